package tai.child.english.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;

import g.d.a.o.k_2;

import tai.child.english.R;

public abstract class BaseActivity extends b {


    protected BaseActivity currentActivity;
    private com.qmuiteam.qmui.widget.dialog.b tipDialog;
    private com.qmuiteam.qmui.widget.dialog.b loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Defaults to true; subclasses override it to take the k_2.l branch in onCreate instead of
     * k_2.m.
     */
    protected boolean isSwipeBackEnabled() {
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
        // Built with f(3), while BaseFragment's tip uses f(4).
        com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(3);
        builder.g(msg);
        tipDialog = builder.a();
        tipDialog.show();
        // The tip closes after 1000 ms; a later call replaces tipDialog, and both callbacks
        // dismiss the newest one.
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showLoading(String msg) {
        // Each call builds a new dialog and overwrites the field, so dismissLoading only reaches
        // the most recent one.
        loadingDialog=null;
        com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(1);
        builder.g(msg);
        loadingDialog = builder.a();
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
        // k_2 is chosen before setContentView; the choice is made once per onCreate.
        if (isSwipeBackEnabled()) {
            k_2.m(this);
        } else {
            k_2.l(this);
        }
        currentActivity = this;
        // Entry animation for this activity, paired with the back animations applied in finish.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        // getLayoutId must be valid here; ButterKnife.a and initViews both depend on the content
        // view being set.
        setContentView(getLayoutId());

        ButterKnife.a(this);
        initViews();
    }

    @Override protected void onDestroy() {
        if (org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().r(this);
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
