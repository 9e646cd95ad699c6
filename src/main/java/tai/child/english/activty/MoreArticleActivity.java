/*
 * Shows up to 20 stored ZwModel articles in a vertical list and opens ArticleDetailActivity with
 * the tapped article's title and content. The list, top bar, click handling and ads are all set up
 * once in initViews.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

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
import tai.child.english.adapter.LeftMenuAdapter;
import tai.child.english.entity.ZwModel;

public class MoreArticleActivity extends BaseAdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
    RecyclerView list1;
    private LeftMenuAdapter adapter;
    /**
     * Last tapped article, set just before navigating.
     */
    private ZwModel selectedArticle;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("创业案例");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new LinearLayoutManager(currentActivity));
        // limit(20) caps the query at 20 rows in the table's default order; an empty table gives
        // an empty list.
        List<ZwModel> articles = LitePal.limit(20).find(ZwModel.class);
        adapter = new LeftMenuAdapter(articles);
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's own parameter shadows the field, so the activity's adapter is
                // reached through MoreArticleActivity.this to get a typed ZwModel.
                selectedArticle = MoreArticleActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(currentActivity, selectedArticle.title, selectedArticle.content);
            }
        });
        // Passes the layout's banner view and the second banner slot to the shared ad helper.
        showAdsIfDue(bannerView, findViewById(R.id.bannerView2));
    }

}
