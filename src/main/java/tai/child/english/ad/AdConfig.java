/*
 * Holds process-wide static ad settings. These are the app ID and the per-format code IDs that
 * AdManager and AdSdkHelper read when they build requests and the SDK config, plus the flags that
 * gate every ad path.
 */
package tai.child.english.ad;

public class AdConfig {

    private static String appId = "YOUR_APP_ID";
    public static String appKey = "YOUR_APP_KEY";

    private static String splashCodeId = "YOUR_SPLASH_CODE_ID";

    private static String fullScreenCodeId = "YOUR_FULL_SCREEN_CODE_ID";

    private static String interstitialCodeId = "YOUR_INTERSTITIAL_CODE_ID";

    private static String bannerCodeId = "YOUR_BANNER_CODE_ID";


    public static boolean adEnabled = true;

    /**
     * buildConfig reads this value, so setAppId must run before AdSdkHelper initialises the SDK
     * for it to take effect.
     */
    public static String getAppId() {
        return appId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getFullScreenCodeId() {
        return fullScreenCodeId;
    }

    /**
     * Both flags gate requests: AdManager and BaseAdActivity proceed only while adEnabled is true
     * and adDisabled is false. adDisabled alone also makes requestAd jump straight to
     * onAdFinished.
     */
    public static boolean adDisabled = false;
    /**
     * Mode 2 routes requestAd through the confirm dialog and builds the SDK config without
     * directDownloadNetworkType. Mode 0 also suppresses the top banner in showAdsIfDue.
     */
    public static int adMode = 0; // 0=不加载插屏广告 2=观看全屏视频广告前弹窗确认

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static void setDefaultCodeId(String defaultCodeId) {
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setInterstitialCodeId(String interstitialCodeId) {
        AdConfig.interstitialCodeId = interstitialCodeId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        AdConfig.splashCodeId = splashCodeId;
    }

    public static void setFullScreenCodeId(String fullScreenCodeId) {
        AdConfig.fullScreenCodeId = fullScreenCodeId;
    }

}
