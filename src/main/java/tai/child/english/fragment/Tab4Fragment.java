/*
 * Tab that lists ArticleModel.getData4 entries vertically. A tap stores the article and calls
 * requestAd, and onAdFinished opens ArticleDetailActivity with the title and the text read from
 * the article's asset file, then clears the selection.
 */
package tai.child.english.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import tai.child.english.R;
import tai.child.english.activty.ArticleDetailActivity;
import tai.child.english.ad.AdFragment;
import tai.child.english.adapter.ArticleDetailAdapter;
import tai.child.english.entity.ArticleModel;
import tai.child.english.util.AssetReader;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private ArticleDetailAdapter articleAdapter;
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        articleAdapter = new ArticleDetailAdapter(ArticleModel.getData4());
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedArticle = articleAdapter.getItem(position);
            requestAd();
        });
    }

    @Override
    protected void onAdFinished() {
        // Posted to list1, so the launch happens on the main thread; the asset is read there too,
        // so a large file delays that thread. A null selection, as after an earlier finish, opens
        // nothing.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (null != selectedArticle) {
                    ArticleDetailActivity.start(context, selectedArticle.title, AssetReader.readAssetToString(selectedArticle.filePath));
                }
                selectedArticle = null;
            }
        });
    }
}
