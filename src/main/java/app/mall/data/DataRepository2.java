package app.mall.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import com.shop.app.base.fragment.mall.adapter.bean.ShopCarClassBean;
import com.shop.app.base.fragment.mall.model.HomeMallNum;
import com.shop.app.mall.bean.BaseAdverEntity;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.ConfirmOrderBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.bean.QuanBean;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.merchants.beans.ClassificationBean;
import com.shop.app.my.beans.AddressBean;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.beans.Collection2Bean_list;
import com.shop.app.my.beans.HistoryproductsBean;
import com.shop.app.my.beans.NoticeDetailBean;
import com.shop.app.my.beans.ShoppingCartBean;

import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.mall.bean.QuickOrderEntity;
import common.app.model.CommonDataRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The mall, cart, order, collection and history requests of the view models. Each method posts to
 * one API path through the HTTP layer and sets the reply on the caller's event as an EventData:
 * the method's tag (the screens tell results apart by it), the reply's status and info, and its
 * data read as the type the screen casts it to. A request that fails posts status 0 with the
 * error's message.
 */
public class DataRepository2 {

    public static DataRepository2 instance;

    public static DataRepository2 getInstance() {
        if (instance == null) {
            synchronized (DataRepository2.class) {
                if (instance == null) {
                    instance = new DataRepository2();
                }
            }
        }
        return instance;
    }

    // ---- mall home ----

    /** The home sections, each under its own tag. */
    public void loadHomeData(StickyLiveData<EventData> event) {
        send("basic/atvert/Lists", params(), BaseAdverEntity.class, "banner", event, null);
        send("basic/nav/Lists", params(), new TypeToken<List<NavBean>>() {}.getType(), "mallmenu", event, null);
        send("basic/notice/Lists", params(), new TypeToken<List<NoticeBean.DataBean>>() {}.getType(), "mallnotice", event, DataRepository2::rows);
        send("basic/product/GetProductCount", params(), HomeMallNum.class, "mallnum", event, null);
        send("basic/product/Listss", params("is_new", "1", "order", "new"), new TypeToken<List<ProductEntity>>() {}.getType(), "mallnew", event, DataRepository2::rows);
        send("basic/category/Lists", params("parent_id", "0"), new TypeToken<List<CategoryBean>>() {}.getType(), "malloneclass", event, null);
    }

    /** One page of the product list of the type. */
    public void loadProductsList(StickyLiveData<EventData> event, int page, String type) {
        send("basic/product/Listss", params("page", String.valueOf(page), "type", type), new TypeToken<List<ProductEntity>>() {}.getType(),
                "mallviewpageproduct", event, DataRepository2::rows);
    }

    /** The categories of a shop (store_id) under parent_id. */
    public void requestAllCategory(String storeId, String parentId, StickyLiveData<EventData> event) {
        send("supply/category/Lists", params("supply_id", storeId, "parent_id", parentId), ClassificationBean.class, "all_category", event, null);
    }

    public void fetchDetail(String id, StickyLiveData<EventData> event) {
        send("basic/notice/Info", params("id", id), NoticeDetailBean.class, "notice_detail", event, null);
    }

    // ---- confirm order ----

    /** The default of the user's addresses. */
    public void getDefaultAddr(StickyLiveData<EventData> event) {
        send("user/address/lists", params(), AddressBean.class, "get_defaultaddr", event, list -> address(list, null));
    }

    public void getAddrData(String addressId, StickyLiveData<EventData> event) {
        send("user/address/lists", params(), AddressBean.class, "get_addrdata", event, list -> address(list, addressId));
    }

    /** The user's coupons usable for an order of the amount and product specs. */
    public void getQuanList(String amount, String productExtIds, StickyLiveData<EventData> event) {
        send("user/coupon/GetUsableList", params("amount", amount, "op_ids", productExtIds), new TypeToken<List<QuanBean>>() {}.getType(),
                "get_quanlist", event, null);
    }

    /**
     * Prices an order before it is placed: for types 0, 2 and 3 the specs and counts (op_ids, num),
     * else a wholesale id with its ext JSON; with the address the freight is worked out for.
     */
    public void createOrder(int type, String ext, String wholesaleId, String addressId, String nums, String opIds, StickyLiveData<EventData> event) {
        send("buyer/order/CreateOrder", params("type", String.valueOf(type), "ext", ext, "id", wholesaleId, "address_id", addressId,
                "num", nums, "op_ids", opIds), ConfirmOrderBean.class, "create_order", event, null);
    }

    /** Places the order; the reply's data is the new order's id. */
    public void submitOrder(Map<String, Object> params, StickyLiveData<EventData> event) {
        send("buyer/order/SubmitOrder", params, String.class, "submit_order", event, null);
    }

    // ---- quick order ----

    public void requestOtherInfo(String userId, StickyLiveData<EventData> event) {
        send("user/user/GetOtherInfo", params("uid", userId), UserInfo.class, "get_otherinfo", event, null);
    }

    public void requestQuickOrder(String userId, String price, String remark, StickyLiveData<EventData> event) {
        send("buyer/quickorder/CreateQuickOrder", params("uid", userId, "money", price, "remark", remark), QuickOrderEntity.class,
                "get_quickorder", event, null);
    }

    // ---- cart ----

