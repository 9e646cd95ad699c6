/*
 * Tests the home page's two article lists, the more-articles screen and the article detail page.
 * Expected content is fixed by index into the rows LitePal.findAll returns: list1 shows rows 20 to
 * 31, list2 rows 32 to 43, and the more screen rows 0 to 19. A tap is checked through the Intent
 * the activity started, whose title and content extras must match the row. The detail test passes
 * HTML in the intent and checks the cleaned markup the WebView was given.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.child.english.activty.ArticleDetailActivity;
import tai.child.english.activty.MoreArticleActivity;
import tai.child.english.adapter.ArticleAdapter;
import tai.child.english.adapter.ZwImageAdapter;
import tai.child.english.entity.ZwModel;
import tai.child.english.fragment.HomeFrament;

@RunWith(RobolectricTestRunner.class)
public class HomeArticleTest extends LocalServerTest {
    /**
     * A RecyclerView creates child views only for rows that fit, so measuring and laying out at
     * 20000 px square gives every item a child, returned in layout order.
     */
    static List<View> items(RecyclerView list) {
        int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 20000, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    static Intent opened(Activity from, Class<?> expected) {
        // A one-element array lets the lambda store the intent, because captured locals must be
        // effectively final; getNextStartedActivity consumes each intent, so the next call sees
        // the next start.
        Intent[] started = new Intent[1];
        TestSupport.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void assertArticle(ZwModel row, Intent detail) {
        assertEquals(row.title, detail.getStringExtra("title"));
        assertEquals(row.content, detail.getStringExtra("cptent"));
    }

    @Test
    public void homeListsRowsAndOpensArticlesAndMore() {
        List<ZwModel> rows = LitePal.findAll(ZwModel.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFrament) {
                home = page.requireView();
            }
        }
        RecyclerView list1View = home.findViewById(R.id.list1);
        RecyclerView list2View = home.findViewById(R.id.list2);
        List<View> list1 = items(list1View);
        List<View> list2 = items(list2View);
        // Each home list has 12 items, where item i maps to row 20+i or 32+i; for example, list1's
        // item 3 is row 23.
        assertEquals(12, list1.size());
        assertEquals(12, list2.size());
        for (int i = 0; i < 12; i++) {
            assertEquals(rows.get(20 + i).title, ((ArticleAdapter) list1View.getAdapter()).getItem(i).title);
            assertEquals(rows.get(32 + i).title, ((ZwImageAdapter) list2View.getAdapter()).getItem(i).title);
            // Items in both lists show an image and have no title view, so a home item is
            // identified only by its adapter item.
            for (View item : new View[] {list1.get(i), list2.get(i)}) {
                assertNotNull(((ImageView) item.findViewById(R.id.img)).getDrawable());
                assertNull(item.findViewById(R.id.title));
            }
        }

        // Tapping list1's fourth item must open the detail for row 23, the same offset of 20.
        list1.get(3).performClick();
        assertArticle(rows.get(23), opened(main, ArticleDetailActivity.class));

        // The start button opens MoreArticleActivity, which TestSupport.next returns as the
        // started activity.
        home.findViewById(R.id.start).performClick();
        MoreArticleActivity more = TestSupport.next(main, MoreArticleActivity.class);
        List<View> moreItems = items(more.findViewById(R.id.list1));
        // The more list shows the first 20 rows, and each item has a title view as well as an
        // image, unlike the home items.
        assertEquals(20, moreItems.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(rows.get(i).title, text(moreItems.get(i), R.id.title));
            assertNotNull(((ImageView) moreItems.get(i).findViewById(R.id.img)).getDrawable());
        }
        moreItems.get(5).performClick();
        assertArticle(rows.get(5), opened(more, ArticleDetailActivity.class));
    }

    @Test
    public void detailShowsTitleAndCleanedHtmlAndBackCloses() {
        // The input covers each cleaning rule: a styled paragraph, an img with a style width, a
        // link with href, a download-tip link, a reply block, and two fixed phrases embedded in
        // text.
        String html = "<p style=\"color:red\">Hi 相关推荐there</p><img style=\"width:50px\" src=\"a.png\">"
                + "<a href=\"http://x.test/\">keep</a><a class=\"word_download_tip\">fetch</a>"
                + "<div class=\"reply-read\">answer</div><p>点击查看：next</p>";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("title", "My day").putExtra("cptent", html);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("My day", ((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTopBar().getTitle().toString());

        WebView web = detail.findViewById(R.id.webView);
        // loadDataWithBaseURL may run after setup returns, so the test waits until the shadow
        // records it.
        TestSupport.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The img loses its style and gains width 100% and height auto, the link keeps its text
        // but loses href, the tip link and reply block are removed with their text, and the
        // phrases are cut out, so "Hi " plus the phrase plus "there" becomes "Hi there".
        assertTrue(shown, shown.contains("<img src=\"a.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(shown, shown.contains("<a>keep</a>") && shown.contains("Hi there") && shown.contains("next"));
        for (String gone : new String[] {"width:50px", "href", "fetch", "answer", "相关推荐", "点击查看："}) {
            assertFalse(gone, shown.contains(gone));
        }

        // The top bar's right button finishes the detail page.
        detail.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(detail.isFinishing());
    }
}
