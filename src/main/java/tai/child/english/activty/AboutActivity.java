/*
 * About screen: sets the top-bar title, adds a back button that finishes the activity, and shows a
 * fixed version label.
 */
package tai.child.english.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;
import tai.child.english.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
            onBackClick(v);
        });
        // The version label is the literal text here, not read from the installed package.
        version.setText("V1.3");
    }

    private void onBackClick(View v) {
        finish();
    }

}
