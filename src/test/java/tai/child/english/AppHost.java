/*
 * Walks StartActivity, then LauncherActivity, then MainActivity through TestSupport.next, which
 * returns the activity each one started. It then builds one text report and prints it. The report
 * has a first line of tab titles, then for each HomeFrament list its resource entry name, its item
 * count and one indented line per article title.
 */
package tai.child.english;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.child.english.activty.LauncherActivity;
import tai.child.english.activty.StartActivity;
import tai.child.english.entity.ZwModel;
import tai.child.english.fragment.HomeFrament;

/**
 * The host's part of the start command (scripts/start.sh), kept out of the default test run: starts
 * the app from its launcher activity, accepts the consent as a person would, follows each screen
 * the app starts, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    @SuppressWarnings("unchecked")
    public void run() {
        // The latest dialog after StartActivity's setup is taken to be the consent dialog; if it
        // is not an AlertDialog, the cast throws.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherActivity launcher = TestSupport.next(start, LauncherActivity.class);
        MainActivity main = TestSupport.next(launcher, MainActivity.class);

        // Tab titles are joined after "tabs:" with single spaces, all on one line.
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        StringBuilder out = new StringBuilder("tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.append(' ').append(tabs.getTab(i).getText());
        }
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFrament) {
                // The lists are reported in the order list1 then list2, each as a line such as
                // "home list1: 12 articles" followed by its titles.
                for (int id : new int[] {R.id.list1, R.id.list2}) {
                    RecyclerView list = page.requireView().findViewById(id);
                    // The unchecked cast assumes both adapters hold ZwModel rows; getData supplies
                    // the rows whose titles are printed.
                    BaseQuickAdapter<ZwModel, ?> adapter = (BaseQuickAdapter<ZwModel, ?>) list.getAdapter();
                    out.append("\nhome ").append(main.getResources().getResourceEntryName(id)).append(": ")
                            .append(adapter.getItemCount()).append(" articles");
                    for (ZwModel article : adapter.getData()) {
                        out.append("\n  ").append(article.title);
                    }
                }
            }
        }
        // The report is printed once at the end, so it appears as one block in the test output.
        System.out.println(out);
    }
}
