/*
 * Describes one picture for the album screens and carries it between them as a Parcelable.
 * writeToParcel and the Parcel constructor move five fields in the same order. The bitmap field is
 * not among them, so after crossing a Parcel, getBitmap falls back to decoding originalUri.
 */
package common.app.my.localalbum.bean;

import android.os.Parcel;
import android.os.Parcelable;

import android.graphics.Bitmap;

/**
 * A picture chosen from the album or taken: its file and thumbnail addresses, size in bytes, orientation, and ishttp when it is already on the server.
 */
public class LocalFile implements Parcelable {
    public String originalUri;
    public String thumbnailUri;
    public String size;
    public int orientation;
    public boolean ishttp;
    /**
     * Lives only in this object; it is not written to the Parcel.
     */
    public Bitmap bitmap;

    public String getOriginalUri() {
        return originalUri;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean ishttp() {
        return ishttp;
    }

    public void setIshttp(boolean ishttp) {
        this.ishttp = ishttp;
    }

    /** The held picture, else the one decoded from the original file. */
    public Bitmap getBitmap() {
        // A held bitmap wins. With none held and no originalUri, the result is null. Otherwise the
        // file is decoded on every call, and the result is not stored in the field.
        return bitmap != null || originalUri == null ? bitmap : android.graphics.BitmapFactory.decodeFile(originalUri);
    }

    public LocalFile() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later field.
     */
    protected LocalFile(Parcel in) {
        originalUri = in.readString();
        thumbnailUri = in.readString();
        size = in.readString();
        orientation = in.readInt();
        // ishttp travels as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
        ishttp = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalUri);
        dest.writeString(thumbnailUri);
        dest.writeString(size);
        dest.writeInt(orientation);
        dest.writeByte((byte) (ishttp ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalFile> CREATOR = new Creator<LocalFile>() {
        @Override
        public LocalFile createFromParcel(Parcel in) {
            return new LocalFile(in);
        }

        @Override
        public LocalFile[] newArray(int size) {
            return new LocalFile[size];
        }
    };
}
