/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId, binds ButterKnife fields and calls
 * initViews, then onViewCreated runs lazyLoad once per fragment instance. It also shows a short
 * tip dialog and passes results with request code 0x401 to onSystemPermissionBack. On destroy it
 * unregisters from EventBus and cancels its dialogs.
 */
package tai.child.english.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

	protected FragmentActivity activity;
	protected Context context;
	private QMUITipDialog tipDialog;
	private QMUITipDialog progressDialog;

	/**
	 * Starts true and is cleared after the first lazyLoad, so if the view is created again for the
	 * same instance, lazyLoad is not called again.
	 */
	private boolean pendingLazyInit = true;//是否延迟初始化数据,即是否回调lazyLoad()

	@Override
	protected View onCreateView() {
		activity = getActivity();
		context = getContext();
		// The layout is inflated with a null parent, so layout parameters on the layout's root are
		// not applied from a container.
		View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
		ButterKnife.bind(this, view);
		// Runs after ButterKnife.bind on the inflated view and before the view is returned.
		initViews();
		return view;
	}

	protected void initViews() {
	}

	protected void lazyLoad() {
	}

	@Override
	protected void onViewCreated(View view) {
		super.onViewCreated(view);
		if (pendingLazyInit) {
			lazyLoad();
			pendingLazyInit = false;
		}
	}

	protected abstract int getLayoutId();

	/**
	 * 显示提示
	 *
	 * @param view 视图
	 * @param msg 消息
	 */
	protected void showTip(final View view, String msg) {
		// An earlier tip still showing is closed before tipDialog is replaced.
		dismissTipDialog();
		QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
		builder.setIconType(4);
		builder.setTipWord(msg);
		tipDialog = builder.create();
		tipDialog.show();
		// The tip closes itself about 1000 ms later through the given view; if it is already
		// closed by then, the isShowing check skips it.
		view.postDelayed(() -> dismissTipDialog(), 1000);
	}

	private void dismissTipDialog() {
		if (tipDialog != null && tipDialog.isShowing()) {
			tipDialog.dismiss();
		}
	}

	/**
	 * 授权后返回
	 */
	protected void onSystemPermissionBack() {
		System.out.println("BaseFragment-turnSystemPermissionBack");
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0x401 triggers onSystemPermissionBack; other results go only to the
		// super implementation.
		if (requestCode == 0x401) {
			onSystemPermissionBack();
		}
	}

	@Override public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
		if (tipDialog != null) {
			tipDialog.cancel();
			tipDialog = null;
		}
		if (progressDialog != null) {
			progressDialog.cancel();
			progressDialog = null;
		}
	}
}
