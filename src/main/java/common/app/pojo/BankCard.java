package common.app.pojo;

import java.util.List;

/**
 * The user's bank cards.
 */
public class BankCard {
    public List<Card> list;

    public List<Card> getList() {
        return list;
    }

    /** A bound bank card. */
    public static class Card {
        public String id;
        public String name;
        public String bank_id;
        public String bankname;
        public String bankcard;
        public String bankaddress;
        public String bankuser;
        public String image;
        public String is_default;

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
