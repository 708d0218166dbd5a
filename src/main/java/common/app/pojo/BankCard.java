/*
 * Wraps the server's list of cards. Each nested Card holds a card's bank, number, bankaddress,
 * holder, image and default flag. Cards cross between screens as a Parcelable, with all ten string
 * fields written and read in the same order. paypwd travels with the rest but has only a setter,
 * so a screen fills it in rather than reading it back.
 */
package common.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's bank cards.
 */
public class BankCard {
    /**
     * getList returns this same list object, not a copy.
     */
    public List<Card> list;

    public List<Card> getList() {
        return list;
    }

    /** A bound bank card; the list hands it to the edit screen as a Parcelable. */
    public static class Card implements Parcelable {
        public String id;
        public String name;
        public String bank_id;
        public String bankname;
        public String bankcard;
        public String bankaddress;
        public String bankuser;
        public String image;
        /**
         * is_default is a string here, unlike the int flag in Address, so compare it as text.
         */
        public String is_default;
        /** The encrypted pay password sent with a new card. */
        public String paypwd;

        /**
         * Creates an empty card, to be filled through the setters or the public fields.
         */
        public Card() {
        }

        /**
         * Reads the ten strings in the order writeToParcel writes them. A change to one side must
         * also be made on the other, or every later field shifts.
         */
        protected Card(Parcel in) {
            id = in.readString();
            name = in.readString();
            bank_id = in.readString();
            bankname = in.readString();
            bankcard = in.readString();
            bankaddress = in.readString();
            bankuser = in.readString();
            image = in.readString();
            is_default = in.readString();
            paypwd = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(bank_id);
            dest.writeString(bankname);
            dest.writeString(bankcard);
            dest.writeString(bankaddress);
            dest.writeString(bankuser);
            dest.writeString(image);
            dest.writeString(is_default);
            dest.writeString(paypwd);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by name to rebuild Cards from a Parcel, so it must stay public,
         * static, final and named CREATOR.
         */
        public static final Creator<Card> CREATOR = new Creator<Card>() {
            @Override
            public Card createFromParcel(Parcel in) {
                return new Card(in);
            }

            @Override
            public Card[] newArray(int size) {
                return new Card[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getBankaddress() {
            return bankaddress;
        }

        public void setBankaddress(String bankaddress) {
            this.bankaddress = bankaddress;
        }

        public String getBankuser() {
            return bankuser;
        }

        public void setBankuser(String bankuser) {
            this.bankuser = bankuser;
        }

        public void setPaypwd(String paypwd) {
            this.paypwd = paypwd;
        }

        public String getImage() {
            return image;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
