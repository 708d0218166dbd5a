/*
 * Describes one saved collection entry as fields with plain getters and setters. It records who
 * owns the entry, which conversation it came from, a title and tag, its time, and preview data for
 * two messages. The two message slots mirror each other field for field, with msg1 and msg2 each
 * having a sender, an int type, content, an image and a local image. No method fills or checks a
 * slot, so an unused slot stays at null strings and a type of 0.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in ImCollectListDao). */
public class ImCollectList {

    private Long id;
    private String owner;
    private String bareJid;
    private String collectTitle;
    private String chatInfo;
    private String collectTag;
    /**
     * Primitive long, so an unset time reads as 0 rather than null. The accessors keep this
     * field's spelling: getCollcetTime and setCollcetTime.
     */
    private long collcetTime;
    private String msg1Sender;
    /**
     * Bare int with no range check, and an unset slot reads as 0.
     */
    private int msg1Type;
    private String msg1Content;
    /**
     * msg1Img and msg1ImgLocal are two independent strings, and setting one does not update the
     * other.
     */
    private String msg1Img;
    private String msg1ImgLocal;
    /**
     * The msg2 slot declares its type before its sender, but each field still has its own getter
     * and setter, so the order of declarations has no effect.
     */
    private int msg2Type;
    private String msg2Sender;
    private String msg2Content;
    private String msg2Img;
    private String msg2ImgLocal;
    /**
     * A single String, so several ids must be packed into one text value by the caller. This class
     * neither splits nor checks it.
     */
    private String msgIds;

    public ImCollectList() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getBareJid() {
        return bareJid;
    }

    public void setBareJid(String bareJid) {
        this.bareJid = bareJid;
    }

    public String getCollectTitle() {
        return collectTitle;
    }

    public void setCollectTitle(String collectTitle) {
        this.collectTitle = collectTitle;
    }

    public String getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(String chatInfo) {
        this.chatInfo = chatInfo;
    }

    public String getCollectTag() {
        return collectTag;
    }

    public void setCollectTag(String collectTag) {
        this.collectTag = collectTag;
    }

    public long getCollcetTime() {
        return collcetTime;
    }

    public void setCollcetTime(long collcetTime) {
        this.collcetTime = collcetTime;
    }

    public String getMsg1Sender() {
        return msg1Sender;
    }

    public void setMsg1Sender(String msg1Sender) {
        this.msg1Sender = msg1Sender;
    }

    public int getMsg1Type() {
        return msg1Type;
    }

    public void setMsg1Type(int msg1Type) {
        this.msg1Type = msg1Type;
    }

    public String getMsg1Content() {
        return msg1Content;
    }

    public void setMsg1Content(String msg1Content) {
        this.msg1Content = msg1Content;
    }

    public String getMsg1Img() {
        return msg1Img;
    }

    public void setMsg1Img(String msg1Img) {
        this.msg1Img = msg1Img;
    }

    public String getMsg1ImgLocal() {
        return msg1ImgLocal;
    }

    public void setMsg1ImgLocal(String msg1ImgLocal) {
        this.msg1ImgLocal = msg1ImgLocal;
    }

    public int getMsg2Type() {
        return msg2Type;
    }

    public void setMsg2Type(int msg2Type) {
        this.msg2Type = msg2Type;
    }

    public String getMsg2Sender() {
        return msg2Sender;
    }

    public void setMsg2Sender(String msg2Sender) {
        this.msg2Sender = msg2Sender;
    }

    public String getMsg2Content() {
        return msg2Content;
    }

    public void setMsg2Content(String msg2Content) {
        this.msg2Content = msg2Content;
    }

    public String getMsg2Img() {
        return msg2Img;
    }

    public void setMsg2Img(String msg2Img) {
        this.msg2Img = msg2Img;
    }

    public String getMsg2ImgLocal() {
        return msg2ImgLocal;
    }

    public void setMsg2ImgLocal(String msg2ImgLocal) {
        this.msg2ImgLocal = msg2ImgLocal;
    }

    public String getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(String msgIds) {
        this.msgIds = msgIds;
    }
}
