/*
 * Holds one chat group row: its identity, name and type, a set of int settings, display data,
 * ownership, counts and notice text. Each field has a getter and setter that store and return
 * values unchanged. The class runs no checks and computes nothing, so ints such as auth or is_top
 * read as 0 until set and strings read as null. No equals is declared, so two instances are equal
 * only when they are the same object.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in ImGroupDao). */
public class ImGroup {

    private Long id;
    private String groupId;
    private String groupName;
    /**
     * The accessors capitalise only the first letter after get or set, so gType becomes getGType
     * and setGType. mMemberCount and mAvatarOrigin follow the same pattern.
     */
    private String gType;
    /**
     * auth through can_friend are bare ints with no range checks. Whatever codes callers use are
     * stored as given, and 0 doubles as the unset value.
     */
    private int auth;
    private int allowinvites;
    private int invite_need_confirm;
    private int is_show_member_info;
    private int visitor_auth;
    /**
     * managers is one String, so several managers must be encoded by the caller into a single text
     * value; nothing here parses it.
     */
    private String managers;
    private int can_friend;
    private int is_top;
    /**
     * groupLogo and mAvatarOrigin are independent strings, and setting one leaves the other as it
     * was.
     */
    private String groupLogo;
    private String groupDesc;
    private String groupOwner;
    /**
     * Boxed Long, so it can be null, and unboxing a null createTime into a long throws
     * NullPointerException.
     */
    private Long createTime;
    private int isShield;
    private String background;
    private int isBother;
    /**
     * A stored count only. Nothing here recalculates it, so it changes only through
     * setMMemberCount.
     */
    private int mMemberCount;
    /**
     * An owner field separate from groupOwner, and this class never copies one to the other.
     */
    private String rowOwner;
    private String mAvatarOrigin;
    private String groupNotice;
    private String nickName;
    /**
     * This is the only Integer among the int settings, so it alone can be null. Unboxing it while
     * it is null throws NullPointerException.
     */
    private Integer auth_see;

    public ImGroup() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGType() {
        return gType;
    }

    public void setGType(String gType) {
        this.gType = gType;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getAllowinvites() {
        return allowinvites;
    }

    public void setAllowinvites(int allowinvites) {
        this.allowinvites = allowinvites;
    }

    public int getInvite_need_confirm() {
        return invite_need_confirm;
    }

    public void setInvite_need_confirm(int invite_need_confirm) {
        this.invite_need_confirm = invite_need_confirm;
    }

    public int getIs_show_member_info() {
        return is_show_member_info;
    }

    public void setIs_show_member_info(int is_show_member_info) {
        this.is_show_member_info = is_show_member_info;
    }

    public int getVisitor_auth() {
        return visitor_auth;
    }

    public void setVisitor_auth(int visitor_auth) {
        this.visitor_auth = visitor_auth;
    }

    public String getManagers() {
        return managers;
    }

    public void setManagers(String managers) {
        this.managers = managers;
    }

    public int getCan_friend() {
        return can_friend;
    }

    public void setCan_friend(int can_friend) {
        this.can_friend = can_friend;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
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

    public int getIsShield() {
        return isShield;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getIsBother() {
        return isBother;
    }

    public void setIsBother(int isBother) {
        this.isBother = isBother;
    }

    public int getMMemberCount() {
        return mMemberCount;
    }

    public void setMMemberCount(int mMemberCount) {
        this.mMemberCount = mMemberCount;
    }

    public String getRowOwner() {
        return rowOwner;
    }

    public void setRowOwner(String rowOwner) {
        this.rowOwner = rowOwner;
    }

    public String getMAvatarOrigin() {
        return mAvatarOrigin;
    }

    public void setMAvatarOrigin(String mAvatarOrigin) {
        this.mAvatarOrigin = mAvatarOrigin;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getAuth_see() {
        return auth_see;
    }

    public void setAuth_see(Integer auth_see) {
        this.auth_see = auth_see;
    }
}
