package tai.child.english.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // qib_user_notice is both a bound field and a click source, so the same view is looked up
        // once and used for both.
        View noticeView = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = c.a(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        noticeView.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        // All four ids route to viewClick, which tells them apart by view id; dropping an entry
        // here silently drops that click.
        c.b(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        c.b(source, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        c.b(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
    }
}
