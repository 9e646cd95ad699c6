/*
 * LitePal-persisted record of nine public string fields, score among them, so numeric-looking
 * values are stored and read back as text.
 */
package tai.child.english.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String image;
    public String title;
    public String huamian;
    public String biaoqian;
    public String score;
    public String yunyingshang;
    public String renqi;
    public String type;
    public String sysId;
}
