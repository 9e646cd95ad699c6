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
    public LogActivity_ViewBinding(LogActivity activity, View view) {
        activity.topbar = Utils.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.et_title = Utils.c(view, R.id.title, "field 'et_title'", EditText.class);
        activity.et_content = Utils.c(view, R.id.content, "field 'et_content'", EditText.class);
        activity.time = Utils.c(view, R.id.time, "field 'time'", TextView.class);
        activity.bannerView = Utils.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
