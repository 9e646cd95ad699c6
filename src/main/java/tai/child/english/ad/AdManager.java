/*
 * Lazily created singleton that drives every ad format through one TTAdNative: full-screen video
 * behind a confirm dialog, immediately shown full-screen video used as an interstitial, and
 * banners. Callers set the target activity with setActivity before each show call, because dialogs
 * and ads display on the stored activity. Results reach screens only through EventBus.
 * AdCloseEvent is posted when the gated full-screen flow closes, fails to load or is bypassed;
 * AdDialogCloseEvent is posted when an interstitial request is refused. After a full-screen ad
 * closes, the next one is preloaded into fullScreenAd so a later prompt can show it without
 * waiting.
 */
package tai.child.english.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import tai.child.english.App;
import tai.child.english.R;

public class AdManager {

    /**
     * Replaced on each setActivity call and kept between calls, so it always refers to the most
     * recent caller.
     */
    private Activity activity;

    private TTAdNative adNative;

    private static AdManager instance;

    /**
     * Preloaded ad waiting to be shown. Only loadFullScreenAd(false) sets it, and it is cleared
     * when the shown ad closes.
     */
    private TTFullScreenVideoAd fullScreenAd;

    private AdManager() {
        adNative = AdSdkHelper.getAdManager().createAdNative(App.getInstance());
    }

    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogCloseEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /**
     * While adNative is still null, each call retries createAdNative. An instance created too
     * early can therefore obtain one on a later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adNative == null) {
            instance.adNative = AdSdkHelper.getAdManager().createAdNative(App.getInstance());
        }
        return instance;
    }


    /**
     * Shows the preloaded ad when one exists. Otherwise it loads with showOnLoad true, so the ad
     * displays as soon as it arrives.
     */
    private void showFullScreenAd() {
        if (fullScreenAd == null) {
            loadFullScreenAd(true);
        } else {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // Clearing it means the next showFullScreenAd loads afresh unless the preload
                    // below has finished by then.
                    fullScreenAd = null;
                    postAdCloseEvent();
                    loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * Loads and shows in one step, with no caching. When ads are unavailable it posts
     * AdDialogCloseEvent so BaseAdActivity clears adPending.
     */
    public void loadAndShowInterstitial() {
        if (adNative == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
            postAdDialogCloseEvent();
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialCodeId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "插屏广告，" + code + " : " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd interstitialAd) {
                interstitialAd.showFullScreenVideoAd(activity);
            }


            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd request) {
            }
        });
    }

    /**
     * With showOnLoad true, the ad is shown on arrival, and both its close and a load failure post
     * AdCloseEvent. With false, the ad is only stored in fullScreenAd for a later
     * showFullScreenAd.
     */
    public void loadFullScreenAd(boolean showOnLoad) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFullScreenCodeId())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
                // Only a visible request has a screen waiting on it, so only that case is released
                // on failure. A failed preload just leaves fullScreenAd null.
                if (showOnLoad) {

                    postAdCloseEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!showOnLoad) {
                    fullScreenAd = ad;
                } else {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            postAdCloseEvent();
                            // Preloads silently so the next prompt can show the stored ad at once.
                            loadFullScreenAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd request) {
            }
        });
    }


    /**
     * Returns this so the call can be chained.
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Asks for up to three banner ads but renders only the first. The view goes into adContainer
     * only after rendering succeeds, replacing whatever the container held.
     */
    public void showBannerAd(ViewGroup adContainer) {
        if (!AdConfig.adEnabled || AdConfig.adDisabled) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 90)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null list or a null first element ends the request with no banner.
                if (ads == null || ads.get(0) == null) return;
                TTNativeExpressAd ad = ads.get(0);
                // The banner rotates every 3000 ms.
                ad.setSlideIntervalTime(3000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                        }
                    }
                });
                DislikeInfo dislikeInfo = ad.getDislikeInfo();
                // The custom dislike dialog is attached only when the ad offers filter words.
                // Choosing a word empties the banner container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    DislikeDialog dlg = new DislikeDialog(activity, dislikeInfo);
                    dlg.setFilterListener(new DislikeDialog.OnFilterSelectListener() {
                        @Override
                        public void onFilterSelected(FilterWord word) {
                            adContainer.removeAllViews();
                        }
                    });
                    dlg.setDismissCallback(new DislikeDialog.DislikeCallback() {});
                    ad.setDislikeDialog(dlg);
                }
                ad.render();
            }
        });
    }

    /**
     * Posts AdCloseEvent at once when ads are unavailable or the dialog was already accepted once
     * in this process, so the caller proceeds without a prompt.
     */
    public void promptWatchAd() {
        if (adNative == null || !AdConfig.adEnabled || AdConfig.adDisabled || !BaseAdActivity.showConfirmDialog) {
            postAdCloseEvent();
            return;
        }

        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("观看广告可以解锁所有功能哦！")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Stays false for the rest of the process, so later requests skip the
                        // dialog and go straight through.
                        BaseAdActivity.showConfirmDialog = false;
                        showFullScreenAd();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }
}
