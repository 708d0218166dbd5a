/*
 * Area record that is also Parcelable. The Parcel constructor and writeToParcel carry six string
 * fields in one fixed order, and CREATOR rebuilds a City from them. child is not parcelled, so a
 * City passed between screens arrives without its sub-areas.
 */
package common.app.mall.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An area (province, city, district or town): its id, code, name, parent code (pcode) and type,
 * stored in table CITY; child holds the areas under it as the server sends them.
 */
public class City implements Parcelable {
    public String id;
    public String code;
    public String name;
    public String pcode;
    public String type;
    public String sortLetters;
    /**
     * Null unless set; setChild stores the given list itself, and nested entries can hold their
     * own child lists.
     */
    public List<City> child;

    public City() {
    }

    /**
     * Leaves code, pcode, type, sortLetters and child null.
     */
    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public List<City> getChild() {
        return child;
    }

    public void setChild(List<City> child) {
        this.child = child;
    }

    /**
     * Reads id, code, name, pcode, type and sortLetters in writeToParcel's order; child stays null
     * after this constructor.
     */
    protected City(Parcel in) {
        id = in.readString();
        code = in.readString();
        name = in.readString();
        pcode = in.readString();
        type = in.readString();
        sortLetters = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(pcode);
        dest.writeString(type);
        dest.writeString(sortLetters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
