/*
 * Checks the video tab (Tab2Frament), the materials tab (Tab4Fragment) and VideoActivity's grid
 * spacing against the data in VideoModel and ArticleModel. Cells are read and clicked through the
 * items, text and opened helpers of HomeArticleTest, and each click is judged by the Intent it
 * fires. A player Intent carries the title and the video url, and a detail Intent carries the
 * title and the asset text. The last player Intent is reused to start SimplePlayer itself, with
 * ShadowMediaPlayer recording what it is asked to play.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tai.child.english.HomeArticleTest.items;
import static tai.child.english.HomeArticleTest.opened;
import static tai.child.english.HomeArticleTest.text;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tai.child.english.activty.ArticleDetailActivity;
import tai.child.english.activty.SimplePlayer;
import tai.child.english.activty.VideoActivity;
import tai.child.english.decoration.ItemSpacingDecoration;
import tai.child.english.entity.ArticleModel;
import tai.child.english.entity.VideoModel;
import tai.child.english.fragment.Tab2Frament;
import tai.child.english.fragment.Tab4Fragment;

@RunWith(RobolectricTestRunner.class)
public class VideoMaterialsTest extends LocalServerTest {
    /**
     * Returns the view of the first added fragment of the given type; requireView throws if that
     * view is not created, and a type with no fragment fails with an AssertionError naming it.
     */
    private static View page(MainActivity main, Class<?> type) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.requireView();
            }
        }
        throw new AssertionError(type);
    }

    private static List<String> titles(List<View> cells) {
        List<String> out = new ArrayList<>();
        cells.forEach(cell -> out.add(text(cell, R.id.title)));
        return out;
    }

    private static List<String> videoTitles(List<VideoModel> videos) {
        List<String> out = new ArrayList<>();
        videos.forEach(video -> out.add(video.title));
        return out;
    }

    private static void assertPlays(VideoModel video, Intent play) {
        assertEquals(video.title, play.getStringExtra("title"));
        assertEquals(video.url, play.getStringExtra("rawId"));
    }

    @Test
    public void videoGridsOpenPlayersAndCatalogues() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = page(main, Tab2Frament.class);
        // The three catalogues line up by index c with the grid ids and the more-button ids below.
        List<List<VideoModel>> catalogues = Arrays.asList(VideoModel.getVideos(), VideoModel.getVideos1(), VideoModel.getVideos2());
        int[] grids = {R.id.list1, R.id.list2, R.id.list3};
        int[] more = {R.id.more1, R.id.more2, R.id.more3};
        Intent play = null;
        for (int c = 0; c < 3; c++) {
            List<VideoModel> all = catalogues.get(c);
            List<View> cells = items(tab.findViewById(grids[c]));
            assertEquals(videoTitles(all.subList(0, 2)), titles(cells));
            // c % 2 clicks cell 0, 1 and 0 for c = 0, 1 and 2, so both cells of a grid get tried.
            cells.get(c % 2).performClick();
            assertPlays(all.get(c % 2), opened(main, SimplePlayer.class));

            tab.findViewById(more[c]).performClick();
            // The more button opens VideoActivity, whose list holds the catalogue from index 2 on:
            // a catalogue of n videos gives n - 2 cells.
            VideoActivity rest = TestSupport.next(main, VideoActivity.class);
            List<View> restCells = items(rest.findViewById(R.id.list1));
            assertEquals(videoTitles(all.subList(2, all.size())), titles(restCells));
            // Cell c here is video 2 + c of the catalogue, the fifth for c = 2, so each catalogue
            // needs at least 3 + c videos.
            restCells.get(c).performClick();
            play = opened(rest, SimplePlayer.class);
            assertPlays(all.get(2 + c), play);
        }

        List<DataSource> asked = new ArrayList<>();
        // Records every source the shadow media player is handed and returns a default MediaInfo,
        // so the shadow has info for any url.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            asked.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        // await pumps the looper until the shadow player has prepared and started.
        TestSupport.await(video::isPlaying);
        assertTrue(asked.contains(DataSource.toDataSource(play.getStringExtra("rawId"))));
        assertEquals(play.getStringExtra("title"), ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTopBar().getTitle().toString());

        video.enterFullScreen();
        // The first back press only leaves full screen; the second finishes the activity.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void materialsListOpensTheEntrysAsset() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        // await runs the looper until the fragment manager holds a Tab4Fragment, so page() below
        // can find it.
        TestSupport.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof Tab4Fragment));
        List<View> cells = items(page(main, Tab4Fragment.class).findViewById(R.id.list1));
        List<ArticleModel> entries = ArticleModel.getData4();
        assertEquals(17, cells.size());
        for (int i = 0; i < 17; i++) {
            ArticleModel entry = entries.get(i);
            assertEquals(entry.title, text(cells.get(i), R.id.title));
            assertEquals(entry.title2, text(cells.get(i), R.id.content1));
            assertEquals(entry.title3, text(cells.get(i), R.id.content2));
        }

        // Index 4 is the fifth entry, and the test pairs it with the asset d4/t5.txt.
        cells.get(4).performClick();
        Intent detail = opened(main, ArticleDetailActivity.class);
        assertEquals(entries.get(4).title, detail.getStringExtra("title"));
        try (InputStream asset = main.getAssets().open("d4/t5.txt")) {
            String text = new String(asset.readAllBytes(), StandardCharsets.UTF_8);
            // The whole asset text, decoded as UTF-8, must arrive in the detail Intent's cptent
            // extra.
            assertEquals(text, detail.getStringExtra("cptent"));
        }
    }

    /**
     * Writes left,right,top for the first six cells as decoration 0 gives them; bottom offsets are
     * not recorded, and the grid needs at least six cells.
     */
    private static String offsets(RecyclerView grid) {
        StringBuilder out = new StringBuilder();
        for (View cell : items(grid).subList(0, 6)) {
            Rect rect = new Rect();
            grid.getItemDecorationAt(0).getItemOffsets(rect, cell, grid, new RecyclerView.State());
            out.append(rect.left).append(',').append(rect.right).append(',').append(rect.top).append(' ');
        }
        return out.toString();
    }

    @Test
    public void gridSpacingSplitsGapsAcrossColumnsAndSkipsTheFirstRowTop() {
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        RecyclerView grid = videos.findViewById(R.id.list1);
        // The two-column values fit left = i*gap/n and right = gap - (i+1)*gap/n with gap 15 and
        // integer division: column 0 gets 0 and 8, column 1 gets 7 and 0, and rows after the first
        // get top 15.
        assertEquals("0,8,0 7,0,0 0,8,15 7,0,15 0,8,15 7,0,15 ", offsets(grid));

        grid.setLayoutManager(new GridLayoutManager(videos, 3));
        grid.removeItemDecorationAt(0);
        // Decoration 0 is replaced because offsets() reads only index 0; with 3, 7 and 30 each
        // cell's left plus right is 20 (0+20, 10+10, 20+0), neighbours meet at 30, and rows after
        // the first get top 7.
        grid.addItemDecoration(new ItemSpacingDecoration(3, 7, 30));
        assertEquals("0,20,0 10,10,0 20,0,0 0,20,7 10,10,7 20,0,7 ", offsets(grid));
    }
}
