package stub.server;

import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;
import static stub.server.ShopRoutes.rows;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the merchant's paths. Industries, the
 * signed-in seller's products (shelf, category, delete), logistics cost templates and the orders
 * of the seller's shop. Every reply is worked out from the stored state and the request.
 */
final class MerchantRoutes {

    private MerchantRoutes() {
    }

    static void register() {
        route("supply/industry/Lists", r -> {
            JsonObject o = new JsonObject();
            o.add("data", rows("industries", i -> true));
            return o;
        });
        // products of the seller's shop
        route("supply/product/Lists", r -> {
            String supply = supplyId(r);
            String show = r.str("is_show");
            JsonArray out = new JsonArray();
            for (JsonObject p : rowList("products", p -> supply.equals(str(p, "supply_id")) && (show == null || show.equals(shown(p))))) {
                out.add(productRow(p));
            }
            return page(r, out);
        });
        route("supply/product/SetShow", r -> {
            String show = r.need("is_show", "缺少上下架状态");
            for (JsonObject p : ownProducts(r)) {
                p.addProperty("is_show", show);
            }
            return true;
        });
        route("supply/product/MoveCategory", r -> {
            String category = r.need("scategory_id", "请选择分类");
            for (JsonObject p : ownProducts(r)) {
                p.addProperty("category_supply_id", category);
            }
            return true;
        });
        route("supply/product/Delete", r -> {
            ownProducts(r).forEach(table("products")::remove);
            return true;
        });
        // logistics cost templates
        route("supply/freight/Lists", r -> {
            String supply = supplyId(r);
            return page(r, rows("freights", f -> supply.equals(str(f, "supply_id"))));
        });
        route("supply/freight/Detail", r -> freight(r));
        route("supply/freight/Add", r -> saveFreight(r, null));
        route("supply/freight/Edit", r -> saveFreight(r, freight(r)));
        route("supply/freight/Delete", r -> table("freights").remove(freight(r)));
        // orders of the seller's shop
        route("supply/order/Lists", r -> {
            String supply = supplyId(r);
            String status = r.str("status");
            JsonObject o = new JsonObject();
            o.add("list", page(r, rows("orders", od -> supply.equals(str(od, "supply_id"))
                    && (status == null || status.isEmpty() || "0".equals(status) || status.equals(str(od, "status"))))));
            return o;
        });
        route("supply/order/GetSendInfo", r -> {
            JsonObject od = order(r, "id");
            JsonObject o = new JsonObject();
            o.add("order", od);
            o.add("logistics", od.has("logistics") ? od.get("logistics") : new JsonObject());
            o.add("order_list", od.has("product_list") ? od.get("product_list") : new JsonArray());
            o.add("log_companies", table("log_companies"));
            return o;
        });
        route("supply/order/Send", r -> {
            JsonObject od = order(r, "order_id");
            if (!"2".equals(str(od, "status"))) {
                throw new Fail("该订单不能发货");
            }
            JsonObject company = find("log_companies", "id", r.str("company_id"));
            if (!"2".equals(str(od, "logistics_type")) && (company == null || r.str("com_no") == null || r.str("com_no").isEmpty())) {
                throw new Fail("请选择快递公司并填写单号");
            }
            od.addProperty("status", "3");
            od.addProperty("status_str", "待收货");
            od.addProperty("company_id", r.str("company_id"));
            od.addProperty("com_no", r.str("com_no"));
            return true;
        });
    }

    /** The signed-in user's shop; a user without one is refused. */
    static String supplyId(Req r) {
        String id = str(r.needUser(), "supply_id");
        if (id == null || id.isEmpty()) {
            throw new Fail("您还不是商家");
        }
        return id;
    }

    static String shown(JsonObject p) {
        String s = str(p, "is_show");
        return s == null ? "1" : s;
    }

    static List<JsonObject> rowList(String table, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : rows(table, test)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A product as the merchant's list reads it. */
    static JsonObject productRow(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", str(p, "id"));
        o.addProperty("product_name", str(p, "product_name"));
        o.addProperty("sell_price", str(p, "sell_price"));
        o.addProperty("sell_num", str(p, "sell_num"));
        o.addProperty("image", str(p, "image"));
        o.addProperty("category_id", str(p, "category_id"));
        o.addProperty("category_supply_id", str(p, "category_supply_id"));
        int stock = 0;
        if (p.has("specs")) {
            for (JsonElement s : p.getAsJsonArray("specs")) {
                stock += s.getAsJsonObject().get("stock").getAsInt();
            }
        }
        o.addProperty("stock_num", String.valueOf(stock));
        return o;
    }

    /** The products named by id_str (or id) that belong to the seller's shop. */
    static List<JsonObject> ownProducts(Req r) {
        String supply = supplyId(r);
        List<String> ids = Arrays.asList(r.need(r.str("id_str") != null ? "id_str" : "id", "请选择商品").split(","));
        List<JsonObject> mine = rowList("products", p -> ids.contains(str(p, "id")) && supply.equals(str(p, "supply_id")));
        if (mine.isEmpty()) {
            throw new Fail("商品不存在");
        }
        return mine;
    }

    static JsonObject freight(Req r) {
        String supply = supplyId(r);
        JsonObject f = find("freights", "id", r.need("id", "缺少模板"));
        if (f == null || !supply.equals(str(f, "supply_id"))) {
            throw new Fail("模板不存在");
        }
        return f;
    }

    /** A new template (f null) or the changes to one; the rows come as JSON under freight_ext. */
    static Object saveFreight(Req r, JsonObject f) {
        if (f == null) {
            f = new JsonObject();
            f.addProperty("id", nextId("freights"));
            f.addProperty("supply_id", supplyId(r));
            table("freights").add(f);
        }
        f.addProperty("freight_name", r.need("freight_name", "请输入模板名称"));
        f.addProperty("freight_type", r.str("freight_type") == null ? "1" : r.str("freight_type"));
        String ext = r.str("freight_ext");
        f.add("ext_list", ext == null ? new JsonArray() : ShopApiServer.GSON.fromJson(ext, JsonArray.class));
        return true;
    }

    static JsonObject order(Req r, String idField) {
        String supply = supplyId(r);
        JsonObject od = find("orders", "id", r.need(idField, "缺少订单"));
        if (od == null || !supply.equals(str(od, "supply_id"))) {
            throw new Fail("订单不存在");
        }
        return od;
    }
}
