package stub.server;

import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;
import static stub.server.ShopRoutes.rows;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import stub.server.ShopApiServer.Handler;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the offline shops' paths. Shops of an
 * industry around the user (filtered by category, area and distance, sorted by distance, sales or
 * rating), the filter options, a shop's page (details, album count, evaluations, products).
 * An offline shop is addressed by its shop id, which the app calls the shop's user_id.
 */
final class OfflineRoutes {

    private OfflineRoutes() {
    }

    static void register() {
        // the offline screens send their filter (and position) as JSON; the mall's shop list does not
        either("supply/supply/Lists", r -> r.str("filter", "user_position") != null, r -> {
            JsonObject o = new JsonObject();
            o.add("list", page(r, offlineShops(r)));
            return o;
        });
        either("supply/supply/GetSupplyInfo", r -> r.str("uid") != null, OfflineRoutes::details);
        route("supply/industry/SubLists", r -> {
            String ind = r.need("industry_id", "缺少行业");
            JsonArray out = new JsonArray();
            for (JsonElement e : rows("industry_categories", c -> ind.equals(str(c, "industry_id")))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("industry_id", ind);
                o.addProperty("category_id", str(c, "id"));
                o.addProperty("category_name", str(c, "name"));
                o.addProperty("logo", str(c, "logo"));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", str(find("industries", "id", ind), "name"));
            o.add("data", out);
            return o;
        });
        route("supply/supply/GetListsFileterConditions", r -> {
            String city = r.str("city");
            JsonObject o = new JsonObject();
            o.add("area", rows("areas", a -> city != null && city.equals(str(a, "parent_id"))));
            JsonArray sorters = new JsonArray();
            String[] names = {"距离最近", "销量最高", "好评优先"};
            for (int i = 0; i < names.length; i++) {
                JsonObject s = new JsonObject();
                s.addProperty("name", names[i]);
                s.addProperty("value", i + 1);
                sorters.add(s);
            }
            o.add("sorter", sorters);
            return o;
        });
        route("supply/album/GetSupplyAlbumImageCount", r -> {
            JsonObject s = shop(r.str("supplyid"));
            return s.has("images") ? s.getAsJsonArray("images").size() : 0;
        });
        either("buyer/evaluate/GetEvaluationByType", r -> r.str("pid") == null, OfflineRoutes::evaluations);
        route("buyer/waimaiorder/Create", OfflineRoutes::createOrder);
        route("product/product/GuessYouLikeLists", r -> {
            String shop = r.str("supplyid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : rows("products", p -> !"0".equals(str(p, "is_show")) && (shop == null || shop.equals(str(p, "supply_id"))))) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("product_id", str(p, "id"));
                o.addProperty("product_name", str(p, "product_name"));
                o.addProperty("sell_price", str(p, "sell_price"));
                o.addProperty("image_thumb", str(p, "image"));
                o.addProperty("look_num", str(p, p.has("look_num") ? "look_num" : "sell_num"));
                list.add(o);
            }
            list.sort(Comparator.comparingDouble((JsonObject p) -> dbl(p, "look_num")).reversed());
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            JsonObject o = new JsonObject();
            o.add("data", out);
            return o;
        });
    }

    /** Answers a path with the offline handler when the request is an offline one, else as before. */
    static void either(String path, Predicate<Req> offline, Handler handler) {
        Handler before = ShopApiServer.ROUTES.get(path);
        route(path, r -> offline.test(r) || before == null ? handler.handle(r) : before.handle(r));
    }

    static JsonObject shop(String id) {
        JsonObject s = find("shops", "id", id);
        if (s == null) {
            throw new ShopApiServer.Fail("店铺不存在");
        }
        return s;
    }

    static JsonObject json(String s) {
        try {
            return JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A field two levels down of a JSON object ("" and null alike), or null. */
    static String at(JsonObject o, String a, String b) {
        String v = o.has(a) && o.get(a).isJsonObject() ? str(o.getAsJsonObject(a), b) : null;
        return v == null || v.isEmpty() ? null : v;
    }

    static JsonArray evaluationsOf(String shopId) {
        return rows("shop_evaluations", e -> shopId.equals(str(e, "supply_id")));
    }

    static double average(JsonArray rows, String field) {
        double sum = 0;
        for (JsonElement e : rows) {
            sum += dbl(e.getAsJsonObject(), field);
        }
        return rows.size() == 0 ? 0 : Math.round(sum / rows.size() * 10) / 10.0;
    }

    static int sales(String shopId) {
        int n = 0;
        for (JsonElement e : rows("products", p -> shopId.equals(str(p, "supply_id")))) {
            n += (int) dbl(e.getAsJsonObject(), "sell_num");
        }
        return n;
    }

    /** A shop as the offline list reads it; distance in km from (lat, lng) when known. */
    static JsonObject row(JsonObject s, double lat, double lng) {
        String id = str(s, "id");
        JsonObject o = new JsonObject();
        o.addProperty("user_id", id);
        o.addProperty("name", str(s, "supply_name"));
        o.addProperty("logo", str(s, "logo"));
        o.addProperty("address", str(s, "address"));
        o.addProperty("latitude", dbl(s, "lat"));
        o.addProperty("longitude", dbl(s, "lng"));
        o.addProperty("industry_name", str(find("industries", "id", str(s, "industry_id")), "name"));
        o.addProperty("eva", String.valueOf(average(evaluationsOf(id), "ms_lev")));
        o.addProperty("sell_num", String.valueOf(sales(id)));
        if (!Double.isNaN(lat)) {
            o.addProperty("distance", Math.round(ShopRoutes.metres(lat, lng, dbl(s, "lat"), dbl(s, "lng")) / 10) / 100.0);
        }
        return o;
    }

    /** Shops of the industry, category ("0": any), county and distance asked for, sorted (1 distance, 2 sales, 3 rating). */
    static JsonArray offlineShops(Req r) {
        String ind = r.str("industry");
        String kw = r.str("keyword");
        JsonObject pos = json(r.str("user_position"));
        JsonObject filter = json(r.str("filter"));
        double lat = pos.has("latitude") ? dbl(pos, "latitude") : Double.NaN;
        double lng = pos.has("longitude") ? dbl(pos, "longitude") : Double.NaN;
        String cat = at(filter, "category", "id");
        JsonObject county = find("areas", "id", at(filter, "area", "county"));
        double within = ShopRoutes.parseD(at(filter, "area", "distance"), Double.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows("shops", s -> (ind == null || ind.equals(str(s, "industry_id")))
                && (cat == null || "0".equals(cat) || cat.equals(str(s, "category_id")))
                && (county == null || str(s, "address").contains(str(county, "name")))
                && (kw == null || str(s, "supply_name").contains(kw)))) {
            JsonObject o = row(e.getAsJsonObject(), lat, lng);
            if (Double.isNaN(lat) || dbl(o, "distance") <= within) {
                list.add(o);
            }
        }
        String order = at(filter, "sorter", "order");
        String field = "1".equals(order) && !Double.isNaN(lat) ? "distance" : "2".equals(order) ? "sell_num" : "3".equals(order) ? "eva" : null;
        if (field != null) {
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> dbl(o, field));
            list.sort("distance".equals(field) ? c : c.reversed());
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** A shop's page: the list row plus phone, pictures, ratings by kind and whether the user keeps it. */
    static Object details(Req r) {
        JsonObject s = shop(r.str("uid"));
        JsonObject o = row(s, Double.NaN, 0);
        JsonArray evaluations = evaluationsOf(str(s, "id"));
        o.addProperty("mobile", str(s, "mobile"));
        o.add("images", s.has("images") ? s.get("images") : new JsonArray());
        o.addProperty("ms_lev", average(evaluations, "ms_lev"));
        o.addProperty("fw_lev", average(evaluations, "fw_lev"));
        o.addProperty("hj_lev", average(evaluations, "hj_lev"));
        o.addProperty("eva_num", evaluations.size());
        JsonObject u = r.user();
        o.addProperty("is_favorite", u != null && rows("favorites", f -> str(u, "id").equals(str(f, "user_id"))
                && "1".equals(str(f, "fav_type")) && str(s, "id").equals(str(f, "fav_id"))).size() > 0 ? 1 : 0);
        return o;
    }

    /**
     * An unpaid order of the signed-in user at one shop, from the cart's product_list
     * ([{product_id, num}]): each product must be the shop's and on show, each count at least 1.
     * Replies its id (ids) and the table the payment screen pays it from (tname).
     */
    static Object createOrder(Req r) {
        JsonObject u = r.needUser();
        JsonObject s = shop(r.need("supply_id", "缺少店铺"));
        JsonArray lines = new JsonArray();
        double total = 0;
        JsonElement list;
        try {
            list = JsonParser.parseString(r.need("product_list", "请选择商品"));
        } catch (RuntimeException e) {
            throw new ShopApiServer.Fail("请选择商品");
        }
        for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = find("products", "id", str(line, "product_id"));
            int num = (int) dbl(line, "num");
            if (p == null || !str(s, "id").equals(str(p, "supply_id")) || "0".equals(str(p, "is_show")) || num < 1) {
                throw new ShopApiServer.Fail("商品不可购买");
            }
            JsonObject o = new JsonObject();
            o.addProperty("product_id", str(p, "id"));
            o.addProperty("num", num);
            o.addProperty("sell_price", str(p, "sell_price"));
            lines.add(o);
            total += num * dbl(p, "sell_price");
        }
        if (lines.size() == 0) {
            throw new ShopApiServer.Fail("请选择商品");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", ShopApiServer.nextId("offline_orders"));
        order.addProperty("user_id", str(u, "id"));
        order.addProperty("supply_id", str(s, "id"));
        order.add("products", lines);
        order.addProperty("total", ShopApiServer.money(total));
        order.addProperty("status", 0);
        table("offline_orders").add(order);
        JsonObject o = new JsonObject();
        o.addProperty("ids", str(order, "id"));
        o.addProperty("tname", "offline_orders");
        return o;
    }

    /** A shop's evaluations of a kind (all, good: 4-5 stars, mid: 3, bad: 1-2, pic: with pictures), newest first, paged. */
    static Object evaluations(Req r) {
        String type = r.str("type") == null ? "all" : r.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : evaluationsOf(shop(r.str("supplyid")).get("id").getAsString())) {
            JsonObject v = e.getAsJsonObject();
            double lev = dbl(v, "ms_lev");
            String pic = str(v, "pic") == null ? "" : str(v, "pic");
            if ("good".equals(type) ? lev >= 4 : "mid".equals(type) ? lev == 3 : "bad".equals(type) ? lev <= 2 : !"pic".equals(type) || !pic.isEmpty()) {
                JsonObject o = v.deepCopy();
                JsonObject u = find("users", "id", str(v, "user_id"));
                o.addProperty("nickname", str(u, "nickname"));
                o.addProperty("logo", str(u, "ico"));
                o.addProperty("pic", pic);
                o.addProperty("w_time", str(v, "w_time")); // seconds, as text
                for (String f : new String[]{"zhui_content", "zhui_img", "zhui_time", "reply"}) {
                    o.addProperty(f, str(v, f) == null ? "" : str(v, f));
                }
                list.add(o);
            }
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> dbl(o, "w_time")).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return page(r, out);
    }
}
