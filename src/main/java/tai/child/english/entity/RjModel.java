/*
 * Plain note record whose fields LitePalSupport maps to a table row; title, content, time and
 * picpaths are set as strings before a save and read back after a query.
 */
package tai.child.english.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A note written in LogActivity, stored through LitePal.
 */
public class RjModel extends LitePalSupport implements Serializable {
    /**
     * There is no setter here, so id is only filled from outside this class; picpaths is kept as
     * one string, not a list.
     */
    private int id;
    private String title;
    private String content;
    private String time;
    private String picpaths;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPicpaths() {
        return picpaths;
    }

    public void setPicpaths(String picpaths) {
        this.picpaths = picpaths;
    }
}
