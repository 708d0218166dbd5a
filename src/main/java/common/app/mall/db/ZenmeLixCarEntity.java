/*
 * Holds one cart line as plain public fields, each with a getter and setter that neither check nor
 * convert the value, so callers may use either. Prices and points stay as text, so any total must
 * parse them. The flag's getter is getChoose, not isChoose.
 */
package common.app.mall.db;

/**
 * A line of an offline shop's cart, kept on the device (table OFFLINE_SHOP_CAR_ENTITY): the
 * user, the shop, the product with its prices, the count and whether it is chosen for checkout.
 */
public class ZenmeLixCarEntity {
    /**
     * Boxed, so it can be null, unlike num and choose, which start at 0 and false when not set.
     */
    public Long id;
    public String user_id;
    public String shop_id;
    public String shop_name;
    public String product_id;
    public String bar_code;
    public String product_name;
    public String image;
    /**
     * Kept as the text received; any sum must parse it to a number first.
     */
    public String product_sellprice;
    public String product_score;
    /**
     * No bound is applied, so a zero or negative count is stored as given.
     */
    public int num;
    /**
     * True puts the line in the chosen set; a new object starts unchosen.
     */
    public boolean choose;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProduct_sellprice() {
        return product_sellprice;
    }

    public void setProduct_sellprice(String product_sellprice) {
        this.product_sellprice = product_sellprice;
    }

    public String getProduct_score() {
        return product_score;
    }

    public void setProduct_score(String product_score) {
        this.product_score = product_score;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

}
