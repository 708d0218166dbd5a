/*
 * Holds one contact row for the chat store as plain fields, each with a getter and setter. No
 * method checks or derives anything, so each setter stores its argument as given and each getter
 * returns what was last stored. A new instance from the no-arg constructor has null in every
 * object field and 0 in every int field until the setters run. No equals or hashCode is declared,
 * so equality is the inherited identity check.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in FriendsDao). */
public class Friends {

    /**
     * Boxed Long, so it can stay null on a fresh instance, unlike the int fields below.
     */
    private Long id;
    private String account;
    private String owner;
    private String nickName;
    private String remarkName;
    private String avatar;
    /**
     * Plain int, so an unset value reads as 0 and cannot be told apart from a stored 0.
     */
    private int is_top;
    private String background;
    private int relation;
    private String pinyin;
    /**
     * Kept separately from pinyin, and nothing here derives one from the other. Setting pinyin
     * leaves this field unchanged, so the caller must set both.
     */
    private String firstPinyin;
    private int isShield;
    private int hidden;
    private int isBother;
    /**
     * This is the only Integer among the numeric fields, so unlike is_top or hidden it can hold
     * null to mean no value. Unboxing it to int while it is null throws NullPointerException.
     */
    private Integer talkSetting;
    private String mobile;
    private String userName;

    public Friends() {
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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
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

    public int getIsShield() {
        return isShield;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getIsBother() {
        return isBother;
    }

    public void setIsBother(int isBother) {
        this.isBother = isBother;
    }

    public Integer getTalkSetting() {
        return talkSetting;
    }

    public void setTalkSetting(Integer talkSetting) {
        this.talkSetting = talkSetting;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
