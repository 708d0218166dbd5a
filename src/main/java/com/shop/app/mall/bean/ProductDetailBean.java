/*
 * Gathers the data for a product detail screen into one object: a ProductInfoBean, a
 * SupplyInfoBean, a PromotionBean, a productEvaSumBean of counts, four LevBean scores grouped in
 * SupplyEvaluationBean, a comment list, a ShowfieldBean list and a few plain values. Each nested
 * class is static, so it can be built and passed on alone. Every field is public and also has a
 * getter and setter that return or store the same reference, so a list read out and changed is
 * changed here too. Nothing here checks that the parts agree with each other.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** Everything the product detail screen shows. */
public class ProductDetailBean {
    /**
     * Null until set, so any chain through it, such as getProductInfo().getSpec(), needs a null
     * check first.
     */
    public ProductInfoBean productInfo;
    public SupplyInfoBean supplyInfo;
    public PromotionBean promotion;
    public productEvaSumBean productEvaSum;
    public SupplyEvaluationBean supplyEvaluation;
    /**
     * Holds ProductCommandBean entries directly and apart from the counts in productEvaSum, so the
     * list size need not match sum.
     */
    public List<ProductCommandBean> productEvaluation;
    public List<ShowfieldBean> showfield;
    /**
     * Plain Strings, stored as given; no formatting or parsing happens here.
     */
    public String sendAddress;
    public String productQrcode;
    /**
     * An int, 0 until set; compare it with a value rather than treating it as a boolean.
     */
    public int isFavorite;

    /**
     * A static nested class holding ids, names, prices, stock, media, flags, specs and wholesale
     * settings, each with a getter and setter.
     */
    public static class ProductInfoBean {
        /**
         * Two separate String ids; ConfirmOrderBean_list_products_product_list carries only
         * product_ext_id, so that is the one to match on there.
         */
        public String product_id;
        public String product_ext_id;
        public String product_name;
        /**
         * An int here but a String in MallBean and CategoryBean, so matching a product to a
         * category needs Integer.parseInt or String.valueOf on one side.
         */
        public int category_id;
        public int sell_type;
        /**
         * Score and prices are Strings while eva is a float and coupon a double, so arithmetic
         * mixing them parses first; for example "12.50" parsed and added to coupon 1.5 gives 14.0.
         */
        public String score;
        /**
         * A float keeps about seven significant digits, enough for a rating shown to a user but
         * not for exact sums.
         */
        public float eva;
        public String sell_price;
        public String symbol_price;
        public String market_price;
        /**
         * A double, 0.0 until set; binary doubles can't hold values such as 0.1 exactly, so an
         * amount shown from it may need rounding.
         */
        public double coupon;
        public int look_num;
        /**
         * An int counter that reads 0 both when unset and when none is left, so the two cases look
         * the same here.
         */
        public int stock_virtual;
        public String image;
        /**
         * A single String, not a list; breaking it into separate images is left to the caller.
         */
        public String image_list;
        public String video;
        /**
         * is_buy, is_vip_product and can_add_cart are int flags that default to 0 and are compared
         * by value.
         */
        public int is_buy;
        public int is_vip_product;
        public int can_add_cart;
        /**
         * 0 is both the default and a possible real limit, so this field alone can't tell an unset
         * limit from a limit of zero.
         */
        public int purchase_limit_max;
        /**
         * The spec list and the spec_value String are stored separately, so neither is derived
         * from the other here.
         */
        public List<ProductSpecBean> spec;
        public String spec_value;
        /**
         * Null until set, with wholesale_price_way and wholesale_unit stored beside it as
         * independent fields.
         */
        public WholesaleConfigBean wholesale_config;
        public int wholesale_price_way;
        public String wholesale_unit;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_ext_id() {
            return product_ext_id;
        }

