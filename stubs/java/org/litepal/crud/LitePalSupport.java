// Stand-in for LitePal's org.litepal.crud.LitePalSupport: base class of stored entities (save, update).
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        // Always inserts a new row; LitePal's save updates the existing row instead when the
        // object already holds an id from an earlier save or query.
        long id = LitePal.getDatabase().insert(LitePal.table(getClass()), "id", values(false));
        if (id == -1) {
            return false;
        }
        assignBaseObjId(id);
        return true;
    }

    public int update(long id) {
        ContentValues cv = values(true);
        if (cv.size() == 0) {
            return 0;
        }
        return LitePal.getDatabase().update(LitePal.table(getClass()), cv, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** Keeps the row id here and in the entity's own id field, if it has one. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
        Field f = LitePal.field(getClass(), "id");
        try {
            if (f != null) {
                f.set(this, f.getType() == int.class || f.getType() == Integer.class ? (Object) (int) id : (Object) id);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private ContentValues values(boolean onlySet) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                Object v = f.get(this);
                String name = f.getName().toLowerCase();
                if (v instanceof Boolean) {
                    v = (Boolean) v ? 1 : 0;
                }
                if (v == null || onlySet && f.getType().isPrimitive() && ((Number) v).doubleValue() == 0) {
                    continue;
                }
                if (v instanceof Float || v instanceof Double) {
                    cv.put(name, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    cv.put(name, ((Number) v).longValue());
                } else {
                    cv.put(name, v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }
}
