/*
 * Holds one delivery address and passes it between screens as a Parcelable. The four City fields
 * give the area from province down to town, and getArea joins their names into one line.
 * writeToParcel and the Parcel constructor move all ten fields in one fixed order, with the City
 * objects using their own Parcelable form.
 */
package common.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import common.app.mall.db.City;

/**
 * A delivery address of the user: the receiver's name and mobile, the detail line, the zip code,
 * whether it is the default (is_default 1), and the four areas it lies in.
 */
public class Address implements Parcelable {
    public String id;
    public String name;
    public String mobile;
    public String detail;
    public String zipcode;
    public int is_default;
    public City province;
    public City city;
    public City county;
    public City town;

    /**
     * Creates an empty address with every field null or 0, to be filled through the setters.
     */
    public Address() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getZipcode() {
        return zipcode;
    }

    public int getIs_default() {
        return is_default;
    }

    public City getProvince() {
        return province;
    }

    public void setProvince(City province) {
        this.province = province;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public City getCounty() {
        return county;
    }

    public void setCounty(City county) {
        this.county = county;
    }

    public City getTown() {
        return town;
    }

    public void setTown(City town) {
        this.town = town;
    }

    /** The names of the areas, province first, e.g. 北京市北京市朝阳区建国门街道. */
    public String getArea() {
        StringBuilder area = new StringBuilder();
        // The order is fixed: province, city, county, town. A null area, or one without a name, is
        // skipped, and the names are joined with no separator. With only province and city set,
        // the result is just those two names; with none set, it is an empty string.
        for (City c : new City[]{province, city, county, town}) {
            if (c != null && c.getName() != null) {
                area.append(c.getName());
            }
        }
        return area.toString();
    }

    /**
     * Reads in exactly the order writeToParcel writes. The two must change together, or later
     * fields are read from the wrong slots.
     */
    protected Address(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        detail = in.readString();
        zipcode = in.readString();
        is_default = in.readInt();
        // City's class loader is needed to rebuild the City objects. A null area written by
        // writeParcelable reads back as null.
        province = in.readParcelable(City.class.getClassLoader());
        city = in.readParcelable(City.class.getClassLoader());
        county = in.readParcelable(City.class.getClassLoader());
        town = in.readParcelable(City.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(detail);
        dest.writeString(zipcode);
        dest.writeInt(is_default);
        dest.writeParcelable(province, flags);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(county, flags);
        dest.writeParcelable(town, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
