/*
 * Feedback form with a back button and banner ads. Submitting trims the text; empty input shows a
 * toast and keeps the screen open, any other input shows a success toast and closes it. The
 * entered text is only checked for emptiness here.
 */
package tai.child.english.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;
import tai.child.english.ad.BaseAdActivity;

public class FeedbackActivity extends BaseAdActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClick(v);
        });

        // The second banner container has no bound field, so it is found directly and passed along
        // with bannerView.
        ViewGroup bannerView2 = findViewById(R.id.bannerView2);
        showAdsIfDue(bannerView, bannerView2);
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // Trimming makes input of only spaces count as empty.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    Toast.makeText(currentActivity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
