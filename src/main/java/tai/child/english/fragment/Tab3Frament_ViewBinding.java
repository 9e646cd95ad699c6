/*
 * ButterKnife binder that fills tvTop, card and logo on Tab3Frament and sends clicks on card and
 * logo through debounced listeners to its onClick, where the view id picks the action.
 */
package tai.child.english.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.child.english.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        // One local View serves as both field source and click source for card, then is reassigned
        // for logo; each listener calls through the captured target, not through this variable.
        View clickView = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onClick'");
        target.card = Utils.castView(clickView, R.id.card, "field 'card'", QMUIAlphaImageButton.class);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'onClick'");
        target.logo = Utils.castView(clickView, R.id.logo, "field 'logo'", QMUIAlphaImageButton.class);
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        // unbind throws if it has already run, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTop = null;
        target.card = null;
        target.logo = null;
    }
}
