package tai.child.english.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.c.d_2;

import java.util.List;

import org.litepal.LitePal;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.adapter.LeftMenuAdapter;
import tai.child.english.entity.ZwModel;

public class MoreArticleActivity extends BaseAdActivity {
    @BindView
    FrameLayout bannerView;
    @BindView
    RecyclerView list1;
    private LeftMenuAdapter adapter;
    private ZwModel selectedArticle;
    @BindView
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
        topBar.u("创业案例");
        topBar.o().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new LinearLayoutManager(currentActivity));
        List<ZwModel> dictionaryWords = LitePal.limit(20).find(ZwModel.class);
        adapter = new LeftMenuAdapter(dictionaryWords);
        list1.setAdapter(adapter);
        tai.child.english.R(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                selectedArticle = (ZwModel) MoreArticleActivity.this.adapter.y(position);
                ArticleDetailActivity.start2(currentActivity, selectedArticle.title, selectedArticle.content);
            }
        });
        showAdsIfDue(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

}
