/*
 * Base for activities that gate actions behind ads and show banners on a timer. The page tag, the
 * one-time confirm flag and the last show time are static, so the hour-long interval and the
 * single confirmation apply across every screen in the process. Each instance is registered on
 * EventBus between onCreate and onDestroy. An AdCloseEvent resumes only the activity whose class
 * name matches adPageName.
 */
package tai.child.english.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tai.child.english.base.BaseActivity;

public abstract class BaseAdActivity extends BaseActivity {

    public static String adPageName;
    public static boolean showConfirmDialog = true;
    protected boolean adPending = false;
    /**
     * 3600000 ms is one hour.
     */
    public static long adIntervalMs = 3600000L;
    public static long adLoadTime = 0;
    public static long lastAdTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    private void showInterstitialAd() {
        if (AdConfig.adMode == 0) return;
        // Marks a request in flight. An AdDialogCloseEvent clears the mark when AdManager refuses
        // the request.
        adPending = true;
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(this);
        adManager.loadAndShowInterstitial();
    }

    private void showBannerAd(ViewGroup bannerContainer) {
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(this);
        adManager.showBannerAd(bannerContainer);
    }

    protected void onAdFinished() {
    }

    protected void showAdsIfDue(ViewGroup bottomContainer, ViewGroup topContainer) {
        if (AdConfig.adDisabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: with lastAdTime 0 the first call fires. A second call ten minutes later sees
        // 600000 < 3600000 and shows nothing.
        if (now - lastAdTime >= adIntervalMs) {
            lastAdTime = now;
            showInterstitialAd();
            // The top banner appears only in a nonzero mode; the bottom banner appears whenever
            // the interval has passed.
            if (AdConfig.adMode != 0) {
                showBannerAd(topContainer);
            }
            showBannerAd(bottomContainer);
        }
    }

    protected void requestAd() {
        if (AdConfig.adDisabled) {
            onAdFinished();
            return;
        }

        // Tags this page so that only it reacts to the next AdCloseEvent.
        adPageName = getClass().getName();
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.promptWatchAd();
        } else {
            onAdFinished();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent msg) {
        if (getClass().getName().equals(adPageName)) {
            adPageName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent msg) {
        if (adPending) {
            adPending = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
