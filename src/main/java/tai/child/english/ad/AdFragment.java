/*
 * Fragment counterpart of BaseAdActivity's ad gating. requestAd either calls onAdFinished at once
 * or tags the shared BaseAdActivity.adPageName with this class name and asks AdManager for the
 * watch-ad prompt. The fragment is registered on EventBus from onCreate to onDestroy. When an
 * AdCloseEvent arrives, only the fragment whose class matches the tag clears it and resumes
 * through onAdFinished.
 */
package tai.child.english.ad;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tai.child.english.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected void requestAd() {
        if (AdConfig.adDisabled) {
            onAdFinished();
            return;
        }

        BaseAdActivity.adPageName = getClass().getName();
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(requireActivity());
            adManager.promptWatchAd();
        } else {
            onAdFinished();
        }
    }

    /**
     * Override to continue the gated action; it runs on a skip or after the ad flow ends.
     */
    protected void onAdFinished() {
    }

    private boolean dialogShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent msg) {
        if (getClass().getName().equals(BaseAdActivity.adPageName)) {
            BaseAdActivity.adPageName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent msg) {
        if (dialogShowing) {
            dialogShowing = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
