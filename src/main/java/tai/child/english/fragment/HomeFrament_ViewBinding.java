/*
 * ButterKnife binder that looks up the three views HomeFrament declares with @BindView and assigns
 * them to its package-private fields; unbind nulls those fields and this binder's target.
 */
package tai.child.english.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import tai.child.english.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the requested type.
        target.mCase = Utils.findRequiredViewAsType(source, R.id.start, "field 'mCase'", QMUIAlphaTextView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCase = null;
        target.list1 = null;
        target.list2 = null;
    }
}
