package tai.child.english.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import tai.child.english.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    public SimplePlayer_ViewBinding(SimplePlayer simplePlayer, View view) {
        simplePlayer.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer.videoPlayer = Utils.c(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer.bannerView = Utils.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
