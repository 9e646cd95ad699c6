/*
 * Tests how LauncherActivity turns the server's config reply into static ad settings. Each launch
 * queues the given replies, builds LauncherActivity and follows it to MainActivity, and the
 * assertions then read AdConfig and BaseAdActivity. The replies vary closeAd, vacation, obj.status
 * and other obj keys, and the tests also cover failed requests and the form key that is sent.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.child.english.activty.LauncherActivity;
import tai.child.english.ad.AdConfig;
import tai.child.english.ad.BaseAdActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherConfigTest extends LocalServerTest {
    /**
     * Replies are queued before the activity is built, because MockWebServer answers requests in
     * queue order.
     */
    private void launch(MockResponse... answers) {
        for (MockResponse answer : answers) {
            server.enqueue(answer);
        }
        TestSupport.next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
    }

    private void launch(String answer) {
        launch(TestSupport.json(answer));
    }

    /**
     * takeRequest blocks until a request arrives and returns requests in arrival order, so each
     * call reads the next form the launcher sent.
     */
    private String sentForm() throws Exception {
        return server.takeRequest().getBody().readUtf8();
    }

    @Test
    public void adsOnShowTheSplashAdThenTheMainScreen() throws Exception {
        // With status 1 the splash container gets a view first; peekNextStartedActivity checks
        // without consuming, so TestSupport.next can still find MainActivity afterwards.
        server.enqueue(TestSupport.json("{\"code\":200,\"closeAd\":0,\"vacation\":2,\"obj\":{\"status\":\"1\"}}"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout container = launcher.findViewById(R.id.splash_container);
        TestSupport.await(() -> container.getChildCount() > 0);
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        assertFalse(AdConfig.adDisabled);
        assertEquals(2, AdConfig.adMode);
        assertEquals("key=YOUR_APP_ID", sentForm());

        TestSupport.next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void closeAdStatusChannelAndMeizuDecideAdsAndMode() {
        // Status 0 disables ads in both of the first two replies despite their different closeAd;
        // the mode comes out as 0, 1 and then 2, and only the third reply, with status 1, leaves
        // ads on.
        launch("{\"code\":200,\"closeAd\":0,\"vacation\":2,\"obj\":{\"status\":\"0\",\"vivo\":\"1.3\"}}");
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);

        launch("{\"code\":200,\"closeAd\":1,\"vacation\":2,\"obj\":{\"status\":\"0\",\"meizu\":\"1\"}}");
        assertTrue(AdConfig.adDisabled);
        assertEquals(1, AdConfig.adMode);

        launch("{\"code\":200,\"closeAd\":0,\"vacation\":0,\"obj\":{\"status\":\"1\",\"vivo\":\"1.3\",\"meizu\":\"2\"}}");
        assertFalse(AdConfig.adDisabled);
        assertEquals(2, AdConfig.adMode);
    }

    @Test
    public void failedRequestsRetryThriceAndBaiduSetsTheInterval() {
        MockResponse failure = new MockResponse().setResponseCode(500);
        // Three 500 replies must produce exactly three requests, after which the launch still has
        // to reach MainActivity.
        launch(failure, failure, failure);
        assertEquals(3, server.getRequestCount());

        // A numeric value of 5 gives 5 × 60000 = 300000 ms; a non-number leaves the previous value
        // in place, so the second check holds because the first call set 300000.
        launch("{\"code\":200,\"closeAd\":1,\"obj\":{\"status\":\"1\",\"baidu\":\"5\"}}");
        assertEquals(300000L, BaseAdActivity.adIntervalMs);
        launch("{\"code\":200,\"closeAd\":1,\"obj\":{\"status\":\"1\",\"baidu\":\"soon\"}}");
        assertEquals(300000L, BaseAdActivity.adIntervalMs);
    }

    @Test
    public void fallbackRequestStoresTheAdIdsAndNoSplashIdTurnsAdsOff() throws Exception {
        // With the app id set to "1", the launcher sends the package name as key, and the reply's
        // obj values become the app, splash, full-screen, interstitial and banner ids.
        AdConfig.setAppId("1");
        launch("{\"code\":200,\"closeAd\":1,\"obj\":{\"appName\":\"a9\",\"huawei\":\"s9\",\"vivo\":\"f9\","
                + "\"xiaomi\":\"i9\",\"oppo\":\"b9\"}}");
        assertEquals("key=tai.child.english", sentForm());
        assertEquals("a9", AdConfig.getAppId());
        assertEquals("s9", AdConfig.getSplashCodeId());
        assertEquals("f9", AdConfig.getFullScreenCodeId());
        assertEquals("i9", AdConfig.getInterstitialCodeId());
        assertEquals("b9", AdConfig.getBannerCodeId());

        // An empty splash id ends with ads disabled even though closeAd is 0.
        AdConfig.setSplashCodeId("");
        launch("{\"code\":200,\"closeAd\":0,\"obj\":{\"appName\":\"a9\"}}");
        assertEquals("key=tai.child.english", sentForm());
        assertTrue(AdConfig.adDisabled);
    }
}
