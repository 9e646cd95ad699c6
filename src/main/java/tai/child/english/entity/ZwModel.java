/*
 * LitePal-persisted record with an image, a title and text content, which the home tab's lists
 * query.
 */
package tai.child.english.entity;

import org.litepal.crud.LitePalSupport;

public class ZwModel extends LitePalSupport {

    public String img;
    public String title;
    public String content;
}
