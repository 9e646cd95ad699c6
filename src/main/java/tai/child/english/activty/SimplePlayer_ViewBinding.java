/*
 * Binds SimplePlayer's top bar, video player and banner group by id, and clears them in unbind.
 * The banner is bound as a plain ViewGroup, so any container type in the layout satisfies the
 * cast.
 */
package tai.child.english.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import tai.child.english.R;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    /**
     * Every lookup is required; a missing or mistyped view throws during binding.
     */
    public SimplePlayer_ViewBinding(SimplePlayer simplePlayer, View view) {
        this.target = simplePlayer;
        simplePlayer.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        simplePlayer.videoPlayer = Utils.findRequiredViewAsType(view, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        simplePlayer.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    /**
     * Nulling this.target first means a repeated call hits the guard and throws.
     */
    @Override
    public void unbind() {
        SimplePlayer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.videoPlayer = null;
        target.bannerView = null;
    }
}
