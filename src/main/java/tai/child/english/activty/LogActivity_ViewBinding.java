/*
 * Wires LogActivity's five @BindView fields to views in the inflated layout and nulls them on
 * unbind, so the activity must not touch those fields after unbind runs. Each lookup names its
 * field in the message used when the view is missing or has the wrong type.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class LogActivity_ViewBinding implements Unbinder {
    private LogActivity target;

    /**
     * Binds topbar, title, content, time and bannerView from the given root; any missing id stops
     * binding with an exception.
     */
    public LogActivity_ViewBinding(LogActivity activity, View view) {
        this.target = activity;
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.et_title = Utils.findRequiredViewAsType(view, R.id.title, "field 'et_title'", EditText.class);
        activity.et_content = Utils.findRequiredViewAsType(view, R.id.content, "field 'et_content'", EditText.class);
        activity.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    /**
     * Throws on a second call because target is cleared before the fields.
     */
    @Override
    public void unbind() {
        LogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topbar = null;
        target.et_title = null;
        target.et_content = null;
        target.time = null;
        target.bannerView = null;
    }
}