        public void setProduct_ext_id(String product_ext_id) {
            this.product_ext_id = product_ext_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getSell_type() {
            return sell_type;
        }

        public void setSell_type(int sell_type) {
            this.sell_type = sell_type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public float getEva() {
            return eva;
        }

        public void setEva(float eva) {
            this.eva = eva;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getSymbol_price() {
            return symbol_price;
        }

        public void setSymbol_price(String symbol_price) {
            this.symbol_price = symbol_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public double getCoupon() {
            return coupon;
        }

        public void setCoupon(double coupon) {
            this.coupon = coupon;
        }

        public int getLook_num() {
            return look_num;
        }

        public void setLook_num(int look_num) {
            this.look_num = look_num;
        }

        public int getStock_virtual() {
            return stock_virtual;
        }

        public void setStock_virtual(int stock_virtual) {
            this.stock_virtual = stock_virtual;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage_list() {
            return image_list;
        }

        public void setImage_list(String image_list) {
            this.image_list = image_list;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_vip_product() {
            return is_vip_product;
        }

        public void setIs_vip_product(int is_vip_product) {
            this.is_vip_product = is_vip_product;
        }

        public int getCan_add_cart() {
            return can_add_cart;
        }

        public void setCan_add_cart(int can_add_cart) {
            this.can_add_cart = can_add_cart;
        }

        public int getPurchase_limit_max() {
            return purchase_limit_max;
        }

        public void setPurchase_limit_max(int purchase_limit_max) {
            this.purchase_limit_max = purchase_limit_max;
        }

        /**
         * Returns the stored list itself, so sorting or editing it changes this product's specs.
         */
        public List<ProductSpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<ProductSpecBean> spec) {
            this.spec = spec;
        }

        public String getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }

        public WholesaleConfigBean getWholesale_config() {
            return wholesale_config;
        }

        public void setWholesale_config(WholesaleConfigBean wholesale_config) {
            this.wholesale_config = wholesale_config;
        }

        public int getWholesale_price_way() {
            return wholesale_price_way;
        }

        public void setWholesale_price_way(int wholesale_price_way) {
            this.wholesale_price_way = wholesale_price_way;
        }

        public String getWholesale_unit() {
            return wholesale_unit;
        }

        public void setWholesale_unit(String wholesale_unit) {
            this.wholesale_unit = wholesale_unit;
        }
    }

    /**
     * A static nested class with four Strings; tel is kept as text, so leading zeros and a leading
     * plus sign survive.
     */
    public static class SupplyInfoBean {
        public String id;
        public String name;
        public String logo;
        public String tel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Five independent int counters; sum is stored, not computed, so good 3, normal 1 and bad 1
     * can sit beside a sum left at 0 when only those three were set.
     */
    public static class productEvaSumBean {
        public int sum;
        /**
         * Another int counter like the rest, 0 until set.
         */
        public int img;
        public int good;
        public int normal;
        public int bad;

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getBad() {
            return bad;
        }

        public void setBad(int bad) {
            this.bad = bad;
        }
    }

    /**
     * Four LevBean slots, each null until set and each holding one score String, so every slot
     * needs its own null check.
     */
    public static class SupplyEvaluationBean {
        public LevBean wl_lev;
        /**
         * A LevBean here, unlike the int ms_lev of ProductCommandBean.
         */
        public LevBean ms_lev;
        public LevBean fh_lev;
        public LevBean fw_lev;

        public LevBean getWl_lev() {
            return wl_lev;
        }

        public void setWl_lev(LevBean wl_lev) {
            this.wl_lev = wl_lev;
        }

        public LevBean getMs_lev() {
            return ms_lev;
        }

        public void setMs_lev(LevBean ms_lev) {
            this.ms_lev = ms_lev;
        }

        public LevBean getFh_lev() {
            return fh_lev;
        }

        public void setFh_lev(LevBean fh_lev) {
            this.fh_lev = fh_lev;
        }

        public LevBean getFw_lev() {
            return fw_lev;
        }

        public void setFw_lev(LevBean fw_lev) {
            this.fw_lev = fw_lev;
        }
    }

    /**
     * Holds one score as a String, so numeric comparison or averaging needs parsing first.
     */
    public static class LevBean {
        public String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * A static nested class of three Strings, built empty or from a name and title.
     */
    public static class ShowfieldBean {
        public String name;
        public String title;
        public String value;

        public ShowfieldBean() {
        }

        /**
         * Leaves value null, so a row built this way needs setValue before its value is read.
         */
        public ShowfieldBean(String name, String title) {
            this.name = name;
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the stored reference, so nested objects changed through it are changed in this bean
     * too.
     */
    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public SupplyInfoBean getSupplyInfo() {
        return supplyInfo;
    }

    public void setSupplyInfo(SupplyInfoBean supplyInfo) {
        this.supplyInfo = supplyInfo;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public productEvaSumBean getProductEvaSum() {
        return productEvaSum;
    }

    public void setProductEvaSum(productEvaSumBean productEvaSum) {
        this.productEvaSum = productEvaSum;
    }

    public SupplyEvaluationBean getSupplyEvaluation() {
        return supplyEvaluation;
    }

    public void setSupplyEvaluation(SupplyEvaluationBean supplyEvaluation) {
        this.supplyEvaluation = supplyEvaluation;
    }

    public List<ProductCommandBean> getProductEvaluation() {
        return productEvaluation;
    }

    public void setProductEvaluation(List<ProductCommandBean> productEvaluation) {
        this.productEvaluation = productEvaluation;
    }

    /**
     * Returns the same list that setShowfield stored, not a copy.
     */
    public List<ShowfieldBean> getShowfield() {
        return showfield;
    }

    public void setShowfield(List<ShowfieldBean> showfield) {
        this.showfield = showfield;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getProductQrcode() {
        return productQrcode;
    }

    public void setProductQrcode(String productQrcode) {
        this.productQrcode = productQrcode;
    }

    /**
     * Returns the int as stored, 0 until set.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }
}
