// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    private static boolean initSuccess;
    private static TTAdConfig config;
    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    /** Keeps the config and reports success on the main looper. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        // Always reports success on the next main-looper turn and never calls fail, unlike the
        // SDK, whose start can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        return adManager;
    }

    /** Takes the new data string (e.g. the personalised-ads choice) into the running config. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config == null) {
            config = adConfig;
        } else {
            config.data = adConfig.getData();
        }
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
