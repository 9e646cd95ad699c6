package tai.child.english.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import tai.child.english.R;

/**
 * Binds three views by id; item and button clicks are wired in HomeFrament.initViews, not here.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.mCase = c.c(source, R.id.start, "field 'mCase'", QMUIAlphaTextView.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    }
}
