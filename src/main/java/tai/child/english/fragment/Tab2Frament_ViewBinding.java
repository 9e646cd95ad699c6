/*
 * ButterKnife binder that assigns Tab2Frament's three RecyclerView fields and wires more1, more2
 * and more3 to its onClick through debounced listeners. The buttons are not kept as fields, so
 * unbind only nulls the lists and the target.
 */
package tai.child.english.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tai.child.english.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        // Each lookup throws if a list id is missing or is not a RecyclerView, so the layout must
        // define all three.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
        // Each listener passes the clicked view itself, and Tab2Frament.onClick maps that view's
        // id to pendingType 0, 1 or 2.
        Utils.findRequiredView(source, R.id.more1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.more2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        Utils.findRequiredView(source, R.id.more3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // Throws on a second unbind, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.list1 = null;
        target.list2 = null;
        target.list3 = null;
    }
}
