/*
 * Carries group data in the same shape as ImGroup, but without the is_top, is_show_member_info,
 * visitor_auth, managers, can_friend and groupNotice fields, and with an added announcement
 * string. Each field has a plain getter and setter. Nothing here converts to or from ImGroup, so
 * any copy between the two must map the shared fields by hand and then drop or fill the rest.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in ImGroupUnDaoDao). */
public class ImGroupUnDao {

    /**
     * Plain String with no length or content check, and null until set.
     */
    private String announcement;
    /**
     * Boxed, so null on a fresh instance, while the int settings below start at 0.
     */
    private Long id;
    private String groupId;
    private String groupName;
    /**
     * The accessors uppercase the first letter, giving getGType, getMMemberCount and
     * getMAvatarOrigin.
     */
    private String gType;
    /**
     * auth, allowinvites, invite_need_confirm, isShield and isBother are bare ints without range
     * checks, and each reads as 0 until set.
     */
    private int auth;
    private int allowinvites;
    private int invite_need_confirm;
    private String groupLogo;
    private String groupDesc;
    private String groupOwner;
    /**
     * Boxed Long like createTime in ImGroup, so unboxing a null value throws NullPointerException.
     */
    private Long createTime;
    private int isShield;
    private int isBother;
    /**
     * A stored value only. Nothing here recounts members, so it changes only through its setter.
     */
    private int mMemberCount;
    private String rowOwner;
    private String mAvatarOrigin;
    private String nickName;
    private String background;
    /**
     * Integer rather than int, so it can be null while the other settings cannot. Unboxing a null
     * value throws NullPointerException.
     */
    private Integer auth_see;

    public ImGroupUnDao() {
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public Integer getAuth_see() {
        return auth_see;
    }

    public void setAuth_see(Integer auth_see) {
        this.auth_see = auth_see;
    }
}
