package tai.child.english.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import tai.child.english.R;

public abstract class BaseActivity extends QMUIActivity {


    protected BaseActivity currentActivity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Defaults to true; subclasses override it to take the QMUIStatusBarHelper.setStatusBarDarkMode
     * branch in onCreate instead of setStatusBarLightMode.
     */
    protected boolean isLightStatusBar() {
        return true;
    }


    /**
     * Hook that runs before setContentView, so anything that must precede the content view goes
     * here.
     */
    protected void beforeSetContentView() {

    }

    /**
     * 显示提示
     *
     * @param view 视图
     * @param msg 消息
     */
    protected void showTip(final View view, String msg) {
        // An earlier tip still showing is closed before tipDialog is replaced.
        dismissTipDialog();
        // Built with setIconType(3), while BaseFragment's tip uses setIconType(4).
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(3);
        builder.setTipWord(msg);
        tipDialog = builder.create();
        tipDialog.show();
        // The tip closes after 1000 ms; a later call replaces tipDialog, and both callbacks
        // dismiss the newest one.
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showLoading(String msg) {
        // Each call closes the dialog still shown, then builds a new one in the field.
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }
    protected void dismissLoading() {
        // The field is kept after dismiss, so repeated calls dismiss the same dialog again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * dismiss dialog
     */
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * 授权后返回
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override public void finish() {
        super.finish();
        // Must follow super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // QMUIStatusBarHelper runs before setContentView; the choice is made once per onCreate.
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        currentActivity = this;
        // Entry animation for this activity, paired with the back animations applied in finish.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        // getLayoutId must be valid here; ButterKnife.bind and initViews both depend on the content
        // view being set.
        setContentView(getLayoutId());

        ButterKnife.bind(this);
        initViews();
    }

    @Override protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Nulling tipDialog makes the pending tip callback a no-op after destruction.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0x401 reaches onSystemPermissionBack.
        if (requestCode == 0x401) {
            onSystemPermissionBack();
        }
    }
}
