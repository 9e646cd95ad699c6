/*
 * Home tab showing two horizontal lists of stored articles and a button that leads to more
 * articles. Each click stores the user's choice in selectedArticle or pendingAction, then calls
 * requestAd. onAdFinished later reads that stored choice, opens the matching screen and clears
 * both fields. A chosen article takes precedence over the pending button action.
 */
package tai.child.english.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import org.litepal.LitePal;

import tai.child.english.R;
import tai.child.english.activty.ArticleDetailActivity;
import tai.child.english.activty.MoreArticleActivity;
import tai.child.english.ad.AdFragment;
import tai.child.english.adapter.ArticleAdapter;
import tai.child.english.adapter.ZwImageAdapter;
import tai.child.english.entity.ZwModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.start)
    QMUIAlphaTextView mCase;
    private ArticleAdapter list1Adapter;
    private ZwImageAdapter list2Adapter;
    /**
     * -1 means nothing is pending; onAdFinished resets the field to -1 every time it runs.
     */
    private int pendingAction = -1; // 1 = open more articles
    private ZwModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The LitePal query skips the first 20 ZwModel rows and takes up to 12, i.e. rows 21
            // to 32. list2 starts right after, at offset 32, so the two lists cover adjacent
            // ranges.
            list1Adapter = new ArticleAdapter(LitePal.limit(12).offset(20).find(ZwModel.class));
        list1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedArticle = list1Adapter.getItem(position);
            requestAd();
        });

        list2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list2Adapter = new ZwImageAdapter(LitePal.limit(12).offset(32).find(ZwModel.class));
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedArticle = list2Adapter.getItem(position);
            requestAd();
        });

        mCase.setOnClickListener(this::onCaseClick);
    }

    private void onCaseClick(View view) {
        pendingAction = 1; // open more articles
        requestAd();
    }

    @Override
    protected void onAdFinished() {
        // Posted to list1's queue so the activity launch runs on the main thread after the ad
        // callback returns. Clearing both fields afterwards keeps a stale choice from firing on
        // the next ad.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (null != selectedArticle) {
                    ArticleDetailActivity.start(context, selectedArticle.title, selectedArticle.content);
                } else if (pendingAction == 1) {
                    startActivity(new Intent(activity, MoreArticleActivity.class));
                }
                selectedArticle = null;
                pendingAction = -1;
            }
        });
    }

}
