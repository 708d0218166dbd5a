/*
 * Holds the full addresses the merchant screens call, grouped as products, orders with delivery
 * and refunds, and shop, wallet and report. Each address is built once, when the class loads, by
 * appending a path to baseUrl.
 */
package app.res.api;

import common.app.base.model.http.config.HttpMethods;

/**
 * The merchant pages' server addresses: baseUrl (the HTTP layer's BASE_SITE) joined to each path.
 */
public class ApiUrls {
    /**
     * Paths are appended with no separator, so BASE_SITE must end with a slash for every joined
     * address to be well formed.
     */
    public static final String baseUrl = HttpMethods.BASE_SITE;

    // products
    public static final String COMMODITY_LIST = baseUrl + "supply/product/Lists";
    /**
     * productList, changeShelf, moveCategory and deleteProduct are aliases: each refers to the
     * same string as the upper-case constant just above it, so both names reach the same address.
     */
    public static final String productList = COMMODITY_LIST;
    public static final String COMMODITY_SHOW = baseUrl + "supply/product/SetShow";
    public static final String changeShelf = COMMODITY_SHOW;
    public static final String COMMODITY_CATEGORY = baseUrl + "supply/product/MoveCategory";
    public static final String moveCategory = COMMODITY_CATEGORY;
    public static final String COMMODITY_DELETE = baseUrl + "supply/product/Delete";
    public static final String deleteProduct = COMMODITY_DELETE;
    public static final String categorySearch = baseUrl + "supply/category/Lists";
    public static final String SPEC_NAME_EDIT = baseUrl + "supply/spec/EditName";
    public static final String SPEC_DELETE = baseUrl + "supply/spec/Delete";
    public static final String SPEC_VALUE_ADD = baseUrl + "supply/spec/AddValue";
    public static final String SPEC_VALUE_DELETE = baseUrl + "supply/spec/DeleteValue";

    // orders, delivery and refunds
    public static final String ORDER_LIST = baseUrl + "supply/order/Lists";
    public static final String MERCHANT_ORDER_DETAIL = baseUrl + "supply/order/View";
    public static final String CLOSE_ORDER = baseUrl + "supply/order/CloseOrder";
    public static final String DELIVER_GOODS_INFO = baseUrl + "supply/order/GetSendInfo";
    public static final String DELIVER_GOODS = baseUrl + "supply/order/Send";
    public static final String REFUND_SUMMARY = baseUrl + "supply/refund/GetCount";
    public static final String REFUND_LIST = baseUrl + "supply/refund/Lists";
    public static final String REFUND_HISTORY = baseUrl + "supply/refund/History";
    public static final String REFUND_RETURN_ADDRESS = baseUrl + "supply/refund/ReturnAddress";
    public static final String REFUND_REMARK_URL = baseUrl + "supply/refund/Remark";
    /**
     * Unlike the product names above, refundStep and the two refusal addresses have no upper-case
     * alias.
     */
    public static final String refundStep = baseUrl + "supply/refund/Step";
    public static final String refundWithGoodsReturn = baseUrl + "supply/refund/RefuseReturnGoods";
    public static final String refundWithoutGoodsReturn = baseUrl + "supply/refund/RefuseRefund";

    // shop, wallet and report
    public static final String OPERATION_REPORT = baseUrl + "supply/supply/Report";
    /**
     * The wallet list sits under user/money, outside the supply paths that most of these addresses
     * use.
     */
    public static final String WALLET_LIST = baseUrl + "user/money/Lists";
    public static final String INDUSTRY_LIST = baseUrl + "supply/industry/Lists";
    public static final String enterUrl = baseUrl + "user/register/Enter";
    /**
     * The same path that StoreRepository passes as its relative address for the entry info
     * request.
     */
    public static final String GET_ENTER_INFO = baseUrl + "user/register/EnterInfo";
    public static final String SUBMIT_OFFLINE_STORE = baseUrl + "user/register/EnterOffline";
}
