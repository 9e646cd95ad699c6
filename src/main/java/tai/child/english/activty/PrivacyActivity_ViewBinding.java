package tai.child.english.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view) {
        privacyActivity.webView = Utils.c(view, R.id.webView, "field 'webView'", WebView.class);
        privacyActivity.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
