package tai.child.english.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity_ViewBinding(VideoActivity videoActivity, View view) {
        videoActivity.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        videoActivity.list1 = Utils.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        videoActivity.bannerView = Utils.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
