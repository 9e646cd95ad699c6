/*
 * Shows one of three video categories in a two-column grid and plays a tapped video in
 * SimplePlayer. The constructor loads all three lists from VideoModel. initViews then picks one by
 * the "type" extra, sets the matching title and hands the adapter every video after the first two.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.adapter.VideoAdapter;
import tai.child.english.decoration.ItemSpacingDecoration;
import tai.child.english.entity.VideoModel;

public class VideoActivity extends BaseAdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
    RecyclerView list1;
    private VideoAdapter adapter;
    /**
     * Filled from VideoModel.getVideos1(); shown for type 1.
     */
    private List<VideoModel> networkVideos;
    /**
     * Filled from VideoModel.getVideos2(); shown for type 2.
     */
    private List<VideoModel> professionalVideos;
    private VideoModel selectedVideo;
    /**
     * Filled from VideoModel.getVideos(); shown for type 0.
     */
    private List<VideoModel> stallVideos;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    /**
     * Loads all three lists when the activity object is created, even though only one is shown.
     */
    public VideoActivity() {
        this.stallVideos = VideoModel.getVideos();
        this.networkVideos = VideoModel.getVideos1();
        this.professionalVideos = VideoModel.getVideos2();
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new GridLayoutManager(currentActivity, 2));
        // Two columns with 15dp spacing both ways, converted to pixels for this device.
        list1.addItemDecoration(new ItemSpacingDecoration(2, QMUIDisplayHelper.dp2px(currentActivity, 15), QMUIDisplayHelper.dp2px(currentActivity, 15)));
        // Starts with no data; addData fills it in the switch below.
        adapter = new VideoAdapter(null);
        int type = getIntent().getIntExtra("type", 0);
        // Any type other than 0, 1 or 2 leaves the grid empty and the title unset.
        switch (type) {
            case 0:
                topBar.setTitle("地摊创业型");
                // subList(2, size) skips the first two videos, so a list of 6 shows 4; a list with
                // fewer than 2 entries makes subList throw.
                adapter.addData(stallVideos.subList(2, stallVideos.size()));
                break;
            case 1:
                topBar.setTitle("网络创业型");
                adapter.addData(networkVideos.subList(2, networkVideos.size()));
                break;
            case 2:
                topBar.setTitle("专业创业型");
                adapter.addData(professionalVideos.subList(2, professionalVideos.size()));
                break;
        }
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = VideoActivity.this.adapter.getItem(position);
                // Passes the video's url as SimplePlayer's "rawId" extra.
                SimplePlayer.start(currentActivity, selectedVideo.title, selectedVideo.url);
            }
        });
        showAdsIfDue(bannerView, findViewById(R.id.bannerView2));
    }
}
