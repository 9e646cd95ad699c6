/*
 * Looks up LoglistActivity's top bar and RecyclerView by id when the layout is bound, and nulls
 * both on unbind, which may run only once.
 */
package tai.child.english.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class LoglistActivity_ViewBinding implements Unbinder {
    private LoglistActivity target;

    /**
     * Each lookup throws if the id is absent or the view has another type, naming the field in the
     * message.
     */
    public LoglistActivity_ViewBinding(LoglistActivity activity, View view) {
        this.target = activity;
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LoglistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.list = null;
    }
}
