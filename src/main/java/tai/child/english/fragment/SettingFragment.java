/*
 * Settings tab offering a policy page, a privacy page, feedback, and a personalized-ads toggle
 * whose icon mirrors AdSdkHelper's stored flag. initViews sets the title, picks the icon from the
 * flag and shows the toggle for only one build channel. viewClick routes each bound click to its
 * screen or flips the flag. The toggle state lives in AdSdkHelper, and this fragment keeps no copy
 * of it.
 */
package tai.child.english.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.child.english.R;
import tai.child.english.ad.AdSdkHelper;
import tai.child.english.activty.FeedbackActivity;
import tai.child.english.activty.PrivacyActivity;
import tai.child.english.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon is read from the flag each time the views are built, so it reflects changes
        // made elsewhere.
        if (AdSdkHelper.isPersonalAdsEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // For any other channel the toggle is GONE, so its click case below cannot fire there.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.policy, R.id.feedback, R.id.layoutPrivacy, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.policy:
                // PrivacyActivity takes an int selector: 1 here for the policy item, 0 below for
                // the privacy item.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.qib_user_notice:
                // Icon, flag and toast change together; updating only the flag would leave the
                // icon showing the old state until the views are rebuilt.
                if (AdSdkHelper.isPersonalAdsEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdkHelper.setPersonalAdsEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSdkHelper.setPersonalAdsEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
