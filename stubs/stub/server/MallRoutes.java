package stub.server;

import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Handler;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the mall's product page and receipt codes.
 * The product page ({productInfo, supplyInfo, productEvaSum, productEvaluation, isFavorite}, the
 * shape the mall's detail screen reads; it replaces the foundation's flat reply of the same path,
 * which only the mall calls) is worked out from the product, its specs, its shop, the stored
 * "evaluations" and the user's favourites. A user's receipt code
 * asks for an amount with a remark, a shop's for an amount with a part that earns no points
 * (fixed); each is stored in "receipt_codes" and answered with the text its QR code shows; the paid
 * "quick_orders" made through them (code_id) are the user's receipt records; CreateQuickOrder stores an unpaid one
 * (to a user or a shop). A product's comments are its "evaluations" by tab, its description the stored html. A product's QR code holds "product?id=ID".
 * Also the mall's lists: brands, products filtered by category, shop, keyword, brands, properties
 * and price and sorted by views, sales or price, the filter options of a category, categories by
 * parent (global and of a shop), industries, shops with their products, a shop's index page, the
 * live group-buy and share-order promotions, and a promotion's rule text.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static void register() {
        Handler history = ShopApiServer.ROUTES.get("supply/product/GetProductDetail");
        route("supply/product/GetProductDetail", r -> {
            if (history != null) {
                history.handle(r); // records the view in the user's history
            }
            return productPage(r);
        });
        route("basic/brand/Lists", r -> ShopApiServer.page(r, ShopRoutes.rows("brands",
                b -> r.str("keyword") == null || str(b, "brand_name").contains(r.str("keyword")))));
        either("basic/product/Listss", r -> r.params.containsKey("_sort"), MallRoutes::products);
        route("basic/product/GetCategoryPropertySearchConditions", MallRoutes::filterOptions);
        either("basic/category/Lists", r -> r.str("category_id") != null, r -> categories(r.str("category_id"), null, false));
        either("basic/category/Listss", r -> r.str("category_id") != null, r -> categories(r.str("category_id"), null, true));
        either("supply/category/Lists", r -> r.str("cname") == null, r -> {
            JsonObject o = new JsonObject();
            o.add("data", categories(r.str("parent_id") == null ? "0" : r.str("parent_id"), ShopRoutes.shopId(r.need("supply_id", "缺少店铺")), false));
            return o;
        });
        route("basic/industry/Lists", r -> {
            JsonObject o = new JsonObject();
            o.add("data", ShopRoutes.rows("industries", i -> "0".equals(str(i, "parent_id"))));
            return o;
        });
        either("supply/supply/Lists", r -> r.params.containsKey("supplyName"), MallRoutes::shops);
        route("supply/supply/GetSupplyIndex", MallRoutes::shopIndex);
        either("supply/product/GetSupplyProductInfo", r -> r.str("product_id", "id") == null, r -> {
            String shop = ShopRoutes.shopId(r.need("supply_id", "缺少店铺"));
            JsonObject o = new JsonObject();
            long now = System.currentTimeMillis() / 1000;
            o.addProperty("productNumAll", shown(shop).size());
            o.addProperty("productNumNew", (int) shown(shop).stream().filter(p -> now - ShopApiServer.dbl(p, "add_time") < 30 * 86400).count());
            o.addProperty("favNumSupply", ShopRoutes.rows("favorites", f -> "1".equals(str(f, "fav_type")) && shop.equals(str(f, "fav_id"))).size());
            return o;
        });
        // The product page asks by product id and "spec_id:value_id"; its value ids are the ext ids.
        either("basic/product_ext/Info", r -> r.str("spec") != null && r.str("spec").contains(":"), r -> {
            JsonObject[] pe = ShopRoutes.spec(r.str("spec").replaceAll(".*:", ""));
            if (!str(pe[0], "id").equals(r.str("id"))) {
                return ShopRoutes.fail("商品规格不存在");
            }
            JsonObject o = pe[1].deepCopy();
            o.addProperty("product_id", str(pe[0], "id"));
            return o;
        });
        route("buyer/groupbuy/Lists", r -> promotions(r, "groupbuy"));
        route("supply/shareorder/Lists", r -> promotions(r, "shareorder"));
        route("user/promotion/Info", r -> {
            StringBuilder text = new StringBuilder();
            for (JsonElement e : live(r.need("id", "缺少商品"))) {
                JsonObject m = e.getAsJsonObject();
                text.append(text.length() == 0 ? "" : "\n").append("活动价¥").append(str(m, "price")).append("，剩余")
                        .append(str(m, "remain")).append("件").append(str(m, "rule") == null ? "" : "，" + str(m, "rule"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("content", text.toString());
            return o;
        });
        route("supply/product/GetRecommendProductList", r -> {
            JsonArray rows = new JsonArray();
            ShopRoutes.rows("products", p -> "1".equals(str(p, "is_show")) && str(p, "supply_id").equals(r.str("supply_id"))
                    && (r.str("sell_type") == null || r.str("sell_type").equals(str(p, "sell_type"))))
                    .forEach(e -> rows.add(ShopRoutes.summary(e.getAsJsonObject())));
            return ShopApiServer.page(r, rows);
        });
        route("user/quickorder/CreateQrcode", r -> receiptCode(r, "user", "remark"));
        route("supply/quickorder/CreateQrcode", r -> receiptCode(r, "supply", "fixed"));
        route("buyer/quickorder/CreateQuickOrder", MallRoutes::quickOrder);
        route("buyer/evaluate/GetEvaluationByType", MallRoutes::productEvaluations);
        route("basic/product/Desc", r -> str(ShopRoutes.product(r), "description")); // the page's html, as the product page reads it
    }

    /** An evaluation as a comment reads it: text, stars, pictures, the writer, and empty follow-up fields when none. */
    static JsonObject comment(JsonObject v) {
        JsonObject u = ShopApiServer.find("users", "id", str(v, "user_id"));
        JsonObject o = v.deepCopy();
        o.addProperty("comments", str(v, "content"));
        o.addProperty("ms_lev", (int) ShopApiServer.dbl(v, "level"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("logo", str(u, "ico"));
        for (String f : new String[]{"pic", "zhui_content", "zhui_img", "reply"}) {
            o.addProperty(f, str(v, f) == null ? "" : str(v, f));
        }
        return o;
    }

    /** A product's (pid) evaluations of a tab: all, img (with pictures), good (4-5), normal (2-3), bad (below 2); newest first, paged. */
    static Object productEvaluations(Req r) {
        String pid = r.need("pid", "缺少商品"), type = r.str("type") == null ? "all" : r.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ShopRoutes.rows("evaluations", v -> pid.equals(str(v, "product_id")))) {
            JsonObject v = e.getAsJsonObject();
            double level = ShopApiServer.dbl(v, "level");
            String pic = str(v, "pic") == null ? "" : str(v, "pic");
            if ("img".equals(type) ? !pic.isEmpty() : "good".equals(type) ? level >= 4 : "normal".equals(type) ? level >= 2 && level < 4
                    : !"bad".equals(type) || level < 2) {
                list.add(comment(v));
            }
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> ShopApiServer.dbl(o, "w_time")).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return ShopApiServer.page(r, out);
    }

    /**
     * An unpaid "quick_orders" row: to a user (uid, money, remark; tied to the payee's last receipt
     * code of that amount, if any) or to a shop (supply_name holding its id, pay_total, price_fixed).
     */
    static Object quickOrder(Req r) {
        String payer = str(r.needUser(), "id");
        String payee = r.str("uid");
        double total;
        try {
            total = Double.parseDouble(payee != null ? r.need("money", "请输入金额") : r.need("pay_total", "请输入金额"));
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确");
        }
        if (!(total > 0)) {
            throw new Fail("金额必须大于0");
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId("quick_orders"));
        q.addProperty("order_no", "Q" + str(q, "id"));
        q.addProperty("user_id", payer);
        q.addProperty("pay_money", money(total));
        q.addProperty("status", "0");
        q.addProperty("w_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (payee != null) {
            if (ShopApiServer.find("users", "id", payee) == null) {
                throw new Fail("用户不存在");
            }
            for (JsonElement e : ShopRoutes.rows("receipt_codes", c -> "user".equals(str(c, "kind")) && payee.equals(str(c, "user_id"))
                    && money(total).equals(str(c, "total")))) {
                q.addProperty("code_id", str(e.getAsJsonObject(), "id"));
            }
            q.addProperty("payee_id", payee);
            q.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
        } else {
            String shop = r.need("supply_name", "缺少店铺");
            if (ShopApiServer.find("shops", "id", shop) == null) {
                throw new Fail("店铺不存在");
            }
            double fixed = ShopRoutes.parseD(r.str("price_fixed"), 0);
            if (fixed < 0 || fixed > total) {
                throw new Fail("不参与金额不能大于消费金额");
            }
            q.addProperty("shop_id", shop);
            q.addProperty("price_fixed", money(fixed));
        }
        table("quick_orders").add(q);
        JsonObject o = new JsonObject();
        o.addProperty("order_id", str(q, "id"));
        o.addProperty("table_name", "quick_order");
        return o;
    }

    /** Registered after the wallet's routes: pay=2 lists the paid "quick_orders" made through the user's receipt codes. */
    static void registerLate() {
        either("user/quickorder/GetQuickOrderList", r -> "2".equals(r.str("pay")), r -> {
            String uid = str(r.needUser(), "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : WalletRoutes.newestFirst(table("quick_orders"))) {
                JsonObject q = e.getAsJsonObject();
                JsonObject code = ShopApiServer.find("receipt_codes", "id", str(q, "code_id"));
                if (code != null && uid.equals(str(code, "user_id")) && "1".equals(str(q, "status"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("price_pay", str(q, "pay_money"));
                    o.addProperty("remark", str(code, "remark"));
                    o.addProperty("pay_time", str(q, "w_time"));
                    out.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", ShopApiServer.page(r, out));
            return o;
        });
    }

    static JsonObject productPage(Req r) {
        JsonObject p = ShopRoutes.product(r);
        JsonObject info = new JsonObject();
        info.addProperty("product_id", str(p, "id"));
        info.addProperty("product_name", str(p, "product_name"));
        info.addProperty("category_id", str(p, "category_id"));
        info.addProperty("sell_type", str(p, "sell_type"));
        info.addProperty("sell_price", str(p, "sell_price"));
        info.addProperty("market_price", str(p, "market_price"));
        info.addProperty("symbol_price", ShopRoutes.currency());
        info.addProperty("image", str(p, "image"));
        info.addProperty("image_list", str(p, "image"));
        info.addProperty("look_num", ShopRoutes.views(p));
        info.addProperty("can_add_cart", 1);
        int stock = 0;
        JsonArray values = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("specs")) {
            stock += e.getAsJsonObject().get("stock").getAsInt();
            JsonObject value = new JsonObject();
            value.addProperty("ext_id", str(e.getAsJsonObject(), "product_ext_id"));
            value.addProperty("spec_value_id", str(e.getAsJsonObject(), "product_ext_id"));
            value.addProperty("spec_value_name", str(e.getAsJsonObject(), "spec_name"));
            value.addProperty("spec_price", str(e.getAsJsonObject(), "sell_price"));
            value.addProperty("spec_num", e.getAsJsonObject().get("stock").getAsInt());
            values.add(value);
            if (!info.has("product_ext_id")) {
                info.addProperty("product_ext_id", str(e.getAsJsonObject(), "product_ext_id"));
            }
        }
        info.addProperty("stock_virtual", stock);
        JsonObject spec = new JsonObject();
        spec.addProperty("spec_id", "1");
        spec.addProperty("spec_name", "规格");
        spec.add("spec_value", values);
        JsonArray specs = new JsonArray();
        specs.add(spec);
        info.add("spec", specs);
        JsonArray evaluations = ShopRoutes.rows("evaluations", e -> str(p, "id").equals(str(e, "product_id")));
        JsonObject sum = new JsonObject();
        int good = 0, normal = 0, bad = 0;
        double stars = 0;
        for (JsonElement e : evaluations) {
            double level = ShopApiServer.dbl(e.getAsJsonObject(), "level");
            stars += level;
            if (level >= 4) {
                good++;
            } else if (level >= 2) {
                normal++;
            } else {
                bad++;
            }
        }
        sum.addProperty("sum", evaluations.size());
        sum.addProperty("good", good);
        sum.addProperty("normal", normal);
        sum.addProperty("bad", bad);
        sum.addProperty("img", ShopRoutes.rows("evaluations", e -> str(p, "id").equals(str(e, "product_id")) && str(e, "pic") != null && !str(e, "pic").isEmpty()).size());
        info.addProperty("eva", evaluations.size() == 0 ? 0 : stars / evaluations.size());
        JsonObject shop = ShopApiServer.find("shops", "id", str(p, "supply_id"));
        JsonObject supply = new JsonObject();
        supply.addProperty("id", str(shop, "id"));
        supply.addProperty("name", str(shop, "supply_name"));
        supply.addProperty("logo", str(shop, "logo"));
        supply.addProperty("tel", str(shop, "mobile"));
        JsonObject u = r.user();
        JsonObject page = new JsonObject();
        page.add("productInfo", info);
        page.add("supplyInfo", supply);
        page.add("productEvaSum", sum);
        JsonObject shopEvaluation = new JsonObject();
        for (String lev : new String[]{"wl_lev", "ms_lev", "fh_lev", "fw_lev"}) {
            JsonObject score = new JsonObject();
            score.addProperty("score", money(evaluations.size() == 0 ? 5 : stars / evaluations.size()));
            shopEvaluation.add(lev, score);
        }
        page.add("supplyEvaluation", shopEvaluation);
        JsonObject promotion = new JsonObject();
        promotion.addProperty("purchase_limit_max", 0);
        page.add("promotion", promotion);
        JsonArray comments = new JsonArray();
        evaluations.forEach(e -> comments.add(comment(e.getAsJsonObject())));
        page.add("productEvaluation", comments);
        page.addProperty("productQrcode", "product?id=" + str(p, "id"));
        page.addProperty("isFavorite", u != null && ShopRoutes.rows("favorites", f -> str(p, "id").equals(str(f, "product_id"))
                && str(u, "id").equals(str(f, "user_id"))).size() > 0 ? 1 : 0);
        return page;
    }

    /** Stores the code (amount above 0, the part given by noteField at most the amount) and answers its text. */
    static String receiptCode(Req r, String kind, String noteField) {
        JsonObject user = r.needUser();
        double total;
        try {
            total = Double.parseDouble(r.need("total", "请输入金额"));
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确");
        }
        if (!(total > 0)) {
            throw new Fail("金额必须大于0");
        }
        String note = r.str(noteField);
        if ("fixed".equals(noteField) && note != null) {
            double fixed;
            try {
                fixed = Double.parseDouble(note);
            } catch (NumberFormatException e) {
                throw new Fail("不参与金额格式不正确");
            }
            if (fixed < 0 || fixed > total) {
                throw new Fail("不参与金额不能大于消费金额");
            }
        }
        JsonObject code = new JsonObject();
        code.addProperty("id", nextId("receipt_codes"));
        code.addProperty("kind", kind);
        code.addProperty("user_id", str(user, "id"));
        code.addProperty("total", money(total));
        code.addProperty(noteField, note == null ? "" : note);
        table("receipt_codes").add(code);
        return "quickpay?" + kind + "=" + str(user, "id") + "&code=" + str(code, "id") + "&total=" + money(total);
    }

    /** Answers a path with the mall's handler when the request is the mall's, else as before. */
    static void either(String path, java.util.function.Predicate<Req> mall, Handler handler) {
        Handler before = ShopApiServer.ROUTES.get(path);
        route(path, r -> mall.test(r) || before == null ? handler.handle(r) : before.handle(r));
    }

    /** The shop's products on show. */
    static List<JsonObject> shown(String shop) {
        List<JsonObject> list = new ArrayList<>();
        ShopRoutes.rows("products", p -> !"0".equals(str(p, "is_show")) && shop.equals(str(p, "supply_id")))
                .forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /**
     * The product list: category (cid or a shop's scateId, with all below it), shop (uid), keyword, brands (brand_id,
     * comma separated), properties (ppath "pid:vid;..." all held) and price range; sorted by
     * _order (look_num, sell_num, sell_price), _sort 1 ascending, else descending; paged.
     */
    static Object products(Req r) {
        List<String> cats = r.str("cid", "scateId") == null ? null : ShopRoutes.categoryAndBelow(r.str("cid", "scateId"));
        List<String> brands = r.str("brand_id") == null ? null : Arrays.asList(r.str("brand_id").split(","));
        String kw = r.str("keyword");
        String shop = r.str("uid") == null ? null : ShopRoutes.shopId(r.str("uid"));
        double min = ShopRoutes.parseD(r.str("priceStart"), -1), max = ShopRoutes.parseD(r.str("priceEnd"), Double.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ShopRoutes.rows("products", p -> !"0".equals(str(p, "is_show"))
                && (cats == null || cats.contains(str(p, "category_id")))
                && (brands == null || brands.contains(str(p, "brand_id")))
                && (kw == null || str(p, "product_name").contains(kw))
                && (shop == null || shop.equals(str(p, "supply_id")))
                && ShopApiServer.dbl(p, "sell_price") >= min && ShopApiServer.dbl(p, "sell_price") <= max
                && hasProps(p, r.str("ppath")))) {
            list.add(ShopRoutes.summary(e.getAsJsonObject()));
        }
        String order = r.str("_order");
        if (order != null) {
            Comparator<JsonObject> c = Comparator.comparingDouble(p -> ShopApiServer.dbl(p, order));
            list.sort("1".equals(r.str("_sort")) ? c : c.reversed());
        }
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        return ShopApiServer.page(r, rows);
    }

    static boolean hasProps(JsonObject p, String ppath) {
        if (ppath == null) {
            return true;
        }
        JsonObject props = p.has("props") ? p.getAsJsonObject("props") : new JsonObject();
        for (String pv : ppath.split(";")) {
            String[] kv = pv.split(":");
            if (kv.length == 2 && !kv[1].equals(str(props, kv[0]))) {
                return false;
            }
        }
        return true;
    }

    /** A category's filter options: the brands and property values its products on show have. */
    static Object filterOptions(Req r) {
        List<String> cats = r.str("cid", "category_id") == null ? null : ShopRoutes.categoryAndBelow(r.str("cid", "category_id"));
        JsonArray products = ShopRoutes.rows("products", p -> !"0".equals(str(p, "is_show")) && (cats == null || cats.contains(str(p, "category_id"))));
        List<String> held = new ArrayList<>();
        products.forEach(p -> held.add(str(p.getAsJsonObject(), "brand_id")));
        JsonArray brands = ShopRoutes.rows("brands", b -> held.contains(str(b, "brand_id")));
        JsonArray props = new JsonArray();
        for (JsonElement e : ShopApiServer.table("props")) {
            String pid = str(e.getAsJsonObject(), "pid");
            JsonArray values = new JsonArray();
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                String vid = str(v.getAsJsonObject(), "vid");
                boolean used = false;
                for (JsonElement p : products) {
                    JsonObject pp = p.getAsJsonObject().has("props") ? p.getAsJsonObject().getAsJsonObject("props") : new JsonObject();
                    used |= vid.equals(str(pp, pid));
                }
                if (used) {
                    values.add(v);
                }
            }
            if (values.size() > 0) {
                JsonObject prop = new JsonObject();
                prop.addProperty("pid", pid);
                prop.addProperty("name", str(e.getAsJsonObject(), "name"));
                prop.add("ext_prop_values", values);
                props.add(prop);
            }
        }
        JsonObject o = new JsonObject();
        o.add("props", props);
        o.add("brand_list", brands);
        return o;
    }

    /**
     * The categories under a parent as {category_id, category_name, logo, ceng (its levels, 1 for one without children)}
     * (with "subdata", their own children, when deep); for a shop, only those holding its products.
     */
    static JsonArray categories(String parent, String shop, boolean deep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ShopRoutes.rows("categories", c -> parent.equals(str(c, "parent_id") == null ? "0" : str(c, "parent_id")))) {
            JsonObject c = e.getAsJsonObject();
            List<String> below = ShopRoutes.categoryAndBelow(str(c, "id"));
            if (shop != null && shown(shop).stream().noneMatch(p -> below.contains(str(p, "category_id")))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("name", str(c, "name"));
            o.addProperty("category_id", str(c, "id"));
            o.addProperty("category_name", str(c, "name"));
            o.addProperty("logo", str(c, "image"));
            o.addProperty("ceng", levels(str(c, "id")));
            if (deep) {
                o.add("subdata", categories(str(c, "id"), shop, false));
            }
            out.add(o);
        }
        return out;
    }

    static int levels(String category) {
        int most = 0;
        for (JsonElement e : ShopRoutes.rows("categories", c -> category.equals(str(c, "parent_id")))) {
            most = Math.max(most, levels(str(e.getAsJsonObject(), "id")));
        }
        return most + 1;
    }

    /** Shops by name as the mall's list reads them: {list: page of {user_id, name, logo, sell_num, product_num, products}}. */
    static Object shops(Req r) {
        String kw = r.str("supplyName", "name");
        JsonArray rows = new JsonArray();
        for (JsonElement e : ShopRoutes.rows("shops", s -> kw == null || str(s, "supply_name").contains(kw))) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("user_id", str(s, "id"));
            o.addProperty("name", str(s, "supply_name"));
            o.addProperty("logo", str(s, "logo"));
            JsonArray products = new JsonArray();
            long sales = 0;
            for (JsonObject p : shown(str(s, "id"))) {
                sales += (long) ShopApiServer.dbl(p, "sell_num");
                products.add(ShopRoutes.summary(p));
            }
            o.addProperty("sell_num", String.valueOf(sales));
            o.addProperty("product_num", String.valueOf(products.size()));
            o.add("products", products);
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", ShopApiServer.page(r, rows));
        return o;
    }

    /** A shop's index page: {is_fav, supplyInfo, supplyProduct: its products on show by category}. */
    static Object shopIndex(Req r) {
        JsonObject s = ShopRoutes.shop(r.str("uid", "supply_id"));
        if (s == null) {
            throw new Fail("店铺不存在");
        }
        String id = str(s, "id");
        JsonArray favs = ShopRoutes.rows("favorites", f -> "1".equals(str(f, "fav_type")) && id.equals(str(f, "fav_id")));
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("name", str(s, "supply_name"));
        info.addProperty("logo", str(s, "logo"));
        info.addProperty("tel", str(s, "mobile"));
        info.addProperty("backgroud", "");
        List<String> images = new ArrayList<>();
        if (s.has("images")) {
            s.getAsJsonArray("images").forEach(i -> images.add(i.getAsString()));
        }
        info.addProperty("banner_wap", String.join(",", images));
        info.addProperty("fav_num", favs.size());
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonObject p : shown(id)) {
            byCategory.computeIfAbsent(str(p, "category_id"), k -> new JsonArray()).add(ShopRoutes.summary(p));
        }
        JsonArray groups = new JsonArray();
        byCategory.forEach((cat, products) -> {
            JsonObject g = new JsonObject();
            g.addProperty("id", cat);
            g.addProperty("name", str(ShopApiServer.find("categories", "id", cat), "name"));
            g.add("product_arr", products);
            groups.add(g);
        });
        JsonObject u = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("is_fav", u != null && ShopRoutes.rows("favorites", f -> favs.contains(f) && str(u, "id").equals(str(f, "user_id"))).size() > 0 ? 1 : 0);
        o.add("supplyInfo", info);
        o.add("supplyProduct", groups);
        return o;
    }

    /** The promotions not yet ended (of one product, or all). */
    static JsonArray live(String productId) {
        long now = System.currentTimeMillis() / 1000;
        return ShopRoutes.rows("promotions", m -> ShopApiServer.dbl(m, "end_time") > now
                && (productId == null || productId.equals(str(m, "product_id"))));
    }

    /** The live promotions of a kind as {product_id, title, img, sell_price, market_price, remain, begin/end/current_time}, paged. */
    static Object promotions(Req r, String kind) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : live(null)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject p = ShopApiServer.find("products", "id", str(m, "product_id"));
            if (!kind.equals(str(m, "kind")) || p == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("product_id", str(p, "id"));
            o.addProperty("title", str(p, "product_name"));
            o.addProperty("img", str(p, "image"));
            o.addProperty("sell_price", str(m, "price"));
            o.addProperty("market_price", str(p, "sell_price"));
            o.addProperty("remain", (int) ShopApiServer.dbl(m, "remain"));
            o.add("begin_time", m.get("begin_time"));
            o.add("end_time", m.get("end_time"));
            o.addProperty("current_time", System.currentTimeMillis() / 1000);
            rows.add(o);
        }
        return ShopApiServer.page(r, rows);
    }
}