    public void getShoppingCartClass(StickyLiveData<EventData> event) {
        send("buyer/cart/GetCartType", params(), new TypeToken<List<ShopCarClassBean>>() {}.getType(), "shoppingcart_class", event, null);
    }

    public void getShoppingCartList(String type, StickyLiveData<EventData> event) {
        send("buyer/cart/lists", params("type", type), ShoppingCartBean.class, "shoppingcart_list", event, null);
    }

    /** Removes the cart lines (comma separated ids). */
    public void deleteShoppingCart(String ids, StickyLiveData<EventData> event) {
        send("buyer/cart/Delete", params("id", ids), Object.class, "del_shoppingcart", event, null);
    }

    public void delShoppingCart(String ids, StickyLiveData<EventData> event) {
        deleteShoppingCart(ids, event);
    }

    /** The spec of the product that the chosen spec values make. */
    public void getProductSpec(String productId, String specIds, StickyLiveData<EventData> event) {
        send("basic/product_ext/Info", params("product_id", productId, "spec", specIds), ProductExtBean.class, "getproduct_guige", event, null);
    }

    public void getProductGuiGe(String productId, String specIds, StickyLiveData<EventData> event) {
        getProductSpec(productId, specIds, event);
    }

    /** Sets a cart line's count, and its spec when productExtId names another one. */
    public void editShoppingCart(String id, String num, String productExtId, StickyLiveData<EventData> event) {
        send("buyer/cart/Edit", params("id", id, "num", num, "product_ext_id", productExtId), Object.class, "edit_shoppingcart", event, null);
    }

    /** The pick-up points of the shop for the products (ids and counts comma separated). */
    public void getZiTi(String id, String productIds, String nums, String supplyId, String specIds, StickyLiveData<EventData> event) {
        send("buyer/order/GetPickupList", params("id", id, "pid_all", productIds, "num_all", nums, "supply_id", supplyId, "attrid", specIds),
                new TypeToken<List<SinceBean>>() {}.getType(), "ziti_info", event, null);
    }

    // ---- collections and history ----

    public void getCollectList1(String page, String favType, StickyLiveData<EventData> event) {
        send("user/favorite/GetFavoriteList", params("page", page, "favType", favType), Collection1Bean_list.class, "collect_list", event, null);
    }

    public void getCollectList2(String page, String favType, StickyLiveData<EventData> event) {
        send("user/favorite/GetFavoriteList", params("page", page, "favType", favType), Collection2Bean_list.class, "collect_list", event, null);
    }

    public void delCollect(String ids, String favType, StickyLiveData<EventData> event) {
        send("user/favorite/Delete", params("favId", ids, "favType", favType), Object.class, "del_collect", event, null);
    }

    public void getHistoryList(String page, StickyLiveData<EventData> event) {
        send("user/history/Lists", params("page", page), HistoryproductsBean.class, "history_list", event, null);
    }

    public void delHistory(String ids, StickyLiveData<EventData> event) {
        send("user/history/Delete", params("ids", ids), Object.class, "delhistory_byid", event, null);
    }

    // ---- the request ----

    public static Map<String, Object> params(String... pairs) {
        return CommonDataRepository.params(pairs);
    }

    /**
     * Posts the form off the main thread and sets the event on the main thread (two values posted
     * from another thread at once reach the observers as the last one only): data is the reply's
     * data, first passed through the mapping when one is given, read as the type.
     */
    public void send(String path, Map params, Type type, String tag, StickyLiveData<EventData> event, Function<JsonElement, JsonElement> mapping) {
        Observable.fromCallable(() -> {
            JsonObject reply = JsonParser.parseString(HttpMethods.getInstance().post(path, params)).getAsJsonObject();
            EventData<Object> result = new EventData<>();
            result.tag = tag;
            result.status = reply.has("status") ? reply.get("status").getAsInt() : 0;
            result.info = reply.has("info") && !reply.get("info").isJsonNull() ? reply.get("info").getAsString() : "";
            JsonElement data = reply.get("data");
            if (result.status == 1 && data != null && !data.isJsonNull()) {
                data = mapping == null ? data : mapping.apply(data);
                result.data = data == null ? null : HttpMethods.getInstance().getGson().fromJson(data, type);
            }
            return result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event::setValue, e -> event.setValue(new EventData(tag, String.valueOf(e.getMessage()))));
    }

    /** The rows of a paged reply ({"data": [...]}), or the list itself. */
    public static JsonElement rows(JsonElement data) {
        return data.isJsonObject() && data.getAsJsonObject().has("data") ? data.getAsJsonObject().get("data") : data;
    }

    /** The address with the id (null: the default one) of a list, its areas by name; null when none. */
    public static JsonElement address(JsonElement list, String id) {
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            String aid = a.has("id") ? a.get("id").getAsString() : null;
            boolean isDefault = a.has("is_default") && "1".equals(a.get("is_default").getAsString());
            if (id == null ? isDefault : id.equals(aid)) {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, JsonElement> f : a.entrySet()) {
                    JsonElement v = f.getValue();
                    o.add(f.getKey(), v.isJsonObject() && v.getAsJsonObject().has("name") ? v.getAsJsonObject().get("name") : v);
                }
                return o;
            }
        }
        return null;
    }
}
