/*
 * Starts the ad SDK once per process and manages the personalised-ads switch. buildConfig picks a
 * builder according to AdConfig.adMode and embeds a JSON data string that carries the stored
 * personalisation choice. setPersonalAdsEnabled saves that choice in SharedPreferences and pushes
 * the same JSON to the running SDK through updateAdConfig.
 */
package tai.child.english.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

import tai.child.english.App;

public class AdSdkHelper {

    private static boolean initialized = false;

    private static TTAdConfig buildConfig() {
        TTAdConfig.Builder builder;
        if (AdConfig.adMode == 2) {
            builder = new TTAdConfig.Builder()
                    .appId(AdConfig.getAppId())
                    .data(buildPersonalAdsData(isPersonalAdsEnabled()))
                    .useTextureView(true)
                    .debug(false)
                    .allowShowNotify(true);
        } else {
            builder = new TTAdConfig.Builder()
                    .appId(AdConfig.getAppId())
                    .directDownloadNetworkType()
                    .data(buildPersonalAdsData(isPersonalAdsEnabled()))
                    .useTextureView(true)
                    .allowShowNotify(true)
                    .debug(false);
        }
        return builder.supportMultiProcess(false).build();
    }

    private static void doInit(TTAdSdk.InitCallback callback) {
        // The flag flips as soon as init is started. A second call therefore skips init and calls
        // success directly instead of waiting on the SDK's callback.
        if (!initialized) {
            TTAdConfig config = buildConfig();
            TTAdSdk.init(App.getInstance(), config, callback);
            initialized = true;
        } else if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Example: true yields [{"name":"personal_ads_type","value":"1"}], and false gives value "0".
     * If building the JSON throws, the result is an empty string.
     */
    private static String buildPersonalAdsData(boolean enabled) {
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("name", "personal_ads_type");
            obj.put("value", enabled ? "1" : "0");
            array.put(obj);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isPersonalAdsEnabled() {
        // Defaults to true when no choice was ever stored, so personalised ads stay on until they
        // are turned off.
        return App.getInstance()
                .getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .getBoolean("isOpen", true);
    }

    public static void initAdSdk(TTAdSdk.InitCallback callback) {
        doInit(callback);
    }

    public static void setPersonalAdsEnabled(boolean enabled) {
        App.getInstance()
                .getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isOpen", enabled)
                .apply();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildPersonalAdsData(enabled))
                .build());
    }
}
