/*
 * Holds one collected chat message as a flat set of fields covering addressing, message state,
 * text body, file and media paths, and a map location. Each field has a getter and setter that
 * store and return the value unchanged. Nothing here relates the fields to each other: the kind in
 * type does not decide whether body, the file fields or the location fields are filled, so callers
 * must set and read the matching group themselves. Fresh instances hold null strings, 0 in number
 * fields and false for isOffline.
 */
package common.app.im.model.entity;

/** A row of the chat data store (greenDAO entity, columns as in ImCollectMsgsDao). */
public class ImCollectMsgs {

    private Long id;
    private String owner;
    private String to;
    private String from;
    /**
     * Read through getIsOffline rather than an is-prefixed getter, and it defaults to false.
     */
    private boolean isOffline;
    /**
     * type, chatType, status and direct are bare ints with no range checks, and each reads as 0
     * until set.
     */
    private int type;
    private int chatType;
    private int status;
    private int direct;
    private String conversionId;
    private String msgId;
    /**
     * msgId, stanza_id and thread_id are three separate identifiers, and none is derived from
     * another here.
     */
    private String stanza_id;
    private String thread_id;
    private long msgTime;
    private String ext_data;
    private String body;
    private String filePath;
    private String fileName;
    /**
     * Kept as a String, unlike length, which is a long. Any size text is stored exactly as given
     * and no arithmetic is done on it.
     */
    private String fileSize;
    private String remoteUrl;
    private String thumUrl;
    private String localThumUrl;
    /**
     * The remote and local locations of the file and its thumbnail sit in four separate fields.
     * Nothing here links them, so the caller must set each one.
     */
    private String localUrl;
    private long length;
    /**
     * An int beside the long length, so this value is limited to the int range.
     */
    private int videoFileLength;
    /**
     * Primitive doubles default to 0.0, so an unset location reads as latitude 0.0, longitude 0.0
     * and cannot be told apart from a stored point at those coordinates.
     */
    private double latitude;
    private double longitude;
    private String locationAddress;

    public ImCollectMsgs() {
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

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public String getConversionId() {
        return conversionId;
    }

    public void setConversionId(String conversionId) {
        this.conversionId = conversionId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getStanza_id() {
        return stanza_id;
    }

    public void setStanza_id(String stanza_id) {
        this.stanza_id = stanza_id;
    }

    public String getThread_id() {
        return thread_id;
    }

    public void setThread_id(String thread_id) {
        this.thread_id = thread_id;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getExt_data() {
        return ext_data;
    }

    public void setExt_data(String ext_data) {
        this.ext_data = ext_data;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getThumUrl() {
        return thumUrl;
    }

    public void setThumUrl(String thumUrl) {
        this.thumUrl = thumUrl;
    }

    public String getLocalThumUrl() {
        return localThumUrl;
    }

    public void setLocalThumUrl(String localThumUrl) {
        this.localThumUrl = localThumUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public int getVideoFileLength() {
        return videoFileLength;
    }

    public void setVideoFileLength(int videoFileLength) {
        this.videoFileLength = videoFileLength;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }
}
