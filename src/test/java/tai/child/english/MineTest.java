/*
 * Tests the mine tab and the screens it opens: the agreement and policy pages, feedback, the
 * personal-ads switch and About. The ScriptWebView shadow records every evaluateJavascript script
 * in a static list that setUp clears, so a test can check what the policy page injects after
 * loading. minePage builds MainActivity, selects tab 4 and returns the SettingFragment's view,
 * whose context is the activity used to follow the screens it starts.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import tai.child.english.activty.AboutActivity;
import tai.child.english.activty.FeedbackActivity;
import tai.child.english.activty.PrivacyActivity;
import tai.child.english.entity.ApiConfig;
import tai.child.english.fragment.SettingFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MineTest.ScriptWebView.class)
public class MineTest extends LocalServerTest {
    /**
     * The bundled asset that the policy screen must load when the remote policy can't be used.
     */
    private static final String BUNDLED_POLICY = "file:///android_asset/privacy_policy.html";

    @Implements(WebView.class)
    public static class ScriptWebView extends ShadowWebView {
        /**
         * Static, so the shadow instance and the test share one list; cleared before each test so
         * that counts start at zero.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Calling super keeps the default shadow behaviour in addition to recording the
            // script.
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void setUp() {
        ScriptWebView.scripts.clear();
    }

    private static View minePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(4);
        // Idling lets the selected tab's fragment be created before it is searched for;
        // findFirst().get() throws if it never appears.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingFragment).findFirst().get().requireView();
    }

    private static String loaded(Activity page) {
        // Gives the last URL passed to loadUrl, or null before any load.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Enters the text, presses submit, then idles the main looper so that posted work such as the
     * toast and finish runs before the checks.
     */
    private static FeedbackActivity submit(String text) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((TextView) feedback.findViewById(R.id.etContent)).setText(text);
        feedback.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return feedback;
    }

    @Test
    public void mineOpensAgreementPolicyAndFeedback() throws Exception {
        // One queued reply answers the policy request; its relative pageUrl must be joined to
        // ApiConfig.baseUrl.
        server.enqueue(TestSupport.json("{\"code\":200,\"obj\":{\"pageUrl\":\"page/privacy.html\"}}"));
        View page = minePage();
        Activity main = (Activity) page.getContext();

        // The policy row opens PrivacyActivity on the bundled user agreement asset.
        page.findViewById(R.id.policy).performClick();
        assertEquals("file:///android_asset/user_agreement.html", loaded(TestSupport.next(main, PrivacyActivity.class)));

        page.findViewById(R.id.layoutPrivacy).performClick();
        PrivacyActivity privacy = TestSupport.next(main, PrivacyActivity.class);
        // The remote page loads only after the request returns, hence the wait for baseUrl plus
        // "page/privacy.html".
        TestSupport.await(() -> (ApiConfig.baseUrl + "page/privacy.html").equals(loaded(privacy)));
        RecordedRequest request = server.takeRequest();
        // The request is a form posted to /m/api/getPolicyInfo carrying the package name and
        // channel id 9.
        assertEquals("/m/api/getPolicyInfo", request.getPath());
        assertEquals("umengid=tai.child.english&channelId=9", request.getBody().readUtf8());

        WebView web = privacy.findViewById(R.id.webView);
        // onPageFinished is called by hand because the shadow WebView doesn't finish loads itself;
        // it must send exactly three scripts, in the order company name, app name, notice.
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded(privacy));
        assertEquals(3, ScriptWebView.scripts.size());
        assertEquals("setCompany('" + main.getString(R.string.companyname) + "')", ScriptWebView.scripts.get(0));
        assertEquals("textModify('" + main.getString(R.string.app_name) + "')", ScriptWebView.scripts.get(1));
        assertTrue(ScriptWebView.scripts.get(2).startsWith("setNotice('"));

        page.findViewById(R.id.feedback).performClick();
        TestSupport.next(main, FeedbackActivity.class);
    }

    @Test
    public void policyFallsBackToTheBundledPageOnAnyFailure() {
        // An HTTP 500 and a reply with code 500 must each lead to the bundled policy; two requests
        // for two openings means one request per opening, with no retry.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(TestSupport.json("{\"code\":500}"));
        for (int i = 0; i < 2; i++) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class,
                    new Intent().putExtra("type", 0)).setup().get();
            TestSupport.await(() -> BUNDLED_POLICY.equals(loaded(privacy)));
        }
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void adsSwitchFlipsSettingIconAndSdkData() throws Exception {
        ImageView toggle = minePage().findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        SharedPreferences prefs = toggle.getContext().getSharedPreferences("ADNotice", 0);
        // Reflection reads TTAdSdk's static config field to see the data the switch passes to the
        // SDK.
        Field config = TTAdSdk.class.getDeclaredField("config");
        config.setAccessible(true);
        // The switch starts on, so the first click turns it off and the second turns it on again;
        // each time, the stored flag, the icon and the personal_ads_type value of 0 or 1 must
        // agree.
        for (boolean on : new boolean[]{false, true}) {
            toggle.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The default of !on makes a missing key fail this check.
            assertEquals(on, prefs.getBoolean("isOpen", !on));
            assertEquals(on ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close,
                    shadowOf(toggle.getDrawable()).getCreatedFromResId());
            assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"" + (on ? 1 : 0) + "\"}]",
                    ((TTAdConfig) config.get(null)).getData());
        }
    }

    @Test
    public void feedbackWithTextIsSubmittedAndCloses() {
        // Non-blank text must finish the activity and show the success toast.
        assertTrue(submit("Please add more videos").isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsNonBlankText() {
        // Empty and spaces-only text both count as blank; ShadowToast.reset clears the last toast
        // so each case checks its own.
        for (String text : new String[]{"", "   "}) {
            ShadowToast.reset();
            assertFalse(submit(text).isFinishing());
            assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aboutShowsTitleAndVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((QMUITopBarLayout) about.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The About page must show the version as V1.3.
        assertEquals("V1.3", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
