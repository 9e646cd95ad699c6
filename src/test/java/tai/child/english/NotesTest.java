/*
 * Tests the notes tab. The card opens LogActivity for a new note, saving stores an RjModel, a
 * missing field shows a tip dialog, the list screen shows an empty layout or the stored notes, and
 * tapping a note edits that row in place. write fills in title and content and presses the top
 * bar's right button, which acts as save; laidOut measures the list so rows get views.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tai.child.english.activty.LogActivity;
import tai.child.english.activty.LoglistActivity;
import tai.child.english.entity.RjModel;
import tai.child.english.fragment.Tab3Frament;
import tai.child.english.util.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class NotesTest extends LocalServerTest {
    private static View notesPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab3Frament).findFirst().get().requireView();
    }

    private static void write(LogActivity log, String title, String content) {
        ((TextView) log.findViewById(R.id.title)).setText(title);
        ((TextView) log.findViewById(R.id.content)).setText(content);
        log.findViewById(R.id.topbar_right_btn).performClick();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView showing exactly this text; contentEquals
     * compares the CharSequence without converting it first.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A RecyclerView creates row views only after measure and layout; 1080 by 1920 leaves room for
     * the two rows used here.
     */
    private static RecyclerView laidOut(LoglistActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void cardOpensANewNoteThatIsStoredOnSave() throws Exception {
        View page = notesPage();
        page.findViewById(R.id.card).performClick();
        LogActivity log = TestSupport.next((android.app.Activity) page.getContext(), LogActivity.class);

        // The time shown is parsed with the "yyyy.MM.dd - HH:mm:ss" pattern and must be within a
        // minute of now, allowing for the clock moving on between display and check.
        long shown = new SimpleDateFormat("yyyy.MM.dd - HH:mm:ss").parse(text(log.getWindow().getDecorView(), R.id.time)).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - shown) < 60000);
        write(log, "My day", "It was sunny.");

        assertTrue(log.isFinishing());
        List<RjModel> rows = LitePal.findAll(RjModel.class);
        assertEquals(1, rows.size());
        assertEquals("My day", rows.get(0).getTitle());
        assertEquals("It was sunny.", rows.get(0).getContent());
        assertEquals(DateUtil.getCurrentDate(), rows.get(0).getTime());
    }

    @Test
    public void saveNeedsBothTitleAndContent() {
        // One case has an empty title and the other spaces-only content; both must show the tip
        // and leave the activity open.
        String[][] cases = {{"", "content"}, {"title", "  "}};
        LogActivity log = null;
        for (String[] c : cases) {
            log = Robolectric.buildActivity(LogActivity.class, new Intent().putExtra("type", 0)).setup().get();
            write(log, c[0], c[1]);
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip.isShowing());
            assertTrue(shows(tip.getWindow().getDecorView(), "请输入内容和标题"));
            assertFalse(log.isFinishing());
        }
        // Neither rejected save may add a row.
        assertTrue(LitePal.findAll(RjModel.class).isEmpty());

        // A second empty save within the tip's second: a second on, no tip is left showing.
        Dialog first = ShadowDialog.getLatestDialog();
        // Idling first lets the pending work from the earlier saves run before the third empty
        // save.
        shadowOf(Looper.getMainLooper()).idle();
        write(log, "", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void listShowsEmptyLayoutWithoutNotes() {
        LoglistActivity list = Robolectric.buildActivity(LoglistActivity.class).setup().get();
        assertTrue(shows(laidOut(list), "暂无内容"));
    }

    @Test
    public void logoListsNotesAndATapEditsOneInPlace() {
        // Two notes, numbered 1 and 2, are saved straight through LitePal so the list can be
        // checked by position.
        for (String n : new String[]{"1", "2"}) {
            RjModel m = new RjModel();
            m.setTitle("title" + n);
            m.setContent("content" + n);
            m.setTime("time" + n);
            m.save();
        }
        View page = notesPage();
        page.findViewById(R.id.logo).performClick();
        // The list is built by hand from the captured intent with a controller, so its lifecycle
        // can be paused and restarted later.
        Intent started = shadowOf((android.app.Activity) page.getContext()).getNextStartedActivity();
        assertEquals(LoglistActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LoglistActivity> control = Robolectric.buildActivity(LoglistActivity.class, started).setup();
        RecyclerView list = laidOut(control.get());
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            // Row i shows time, title and content in tv1, tv2 and tv3, with the rows in the order
            // the notes were saved.
            assertEquals("time" + (i + 1), text(row, R.id.tv1));
            assertEquals("title" + (i + 1), text(row, R.id.tv2));
            assertEquals("content" + (i + 1), text(row, R.id.tv3));
        }

        // Tapping row 1 opens LogActivity on the second note; pausing and stopping the list moves
        // it to the background, as when the editor covers it.
        list.getChildAt(1).performClick();
        LogActivity log = TestSupport.next(control.get(), LogActivity.class);
        control.pause().stop();
        View screen = log.getWindow().getDecorView();
        assertEquals("title2", text(screen, R.id.title));
        assertEquals("content2", text(screen, R.id.content));
        write(log, "edited", "new content");
        assertTrue(log.isFinishing());

        List<RjModel> rows = LitePal.findAll(RjModel.class);
        assertEquals(2, rows.size());
        // The edit rewrites the same row: there are still two rows, and row 1 has the new title
        // and content but keeps its old time.
        assertEquals("edited", rows.get(1).getTitle());
        assertEquals("new content", rows.get(1).getContent());
        assertEquals("time2", rows.get(1).getTime());
        // Restarting and resuming the list must show the edited title, so the list has to reload
        // its rows on return.
        control.restart().resume();
        assertEquals("edited", text(laidOut(control.get()).getChildAt(1), R.id.tv2));
    }
}
