// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class TTFullScreenVideoAd {

    static final long SHOW_MS = 1500;

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Shows a full-screen placeholder dialog that closes itself after a short while. */
    public void showFullScreenVideoAd(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
        }
        // Closes itself after SHOW_MS and never calls onVideoComplete, onSkippedVideo or
        // onAdVideoBarClick, while the SDK plays a real video and reports those events.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onAdClose();
            }
        }, SHOW_MS);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
