package tai.child.english.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.child.english.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.tvTop = c.c(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        // card and logo are each both a field and a click source. clickView is reused for logo
        // after card is wired.
        View clickView = c.b(source, R.id.card, "field 'card' and method 'onClick'");
        target.card = c.a(clickView, R.id.card, "field 'card'", QMUIAlphaImageButton.class);
        // Both listeners forward to onClick, which decides by view id.
        clickView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        clickView = c.b(source, R.id.logo, "field 'logo' and method 'onClick'");
        target.logo = c.a(clickView, R.id.logo, "field 'logo'", QMUIAlphaImageButton.class);
        clickView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}
