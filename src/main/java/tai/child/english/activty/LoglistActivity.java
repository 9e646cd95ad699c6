/*
 * Lists every saved RjModel entry and opens a tapped one for editing, but only after an ad round.
 * The item click stores the action and position and calls requestAd from BaseAdActivity;
 * onAdFinished later acts on the stored values. onResume reloads the list so changes saved in
 * LogActivity show on return.
 */
package tai.child.english.activty;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.litepal.LitePal;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.adapter.TabAdapter;
import tai.child.english.entity.RjModel;
import tai.child.english.util.DateUtil;

public class LoglistActivity extends BaseAdActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Pending action for onAdFinished: -1 none, 1 edit the entry at clickPosition, 0 open a new
     * entry.
     */
    int clickAction = -1;
    /**
     * Adapter position captured at click time and read back when the ad finishes.
     */
    int clickPosition = -1;
    TabAdapter adapter = new TabAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loglist;
    }

    @Override
    protected void initViews() {
        list.setLayoutManager(new LinearLayoutManager(currentActivity));
        list.setAdapter(adapter);
        topbar.setTitle("我的作文");
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickAction = 1;
                clickPosition = position;
                requestAd();
            }
        });

        // Loads all rows with no ordering or limit; the empty view is set only when this first
        // load is empty.
        List<RjModel> articlesList = LitePal.findAll(RjModel.class);
        adapter.setList(articlesList);
        Log.i("8989", "init: " + adapter.getItemCount());
        if (adapter.getItemCount() == 0) {
            adapter.setEmptyView(R.layout.empty);
        }
    }

    /**
     * Posting onto the top bar's queue runs the navigation on the main thread after the ad
     * callback returns.
     */
    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (clickAction) {
                    case 1:
                        // Opens LogActivity in edit mode (1) with the entry now at the stored
                        // position.
                        LogActivity.start(currentActivity, adapter.getItem(clickPosition), 1);
                        break;
                    // Builds the intent by hand because the new-entry path needs the "time" extra
                    // that LogActivity.start() does not add.
                    case 0:
                        //进入添加日记界面
                        Intent i = new Intent();
                        i.putExtra("type", 0);
                        i.putExtra("time", DateUtil.getCurrentDate());
                        i.setClass(currentActivity, LogActivity.class);
                        LoglistActivity.this.startActivity(i);
                        break;
                }
            }
        });
    }

    /**
     * Re-queries the table each time the screen comes back and replaces the adapter's list.
     */
    @Override
    public void onResume() {
        super.onResume();
        List<RjModel> articlesList = LitePal.findAll(RjModel.class);
        adapter.setList(articlesList);
        Log.i("8989", "init: " + adapter.getItemCount());
    }
}
