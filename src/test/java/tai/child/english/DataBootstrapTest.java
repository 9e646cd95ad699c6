/*
 * Checks the database bootstrap: once the App has started, data.db exists, LitePal reads at least
 * 44 ZwModel rows from it, and a later copyAndOpenDatabase keeps the existing file instead of
 * copying over it. A separate test pins ChannelIdConfig's value to 9.
 */
package tai.child.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import tai.child.english.entity.ChannelIdConfig;
import tai.child.english.entity.ZwModel;
import tai.child.english.util.DatabaseCopier;

@RunWith(RobolectricTestRunner.class)
public class DataBootstrapTest {

    @Test
    public void appStartCopiesTheBundledDatabaseOnceAndLitePalReadsIt() {
        assertTrue(App.getInstance().getDatabasePath("data.db").exists());
        assertTrue(LitePal.findAll(ZwModel.class).size() >= 44);

        // A marker table is written through LitePal's own connection, and it must still be
        // readable through the handle that copyAndOpenDatabase returns, so that call must not
        // overwrite the existing database.
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL("CREATE TABLE marker (v text)");
        db.execSQL("INSERT INTO marker VALUES ('kept')");
        SQLiteDatabase again = new DatabaseCopier().copyAndOpenDatabase();
        try (Cursor c = again.rawQuery("SELECT v FROM marker", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("kept", c.getString(0));
        }
        // The extra handle is closed so it isn't left open once the test ends.
        again.close();
    }

    @Test
    public void channelVivoMapsToNine() {
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
    }
}
