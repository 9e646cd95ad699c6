/*
 * Robolectric tests of the ad behaviour as seen in views: which screens get banners, the dislike
 * dialog removing a banner, and the full-screen-ad gate in front of the notes page. Each test
 * starts with ads enabled and sets the shared static fields on AdConfig and BaseAdActivity
 * (adMode, lastAdTime, adIntervalMs) to pick its case before building activities. The local server
 * from LocalServerTest answers the app's requests.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.child.english.activty.FeedbackActivity;
import tai.child.english.activty.LogActivity;
import tai.child.english.activty.LoglistActivity;
import tai.child.english.ad.AdConfig;
import tai.child.english.ad.BaseAdActivity;
import tai.child.english.ad.DislikeDialog;
import tai.child.english.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends LocalServerTest {

    /**
     * adDisabled is static and other tests in the same process set it true, so it is reset before
     * each test here.
     */
    @Before
    public void setUp() {
        AdConfig.adDisabled = false;
    }

    /**
     * A banner counts as shown when the container holds exactly one child whose first child is a
     * TextView carrying the ad label; a different layout throws ClassCastException instead of
     * returning false.
     */
    private static boolean hasBanner(ViewGroup container) {
        return container.getChildCount() == 1
                && "广告".equals(((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    /**
     * Builds a fresh FeedbackActivity through create, start and resume, so its banner decision
     * runs against the static ad state at that moment.
     */
    private static FeedbackActivity feedback() {
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void bannersShowWhenDueAndTheTopOneOnlyWithInterstitials() {
        // MainActivity gets the lower banner at once, while bannerView2 stays empty before adMode
        // is set to 1 below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(hasBanner(main.findViewById(R.id.bannerView)));
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerView2)).getChildCount());

        // A FeedbackActivity opened right after MainActivity, still inside the interval, shows no
        // banner.
        assertEquals(0, ((ViewGroup) feedback().findViewById(R.id.bannerView)).getChildCount());

        // Moving lastAdTime back by one full interval makes the next banner due without waiting.
        BaseAdActivity.lastAdTime -= BaseAdActivity.adIntervalMs;
        // Mode 1 is the case in which the top banner also appears, as the last assertion expects.
        AdConfig.adMode = 1;
        FeedbackActivity due = feedback();
        assertTrue(hasBanner(due.findViewById(R.id.bannerView)));
        assertTrue(hasBanner(due.findViewById(R.id.bannerView2)));
    }

    @Test
    public void dislikeListsFlattenedWordsAndAPickRemovesTheBanner() {
        // The banner view's second child is the dislike button; clicking it opens the
        // DislikeDialog read below.
        ViewGroup banner = feedback().findViewById(R.id.bannerView);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_dislike_custom);
        // The adapter must list exactly these four words in this order, which the test name calls
        // the flattened filter words.
        String[] words = {"不感兴趣", "看过了", "屏蔽此类广告", "屏蔽该广告主"};
        assertEquals(words.length, list.getAdapter().getCount());
        for (int i = 0; i < words.length; i++) {
            assertEquals(words[i], ((FilterWord) list.getAdapter().getItem(i)).getName());
        }
        // Picking position 2 must both dismiss the dialog and remove the banner view from its
        // container.
        list.performItemClick(null, 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void gateAsksOnceThenOpensThePageAfterTheFullScreenAd() {
        // Mode 2 puts the gate in front of the notes card, and the maximum interval keeps
        // interval-based ads from showing, so any ad dialog here comes from the gate.
        AdConfig.adMode = 2;
        BaseAdActivity.adIntervalMs = Long.MAX_VALUE;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting page 2 creates the notes fragment, and idling the main looper lets that
        // transaction finish before the fragments are searched.
        main.<ViewPager>findViewById(R.id.pager).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment notes = null;
        // The loop keeps the last Tab3Frament found; if there is none, notes stays null and
        // requireView throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) {
                notes = f;
            }
        }
        ViewGroup page = (ViewGroup) notes.requireView();

        page.findViewById(R.id.card).performClick();
        AlertDialog gate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("观看广告", gate.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Declining closes the gate and starts nothing, even after two seconds of looper time.
        gate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(gate.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        page.findViewById(R.id.card).performClick();
        gate = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting shows a separate ad dialog, and the page must not start while that dialog is
        // up.
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != gate && ad.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // After 1.5 s of looper time the ad dialog has closed and LogActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(ad.isShowing());
        assertEquals(LogActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Counting the shown dialogs before and after proves that the logo opens the note list
        // without any gate or ad dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        page.findViewById(R.id.logo).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(LoglistActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
