/*
 * Binds MoreArticleActivity's top bar, list and banner container from the layout and releases them
 * in unbind. The quoted field names appear only in the error raised when a view is missing or has
 * the wrong type.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class MoreArticleActivity_ViewBinding implements Unbinder {
    private MoreArticleActivity target;

    public MoreArticleActivity_ViewBinding(MoreArticleActivity activity, View view) {
        this.target = activity;
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Guarded so that unbinding twice throws IllegalStateException rather than silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        MoreArticleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.list1 = null;
        target.bannerView = null;
    }
}
