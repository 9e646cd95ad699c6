/*
 * Splash screen that fetches remote ad settings, then shows a splash ad or goes straight to
 * MainActivity. initViews picks the request: if the stored app id is "1" or no splash code id is
 * set, requestFallbackConfig queries with a fixed key and also fills in the ad code ids; otherwise
 * requestAdConfig queries with the app id. Both write the static AdConfig.adDisabled,
 * AdConfig.adMode and BaseAdActivity.adIntervalMs, retry failed requests, then call scheduleStart.
 * After 500 ms checkAdAndStart sets up analytics and the ad SDK and loads the splash ad, and each
 * failure or close path ends in jumpToMain.
 */
package tai.child.english.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import tai.child.english.MainActivity;
import tai.child.english.R;
import tai.child.english.ad.AdConfig;
import tai.child.english.ad.AdSdkHelper;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.ad.ScreenUtils;
import tai.child.english.base.BaseActivity;
import tai.child.english.entity.AdConfigModel;
import tai.child.english.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by both request methods. Starting at 1 gives three attempts in all: errors at counts
     * 1 and 2 retry, and the error at count 3 moves on.
     */
    private int retryCount = 1;

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation so the switch to the main screen shows no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before the content view is set, so both window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When the launch only brought an existing task to the front, this new splash closes at
        // once and the screens already running stay in view.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Resets the static ad timing state in BaseAdActivity for a fresh launch.
        BaseAdActivity.adLoadTime = 0;
        BaseAdActivity.lastAdTime = 0;
        BaseAdActivity.showConfirmDialog = true;
        if ("1".equals(AdConfig.getAppId()) ||
                TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            requestFallbackConfig();
        } else {
            requestAdConfig();
        }
    }

    /**
     * Posts the app id as "key". RxLife delivers the result on the main thread and ties the
     * subscription to this activity, so callbacks below can touch views and start activities.
     */
    private void requestAdConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", AdConfig.getAppId());
        ObservableLife<AdConfigModel> rxLife = request
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this));
        rxLife.subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel value) {
                int code = value.getCode();
                if (code == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = value.getObj();
                    if (obj != null) {
                        String s = obj.get("status");
                        // Status "0" together with a channel entry of "1.3" turns ads off
                        // outright.
                        if ("0".equals(s) && "1.3".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                            AdConfig.adDisabled = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // Parsed as (closeAd == -1 || channel not huawei/vivo) ? entry ==
                            // "1.3" : closeAd == 1. Example: channel "huawei", closeAd 0 gives ads
                            // on; channel "oppo" with its entry "1.3" gives ads off.
                            AdConfig.adDisabled = value.getCloseAd() == -1 || (!"huawei".equals(channel) && !"vivo".equals(channel)) ?
                                    "1.3".equalsIgnoreCase(obj.get(getString(R.string.channel))) :  value.getCloseAd() == 1;
                        }
                        // adMode starts from vacation, is forced to 0 by status "0", then meizu
                        // "1" or "2" overrides it. Example: vacation 2, status "0", meizu "1" ends
                        // at mode 1.
                        AdConfig.adMode = value.getVacation();
                        if ("0".equals(s)) {
                            AdConfig.adMode = 0;
                        }
                        // Any meizu value other than "1" or "2" leaves the mode from the steps
                        // above.
                        String meizu = obj.get("meizu");
                        if ("1".equals(meizu)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(meizu)) {
                            AdConfig.adMode = 2;
                        }
                        String baidu = obj.get("baidu");
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                // The value is in minutes: "5" becomes 5 * 60 * 1000 = 300000 ms.
                                // Unparsable text keeps the previous interval.
                                BaseAdActivity.adIntervalMs = Integer.parseInt(baidu) * 60 * 1000;
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        // Without the settings map, only closeAd == 1 turns ads off.
                        AdConfig.adDisabled =  value.getCloseAd() == 1;
                    }

                } else {
                    // A non-success code falls back to the same closeAd rule.
                    AdConfig.adDisabled =  value.getCloseAd() == 1;
                }
                // Each onNext branch ends here, so the flags above are set before the start is
                // scheduled.
                scheduleStart();
            }

            // Navigation is driven from onNext and onError only.
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Retries call this method again, which sends a new request and subscription.
                if (retryCount > 2) {
                    scheduleStart();
                } else {
                    retryCount++;
                    requestAdConfig();
                }
            }
        });
    }

    /**
     * Full analytics init following the pre-init in App; reached only when ads are enabled. Page
     * views are collected automatically.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * With ads off it goes straight to MainActivity. Otherwise it loads the splash ad directly if
     * the ad SDK is already initialized, or initializes it first.
     */
    private void checkAdAndStart() {
        if (!AdConfig.adDisabled) {
            //进行init操作
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            if(TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkHelper.initAdSdk(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        // Init failure turns ads off in the shared flag, so later screens also see
                        // ads as disabled.
                        AdConfig.adDisabled = true;
                        jumpToMain();
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }
                });
            }
        } else {
            jumpToMain();
        }
    }


    /**
     * Requests a splash ad sized to the full screen: pixels for the image size, dp for the express
     * view size. The trailing 3500 is the load timeout in milliseconds.
     */
    private void loadSplashAd() {
        int adWidth = ScreenUtils.getScreenWidth(this);
        int adHeight = ScreenUtils.getScreenHeight(this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        // The express size takes dp, so the pixel height is converted.
        float expressViewHeight = ScreenUtils.pxToDp(this, adHeight);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(adWidth, adHeight)
                .build();

        // Load or render failure both skip the ad and open the main screen.
        AdSdkHelper.getAdManager().createAdNative(LauncherActivity.this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                jumpToMain();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                jumpToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                //获取SplashView
                if (ad == null){
                    return;
                }

                // The container is made visible before the SDK places its view inside it.
                mSplashContainer.setVisibility(View.VISIBLE);
                //把SplashView 添加到ViewGroup中
                ad.showSplashView(mSplashContainer);

                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd shownAd) {
                        Log.d("广告TAG", "onAdShow");

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd closedAd, int closeType) {
                        // Any close type leads to the main screen.
                        jumpToMain();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd clickedAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }
                });


            }
            @Override
            public void onSplashLoadSuccess() { }
        }, 3500);

    }

    /**
     * Queries with the fixed package key and stores the returned settings. Unlike requestAdConfig,
     * it has no status "0" plus "1.3" shortcut.
     */
    private void requestFallbackConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key", "tai.child.english");
        ObservableLife<AdConfigModel> rxLife = request
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this));
        rxLife.subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel value) {
                int code = value.getCode();
                if (code == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> obj = value.getObj();
                    if (obj != null) {
                        // Maps response keys to ad settings: appName to app id, huawei to splash,
                        // vivo to full screen, xiaomi to interstitial, oppo to banner, three to
                        // default.
                        AdConfig.setAppId(obj.get("appName"));
                        AdConfig.setSplashCodeId(obj.get("huawei"));
                        AdConfig.setFullScreenCodeId(obj.get("vivo"));
                        AdConfig.setInterstitialCodeId(obj.get("xiaomi"));
                        AdConfig.setBannerCodeId(obj.get("oppo"));
                        AdConfig.setDefaultCodeId(obj.get("three"));

                        String channel = getString(R.string.channel);
                        // Same rule as in requestAdConfig: the channel entry "1.3" decides unless
                        // closeAd is not -1 and the channel is huawei or vivo, where closeAd == 1
                        // decides.
                        AdConfig.adDisabled = value.getCloseAd() == -1 || (!"huawei".equals(channel) && !"vivo".equals(channel)) ?
                                "1.3".equalsIgnoreCase(obj.get(getString(R.string.channel))) :  value.getCloseAd() == 1;
                        AdConfig.adMode = value.getVacation();
                        // Status "0" forces mode 0; meizu below can still override it.
                        if ("0".equals(obj.get("status"))) {
                            AdConfig.adMode = 0;
                        }
                        String meizu = obj.get("meizu");
                        if ("1".equals(meizu)) {
                            AdConfig.adMode = 1;
                        } else if ("2".equals(meizu)) {
                            AdConfig.adMode = 2;
                        }
                        String baidu = obj.get("baidu");
                        if (!TextUtils.isEmpty(baidu)) {
                            try {
                                BaseAdActivity.adIntervalMs = Integer.parseInt(baidu) * 60 * 1000;
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.adDisabled = value.getCloseAd() == 1;
                    }

                } else {
                    AdConfig.adDisabled = value.getCloseAd() == 1;
                }

                scheduleStart();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                if (retryCount > 2) {
                    scheduleStart();
                } else {
                    retryCount++;
                    requestFallbackConfig();
                }
            }
        });
    }

    /**
     * With no splash code id no splash ad can load, so ads are turned off before continuing.
     */
    private void scheduleStart() {
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adDisabled = true;
        }

        // The Handler is created on the main thread that delivered the response, so
        // checkAdAndStart runs there after 500 ms.
        new Handler().postDelayed(() -> checkAdAndStart(), 500);
    }

    /**
     * Opens MainActivity, empties the splash container and closes this screen so Back does not
     * return to it.
     */
    private void jumpToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        // The overridden finish also removes the exit animation.
        finish();
    }

}
