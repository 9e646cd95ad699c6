/*
 * LitePal-persisted record whose image reference and title are public fields, read and written
 * directly.
 */
package tai.child.english.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    public String image;
    public String title;
}
