// Stand-in for LitePal's org.litepal.LitePal: keeps the entity classes listed in assets/litepal.xml
// in an SQLite database, one table per class.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    /** Only remembers the context; the database is opened on first use. */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null) {
            return database;
        }
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            String name = "data";
            List<Class<?>> classes = new ArrayList<>();
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(p.getName())) {
                    name = p.getAttributeValue(null, "value");
                } else if (e == XmlPullParser.START_TAG && "mapping".equals(p.getName())) {
                    classes.add(Class.forName(p.getAttributeValue(null, "class")));
                }
            }
            SQLiteDatabase db = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
            for (Class<?> c : classes) {
                // Tables are only created, never altered: no version is read from litepal.xml, so
                // a field added to an existing class gets no column, whereas LitePal upgrades the
                // schema when the version in litepal.xml rises.
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(c)
                        + " (id integer primary key autoincrement");
                for (Field f : columns(c)) {
                    Class<?> t = f.getType();
                    // Only String, float and double become text and real; every other type,
                    // boolean included, becomes integer, and query() reads back only String,
                    // number and boolean fields, whereas LitePal also maps types such as Date and
                    // byte[].
                    String type = t == String.class ? "text"
                            : t == float.class || t == double.class || t == Float.class || t == Double.class ? "real"
                            : "integer";
                    sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(type);
                }
                db.execSQL(sql.append(')').toString());
            }
            database = db;
            return db;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> List<T> findAll(Class<T> c) {
        return query(c, "");
    }

    public static FluentQuery limit(int n) {
        return new FluentQuery(n);
    }

    static <T> List<T> query(Class<T> c, String tail, String... args) {
        List<T> out = new ArrayList<>();
        try (Cursor cur = getDatabase().rawQuery("SELECT * FROM " + table(c) + " ORDER BY id" + tail, args)) {
            while (cur.moveToNext()) {
                T o = c.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cur.getColumnCount(); i++) {
                    String col = cur.getColumnName(i);
                    Field f = field(c, col);
                    if (col.equalsIgnoreCase("id") && o instanceof LitePalSupport) {
                        ((LitePalSupport) o).assignBaseObjId(cur.getLong(i));
                    } else if (f != null && !cur.isNull(i)) {
                        Class<?> t = f.getType();
                        f.set(o, t == String.class ? cur.getString(i)
                                : t == int.class || t == Integer.class ? (Object) cur.getInt(i)
                                : t == long.class || t == Long.class ? (Object) cur.getLong(i)
                                : t == boolean.class || t == Boolean.class ? (Object) (cur.getInt(i) != 0)
                                : t == float.class || t == Float.class ? (Object) cur.getFloat(i)
                                : (Object) cur.getDouble(i));
                    }
                }
                out.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    /** Table name of an entity class. */
    public static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    /** Stored fields of an entity class (below LitePalSupport), without id. */
    public static List<Field> columns(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : fields(c)) {
            if (!Modifier.isTransient(f.getModifiers()) && !f.isSynthetic() && !f.getName().equalsIgnoreCase("id")) {
                out.add(f);
            }
        }
        return out;
    }

    /** The instance field of that name (any case) in an entity class, or null. */
    public static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equalsIgnoreCase(name)) {
                return f;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        return out;
    }
}
