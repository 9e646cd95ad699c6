/*
 * Returns an open SQLiteDatabase for data.db in the app's database directory. If no file exists
 * there yet, the bundled data.db asset is copied in first. After a copy the method calls itself,
 * so the open goes through the exists branch; a failed copy returns null.
 */
package tai.child.english.util;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import tai.child.english.App;

public class DatabaseCopier {
    public SQLiteDatabase copyAndOpenDatabase() {
        String dbDirPath = App.getInstance().getDatabasePath("data.db").getParent();
        String dbPath = dbDirPath + "/data.db";
        File dbFile = new File(dbPath);
        if (dbFile.exists()) {
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        File dbDir = new File(dbDirPath);
        // mkdir makes only the last path level. If that fails, opening the output stream throws
        // and the catch branch runs.
        dbDir.mkdir();
        try {
            InputStream is = App.getInstance().getAssets().open("data.db");
            FileOutputStream fos = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];
            int count;
            // The asset is copied in 1024-byte chunks until read returns -1 at its end.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The partial file goes, so a later call copies again instead of opening it.
            dbFile.delete();
            return null;
        }
        return copyAndOpenDatabase();
    }
}
