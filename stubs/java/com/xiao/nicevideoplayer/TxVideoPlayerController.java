// Stand-in for the NiceVideoPlayer library's TxVideoPlayerController (library not served): title,
// a play/pause button with the player's state, and a full-screen toggle.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {

    private final TextView titleView;
    private final ImageView playButton;
    private final TextView stateView;
    private final TextView fullScreenButton;
    private NiceVideoPlayer player;

    /**
     * Only a title, a play/pause button, a state line and a full-screen text are built; the
     * library's controller also draws a cover image, a seek bar with played and total time, and
     * buffering progress.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setOnClickListener(v -> togglePlay());
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setPadding(pad, pad * 5, pad, pad);
        stateView.setVisibility(GONE);
        stateView.setOnClickListener(v -> togglePlay());
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        fullScreenButton = new TextView(context);
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(pad, pad, pad, pad);
        fullScreenButton.setText("全屏");
        fullScreenButton.setOnClickListener(v -> toggleFullScreen());
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        playButton.setImageResource(state == NiceVideoPlayer.STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playButton.setVisibility(state == NiceVideoPlayer.STATE_ERROR || state == NiceVideoPlayer.STATE_PREPARING
                ? GONE : VISIBLE);
        if (state == NiceVideoPlayer.STATE_ERROR) {
            stateView.setText("播放出错，点击重试");
            stateView.setVisibility(VISIBLE);
        } else if (state == NiceVideoPlayer.STATE_PREPARING) {
            stateView.setText("正在准备…");
            stateView.setVisibility(VISIBLE);
        } else {
            stateView.setVisibility(GONE);
        }
    }

    void onFullScreenChanged(boolean fullScreen) {
        fullScreenButton.setText(fullScreen ? "退出全屏" : "全屏");
    }

    private void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    private void toggleFullScreen() {
        if (player == null) {
            return;
        }
        if (player.isFullScreen()) {
            player.exitFullScreen();
        } else {
            player.enterFullScreen();
        }
    }
}
