package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class MoreArticleActivity_ViewBinding implements Unbinder {
    public MoreArticleActivity_ViewBinding(MoreArticleActivity activity, View view) {
        activity.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.list1 = Utils.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        activity.bannerView = Utils.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
