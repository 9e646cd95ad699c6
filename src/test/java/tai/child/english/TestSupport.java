/*
 * Static helpers for Robolectric tests whose app talks to a MockWebServer. server() resets static
 * state that outlives a test and writes fresh ApiConfig and AdConfig values, so it has to run
 * before any activity is built, and stop() ends the run. next() relies on await() to pump the main
 * looper until an activity has fired its Intent.
 */
package tai.child.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import tai.child.english.ad.AdConfig;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.entity.ApiConfig;

/** Shared steps: a local server for the app's requests, and the host's part of starting screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts a local server, points the app at it, and puts the process-wide state back to a fresh
     * start, as a new process would have it (Robolectric keeps static fields between tests).
     */
    public static MockWebServer server() throws Exception {
        // Clearing defaultInstance makes the next EventBus.getDefault() build a new bus, so
        // subscribers left registered by an earlier test get none of this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife's click guard is set back by a posted task that a reset main looper drops.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        MockWebServer server = new MockWebServer();
        server.start();
        ApiConfig.baseUrl = server.url("/m/").toString();
        // Non-empty code ids keep the ad loads in TTAdNative from failing with its empty-code-id
        // error.
        AdConfig.adDisabled = true;
        AdConfig.adMode = 0;
        AdConfig.setAppId("YOUR_APP_ID");
        AdConfig.setSplashCodeId("splash");
        AdConfig.setFullScreenCodeId("full");
        AdConfig.setInterstitialCodeId("inter");
        AdConfig.setBannerCodeId("banner");
        // 3600000 ms is one hour; lastAdTime goes back to 0, as a new process would have it.
        BaseAdActivity.adIntervalMs = 3600000L;
        BaseAdActivity.lastAdTime = 0;
        BaseAdActivity.showConfirmDialog = true;
        BaseAdActivity.adPageName = null;
        return server;
    }

    /**
     * Stops the server and Glide, whose loads would otherwise finish on its threads after the test
     * and lay out the test's views on the main looper while Robolectric sets up the next test.
     */
    public static void stop(MockWebServer server) throws Exception {
        server.shutdown();
        Glide.tearDown();
    }

    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Runs the main looper (and its clock) until the condition holds, while background threads work. */
    public static void await(BooleanSupplier done) {
        // 300 rounds of 50 ms move the looper clock at most 15 s, with about 3 s of real sleep,
        // before the wait fails.
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real pause lets network and image threads post their results, which the next
                // idleFor then runs.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the activity to start another, then creates that one as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so the lambda keeps it in the
        // one-element array, since a lambda cannot assign a local.
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // Passing the Intent gives the new activity the extras the first one put in it.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
