package tai.child.english.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.c.d_2;
import g.d.a.o.e_2;

import java.util.List;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.adapter.VideoAdapter;
import tai.child.english.decoration.ItemSpacingDecoration;
import tai.child.english.entity.VideoModel;

public class VideoActivity extends BaseAdActivity {
    @BindView
    FrameLayout bannerView;
    @BindView
    RecyclerView list1;
    private VideoAdapter adapter;
    private List<VideoModel> networkVideos;
    private List<VideoModel> professionalVideos;
    private VideoModel selectedVideo;
    private List<VideoModel> stallVideos;
    @BindView
    QMUITopBarLayout topBar;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    public VideoActivity() {
        this.stallVideos = VideoModel.getVideos();
        this.networkVideos = VideoModel.getVideos1();
        this.professionalVideos = VideoModel.getVideos2();
    }

    @Override
    protected void initViews() {
        topBar.o().setOnClickListener(v -> onBackClick(v));
        list1.setLayoutManager(new GridLayoutManager(currentActivity, 2));
        list1.k(new ItemSpacingDecoration(2, e_2.a(currentActivity, 15), e_2.a(currentActivity, 15)));
        adapter = new VideoAdapter(null);
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                topBar.u("地摊创业型");
                adapter.f(stallVideos.subList(2, stallVideos.size()));
                break;
            case 1:
                topBar.u("网络创业型");
                adapter.f(networkVideos.subList(2, networkVideos.size()));
                break;
            case 2:
                topBar.u("专业创业型");
                adapter.f(professionalVideos.subList(2, professionalVideos.size()));
                break;
        }
        list1.setAdapter(adapter);
        tai.child.english.R(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> adapter, View view, int position) {
                selectedVideo = (VideoModel) VideoActivity.this.adapter.y(position);
                SimplePlayer.start(currentActivity, selectedVideo.title, selectedVideo.url);
            }
        });
        showAdsIfDue(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }
}
