/*
 * Video tab with three two-column grids and three buttons that open a full list by type. Each grid
 * shows the first two entries of a different VideoModel list. A grid tap stores selectedVideo and
 * a button stores pendingType, then both call requestAd. onAdFinished opens the player for the
 * stored video, or else VideoActivity with the stored type, and then resets both fields.
 */
package tai.child.english.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.child.english.R;
import tai.child.english.activty.SimplePlayer;
import tai.child.english.activty.VideoActivity;
import tai.child.english.ad.AdFragment;
import tai.child.english.adapter.VideoAdapter;
import tai.child.english.decoration.ItemSpacingDecoration;
import tai.child.english.entity.VideoModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;

    private VideoAdapter list1Adapter;
    private VideoAdapter list2Adapter;
    private VideoAdapter list3Adapter;
    /**
     * -1=默认，0=更多1，1=更多2，2=更多3
     */
    private int pendingType = -1;
    /**
     * Kept as a field, but it is only filled and started inside onAdFinished.
     */
    private Intent videoIntent;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration gets the column count 2 and two spacing values, 0dp and 20dp, each
        // converted to pixels for this screen's density.
        list1.addItemDecoration(new ItemSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 20)));
        // subList(0, 2) needs each source list to hold at least two videos, or it throws
        // IndexOutOfBoundsException; the result is a view backed by that list.
        list1Adapter = new VideoAdapter(VideoModel.getVideos().subList(0, 2));
        list1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedVideo = list1Adapter.getItem(position);
            requestAd();
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list2.addItemDecoration(new ItemSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list2Adapter = new VideoAdapter(VideoModel.getVideos1().subList(0, 2));
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedVideo = list2Adapter.getItem(position);
            requestAd();
        });

        list3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list3.addItemDecoration(new ItemSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list3Adapter = new VideoAdapter(VideoModel.getVideos2().subList(0, 2));
        list3.setAdapter(list3Adapter);
        list3Adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedVideo = list3Adapter.getItem(position);
            requestAd();
        });
    }


    @Override
    protected void onAdFinished() {
        // Runs on list1's message queue, so the activity starts on the main thread after the ad
        // callback. A tapped video is checked first, so if both fields were set the player opens
        // and the type is dropped.
        list1.post(() -> {
            if (null != selectedVideo) {
                SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);

            } else if (pendingType != -1) {
                videoIntent = new Intent(getContext(), VideoActivity.class);
                // Example: tapping more2 sets pendingType to 1, so VideoActivity receives the
                // extra type=1.
                videoIntent.putExtra("type", pendingType);
                startActivity(videoIntent);
            }
            pendingType = -1;
            selectedVideo = null;
        });
    }

    @OnClick({R.id.more1, R.id.more2, R.id.more3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more1:
                pendingType = 0;
                break;
            case R.id.more2:
                pendingType = 1;
                break;
            case R.id.more3:
                pendingType = 2;
                break;
        }
        // Reached for each of the three ids, so the ad request always follows the type just
        // stored.
        requestAd();
    }
}
