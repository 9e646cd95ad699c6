package tai.child.english.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // The submit button has no field. Its clicks are forwarded to onViewClick with the clicked
    // view, and its id selects the case there. Each extra @OnClick id needs its own wiring here.
    view = c.b(source, R.id.btnSubmit, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }
}
