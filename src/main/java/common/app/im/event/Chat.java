/*
 * Holds one chat session's display data and group data, and passes it between Android components
 * as a Parcelable. Both public constructors clean the id through setChatId. writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order. CREATOR hands that
 * constructor to the framework so it can rebuild instances.
 */
package common.app.im.event;

import android.os.Parcel;
import android.os.Parcelable;

public class Chat implements Parcelable {

    public int type;//会话类别
    public String chatId;//tx id
    public String title;//会话title
    public String icon;//图标
    public boolean business = false;//是否已认证
    public boolean pinned = false;//是否置顶

    public String groupTipsContent;
    public int groupTipsType = -1;
    public String invitateId;

    public int status = 0;
    public int level = 0;
    public String remark = "";
    public int memberCount = 0;
    public int maxMembers = 0;
    public String groupOwner;
    public String groupId;

    public Chat(int type, String id, String title) {
        this.type = type;
        setChatId(id);
        this.title = title;
    }

    /**
     * Turns the id into text and drops a trailing ".0", so "12345.0" becomes "12345". A null id
     * becomes the string "null".
     */
    public void setChatId(String id) {
        String chatId = String.valueOf(id);
        if (chatId.endsWith(".0")) {
            chatId = chatId.substring(0, chatId.indexOf("."));
        }
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "type=" + type +
                ", id='" + chatId + '\'' +
                ", title='" + title + '\'' +
                ", ico='" + icon + '\'' +
                ", bussines=" + business +
                ", group_tips_content='" + groupTipsContent + '\'' +
                ", invitateId='" + invitateId + '\'' +
                ", gTipsType=" + groupTipsType +
                ", mGroupOwner='" + groupOwner + '\'' +
                ", mGid='" + groupId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. For example, groupTipsContent and invitateId come
     * before groupTipsType, so any change must be mirrored in Chat(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.chatId);
        dest.writeString(this.title);
        dest.writeString(this.icon);
        // Parcel has no boolean writer, so each flag is stored as a byte, 1 or 0, and read back as
        // not-zero.
        dest.writeByte(this.business ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupTipsContent);
        dest.writeString(this.invitateId);
        dest.writeInt(this.groupTipsType);
        dest.writeInt(this.status);
        dest.writeInt(this.level);
        dest.writeString(this.remark);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.maxMembers);
        dest.writeString(this.groupOwner);
        dest.writeString(this.groupId);
    }

    public Chat(int type, String id, String title, boolean business) {
        this.type = type;
        setChatId(id);
        this.title = title;
        this.business = business;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. chatId is assigned directly, not
     * through setChatId, because it was already cleaned before it was written.
     */
    public Chat(Parcel in) {
        this.type = in.readInt();
        this.chatId = in.readString();
        this.title = in.readString();
        this.icon = in.readString();
        this.business = in.readByte() != 0;
        this.pinned = in.readByte() != 0;
        this.groupTipsContent = in.readString();
        this.invitateId = in.readString();
        this.groupTipsType = in.readInt();
        this.status = in.readInt();
        this.level = in.readInt();
        this.remark = in.readString();
        this.memberCount = in.readInt();
        this.maxMembers = in.readInt();
        this.groupOwner = in.readString();
        this.groupId = in.readString();
    }

    /**
     * Used by the framework to rebuild a Chat, or a Chat array, from a Parcel.
     */
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel source) {
            return new Chat(source);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };


}
