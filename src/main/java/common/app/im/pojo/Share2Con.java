/*
 * Parcelable holder for a share card of six strings. Android rebuilds it from a Parcel through
 * CREATOR, which calls the Parcel constructor, so writeToParcel must write the fields in the same
 * order that constructor reads them.
 */
package common.app.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Something shared into a chat: logo, link, title and text, and the shared item's table and id.
 */
public class Share2Con implements Parcelable {
    public String logo;
    public String url;
    public String title;
    public String content;
    public String data_table;
    public String data_id;

    /**
     * The short form leaves data_table and data_id null.
     */
    public Share2Con(String logo, String url, String title, String content) {
        this(logo, url, title, content, null, null);
    }

    public Share2Con(String logo, String url, String title, String content, String data_table, String data_id) {
        this.logo = logo;
        this.url = url;
        this.title = title;
        this.content = content;
        this.data_table = data_table;
        this.data_id = data_id;
    }

    /**
     * Reads in writeToParcel's order: logo, url, title, content, data_table, data_id. A field
     * added to one method but not the other shifts every later string by one place.
     */
    protected Share2Con(Parcel in) {
        logo = in.readString();
        url = in.readString();
        title = in.readString();
        content = in.readString();
        data_table = in.readString();
        data_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(data_table);
        dest.writeString(data_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Share2Con> CREATOR = new Creator<Share2Con>() {
        @Override
        public Share2Con createFromParcel(Parcel in) {
            return new Share2Con(in);
        }

        @Override
        public Share2Con[] newArray(int size) {
            return new Share2Con[size];
        }
    };
}
