/*
 * Finds VideoActivity's top bar, grid list and banner container in the inflated layout, and drops
 * the references in unbind. unbind is one-shot: the first call clears target, and a second throws
 * IllegalStateException.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    /**
     * A missing id or a view of the wrong type makes binding throw, with the field name in the
     * message.
     */
    public VideoActivity_ViewBinding(VideoActivity videoActivity, View view) {
        this.target = videoActivity;
        videoActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        videoActivity.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        videoActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.list1 = null;
        target.bannerView = null;
    }
}
