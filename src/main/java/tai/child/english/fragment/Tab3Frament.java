/*
 * Tab with two image buttons: card leads to LogActivity for today's date, and logo leads to
 * LoglistActivity. onClick records which button was pressed in pendingAction and calls requestAd.
 * onAdFinished builds the matching Intent from that value and starts it, and does nothing while
 * pendingAction is -1.
 */
package tai.child.english.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.child.english.R;
import tai.child.english.activty.LogActivity;
import tai.child.english.activty.LoglistActivity;
import tai.child.english.ad.AdFragment;
import tai.child.english.util.DateUtil;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.card)
    QMUIAlphaImageButton card;
    @BindView(R.id.logo)
    QMUIAlphaImageButton logo;

    private int pendingAction = -1; // 0=card -> LogActivity, 1=logo -> LoglistActivity

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
    }
    @OnClick({R.id.card, R.id.logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card:
                pendingAction = 0;
                break;
            case R.id.logo:
                pendingAction = 1;
                break;
            // Any other id returns before requestAd, so no ad is requested for it.
            default:
                return;
        }
        requestAd();
    }

    @Override
    protected void onAdFinished() {
        // Stays null for -1 or any unknown value, and the null check below then turns the call
        // into a no-op.
        Intent intent = null;
        switch (pendingAction) {
            case 0:
                // LogActivity gets type 0 and, as its time extra, the current date string from
                // DateUtil.
                intent = new Intent();
                intent.putExtra("type", 0);
                intent.putExtra("time", DateUtil.getCurrentDate());
                intent.setClass(activity, LogActivity.class);
                break;
            case 1:
                intent = new Intent(activity, LoglistActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

}
