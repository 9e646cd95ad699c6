// Stand-in for LitePal's org.litepal.FluentQuery: the chained limit/offset query.
package org.litepal;

import java.util.List;

/**
 * Only offset and find chain here; LitePal's FluentQuery also offers where, order and select.
 */
public class FluentQuery {
    private final int limit;
    private int offset;

    FluentQuery(int limit) {
        this.limit = limit;
    }

    public FluentQuery offset(int m) {
        offset = m;
        return this;
    }

    public <T> List<T> find(Class<T> c) {
        return LitePal.query(c, " LIMIT ? OFFSET ?", String.valueOf(limit), String.valueOf(offset));
    }
}
