/*
 * Holds one group member row as fields, each with a matching getter and setter, with no checks,
 * conversions or derived values. A no-arg instance starts with null strings and a relation of 0.
 * No equals or hashCode is declared, so two members with the same account compare unequal unless
 * they are the same object.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in GroupMemberDao). */
public class GroupMember {

    private Long id;
    private String account;
    /**
     * chat_group_id and gid are two separate group fields, and no code here keeps them in step, so
     * setting one leaves the other as it was.
     */
    private String chat_group_id;
    private String nickName;
    private String avatar;
    private String userName;
    private String groupNickName;
    private int relation;
    private String gid;
    private String owner;
    /**
     * Role is free text rather than an enum, so any string is accepted and comparisons must be
     * made by string value.
     */
    private String role;
    private String pinyin;
    /**
     * Set independently of pinyin; nothing here computes it.
     */
    private String firstPinyin;

    public GroupMember() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getChat_group_id() {
        return chat_group_id;
    }

    public void setChat_group_id(String chat_group_id) {
        this.chat_group_id = chat_group_id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstPinyin() {
        return firstPinyin;
    }

    public void setFirstPinyin(String firstPinyin) {
        this.firstPinyin = firstPinyin;
    }
}
