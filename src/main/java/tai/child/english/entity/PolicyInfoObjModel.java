/*
 * Payload of a policy response: an int id plus seven string fields for a policy uid, its content,
 * a channel id, name and type, a page URL and a creation date, each starting as an empty string.
 * Plain getters and setters expose them. The string setters share the null check described on
 * setChannelId, so a field holds an empty string rather than null until it is set.
 */
package tai.child.english.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    private int id;

    private String privUid = "";

    private String privContent = "";

    private String channelId = "";

    private String channelName = "";

    private String channelType = "";

    private String pageUrl = "";

    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    /**
     * Each String setter passes its argument and "<set-?>" to Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setChannelId(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.channelId = v;
    }

    public final void setChannelName(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.channelName = v;
    }

    public final void setChannelType(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.channelType = v;
    }

    public final void setCreateDate(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.createDate = v;
    }

    /**
     * No null check is needed here, since id is a primitive int that defaults to 0.
     */
    public final void setId(int v) {
        this.id = v;
    }

    public final void setPageUrl(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.pageUrl = v;
    }

    public final void setPrivContent(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.privContent = v;
    }

    public final void setPrivUid(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.privUid = v;
    }

    @Override
    public String toString() {
        // Only pageUrl appears in the output; the other seven fields are left out, so log lines
        // built from this string show nothing of the content or channel.
        return "PolicyInfoObjModel(pageUrl=" + '\''
                + this.pageUrl + "')";
    }
}
