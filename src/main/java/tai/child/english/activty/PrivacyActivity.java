/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra.
 * For the policy it posts a form request and loads the returned page under ApiConfig.baseUrl when
 * the server answers code 200. It falls back to a bundled asset on any other code or on error; the
 * agreement always comes from an asset. Once any page finishes loading, the WebViewClient injects
 * the company name, the app name and, for one channel, a notice through JavaScript functions the
 * page is expected to define.
 */
package tai.child.english.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import tai.child.english.R;
import tai.child.english.base.BaseActivity;
import tai.child.english.entity.ApiConfig;
import tai.child.english.entity.ChannelIdConfig;
import tai.child.english.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The loading dialog opened here is closed in onComplete or onError; RxLife.toMain delivers
     * results on the main thread and ties the subscription to this activity's lifecycle.
     */
    private void loadPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.getPolicyInfo);
        // Sends the package name and the channel id from ChannelIdConfig as form fields.
        request.add("umengid", "tai.child.english");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel tJsonBean) {
                        System.out.println("onNext: " + tJsonBean);
                        // Only code 200 counts as success; any other code, such as 500, shows the
                        // bundled privacy_policy.html instead.
                        if (tJsonBean.getCode() == 200) {
                            webView.loadUrl(ApiConfig.baseUrl + tJsonBean.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }

                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        dismissLoading();
                        // Network or parse failures end up on the same local page as a non-200
                        // answer.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");

                    }

                });

    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Type 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on for the page scripts and for the evaluateJavascript calls in
        // onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page load, including the asset fallbacks; the result
                // callbacks are empty because no return value is used.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                // The extra notice is injected only when the channel string resource equals this
                // one value.
                if ("vivo".equals(getString(R.string.channel))) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }

            }
        });
        // Only the policy path goes over the network and shows the loading dialog; the agreement
        // loads straight from assets.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");

            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton()
                .setOnClickListener(v -> onBackClick(v));
    }
}
