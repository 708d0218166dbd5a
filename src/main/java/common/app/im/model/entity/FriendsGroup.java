/*
 * Carries one group row of the chat store as fields, each with one getter and setter that store
 * and return values unchanged. A fresh instance has null object fields and an unreadCount of 0.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in FriendsGroupDao). */
public class FriendsGroup {

    private Long id;
    /**
     * The accessors for this field are getGID and setGID, with both letters in upper case.
     */
    private String gID;
    private String gname;
    private String ico;
    private String content;
    /**
     * Plain int with no bounds check, so the setter accepts negative counts, and any increments
     * are left to callers.
     */
    private int unreadCount;
    private String groupDesc;
    private String groupOwner;
    /**
     * Boxed Long, so it may be null until set, and unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long createTime;

    public FriendsGroup() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGID() {
        return gID;
    }

    public void setGID(String gID) {
        this.gID = gID;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(String groupOwner) {
        this.groupOwner = groupOwner;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
