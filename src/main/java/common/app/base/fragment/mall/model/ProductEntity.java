/*
 * Holds one product's list fields as received, with no checks. Each getter returns its public
 * field unchanged, and the class has no setters.
 */
package common.app.base.fragment.mall.model;

/**
 * A product as the lists show it: prices, sell type (2 sells for points), activity and shop.
 */
public class ProductEntity {
    /**
     * product_id and user_id are strings, while category_id and sell_type are ints, so a missing
     * number reads as 0 rather than null.
     */
    public String product_id;
    public String product_name;
    public String user_id;
    public int category_id;
    public String image;
    public String image_thumb;
    /**
     * All prices, score, pv and the counts are strings, so a caller must parse them before doing
     * arithmetic; a parse fails on null or non-numeric text.
     */
    public String sell_price;
    public String market_price;
    public String symbol_price;
    public String score;
    public String pv;
    public int sell_type;
    public String sell_num;
    public String look_num;
    public String active;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSymbol_price() {
        return symbol_price;
    }

    public String getScore() {
        return score;
    }

    public String getPv() {
        return pv;
    }

    public int getSell_type() {
        return sell_type;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getActive() {
        return active;
    }
}
