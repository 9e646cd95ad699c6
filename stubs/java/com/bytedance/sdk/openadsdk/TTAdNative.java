// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Every load answers on the main looper: an error for an empty code id, else a placeholder ad. */
public class TTAdNative {

    static final int ERROR_NO_CODE_ID = -1;
    static final String ERROR_NO_CODE_ID_MSG = "code id is empty";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The timeout has no use here: the answer comes at once. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The SDK fetches over the network and honours the timeout; this stub answers on the next
        // main-looper turn and never calls onSplashRenderFail.
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError());
                return;
            }
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            // Neither onFullScreenVideoCached is ever called here, unlike the SDK, which calls it
            // once the video is stored.
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
