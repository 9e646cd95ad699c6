package tai.child.english.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import tai.child.english.R;

/**
 * Lists are bound as fields only. The three more buttons all route to onClick, which maps each id
 * to a pendingType.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.list3 = c.c(source, R.id.list3, "field 'list3'", RecyclerView.class);
        // Ids here must match the @OnClick list in Tab2Frament, or the click reaches no branch.
        c.b(source, R.id.more1, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        c.b(source, R.id.more2, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        c.b(source, R.id.more3, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}
