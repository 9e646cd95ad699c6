package tai.child.english.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class LoglistActivity_ViewBinding implements Unbinder {
    public LoglistActivity_ViewBinding(LoglistActivity activity, View view) {
        activity.topbar = Utils.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.c(view, R.id.list, "field 'list'", RecyclerView.class);
    }
}
