/*
 * Runs StartActivity under Robolectric against the server field inherited from LocalServerTest and
 * checks both outcomes of the consent dialog. Accepting is followed one hand-off at a time with
 * TestSupport.next, from StartActivity to LauncherActivity to MainActivity, and ends on five
 * titled tabs. Declining finishes the activity without starting another, and a consent accepted
 * once makes a later start skip the dialog and go straight to LauncherActivity.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.child.english.activty.LauncherActivity;
import tai.child.english.activty.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends LocalServerTest {
    @Test
    public void acceptingConsentLeadsThroughTheLauncherToFiveTabs() throws Exception {
        // Queued before the activity is built, so the first request the app sends gets this reply;
        // MockWebServer serves queued replies in order.
        server.enqueue(TestSupport.json("{\"code\":200,\"closeAd\":1,\"vacation\":0,\"obj\":{\"status\":\"1\"}}"));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        LauncherActivity launcher = TestSupport.next(start, LauncherActivity.class);
        MainActivity main = TestSupport.next(launcher, MainActivity.class);
        // takeRequest gives the first request recorded, and its body must carry the id that
        // TestSupport.server passes to AdConfig.setAppId.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("key=YOUR_APP_ID"));

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals(5, tabs.getTabCount());
        String[] titles = {"首页", "教学", "笔记", "素材", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
        }
    }

    @Test
    public void decliningClosesTheAppAndALaterStartSkipsTheDialog() {
        StartActivity declined = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper before the finish and start checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(declined.isFinishing());
        assertNull(shadowOf(declined).getNextStartedActivity());

        Robolectric.buildActivity(StartActivity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two dialogs in all, the declined one and the accepted one; the third start shows none,
        // so only the acceptance is remembered.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(later.isFinishing());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}
