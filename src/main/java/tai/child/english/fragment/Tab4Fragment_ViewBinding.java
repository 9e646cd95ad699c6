package tai.child.english.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import tai.child.english.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    /**
     * Only list1 is bound; item clicks are wired in Tab4Fragment.initViews.
     */
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
