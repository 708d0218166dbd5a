/*
 * Maps the foundation API paths to handlers that read and change the in-memory JSON collections
 * held by ShopApiServer (users, areas, adverts, categories, products, shops, carts, addresses,
 * favorites, histories, approvals), reached through its table, find and nextId helpers. A
 * request's user comes from the session map that login and editPwd fill through newSession, and
 * needUser turns a missing session into a status-0 reply. Cart lines created here hold an id, a
 * user, a product_ext_id and a count, and row joins each line with its product and spec at read
 * time, so cart totals follow later price or stock changes. Rule breaks are thrown as Fail, and
 * the server sends the message back as the reply's info. After its own lines, register calls the
 * other route groups in a fixed order, and since route replaces a path's handler, a group
 * registered later can override a path set earlier.
 */
package stub.server;

import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the foundation paths. Sign-in and session,
 * user info, areas, config and version, adverts, categories, products, shops, cart and addresses.
 * Each path is one {@code route(...)} line; parts add theirs the same way.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register() {
        // sign-in and session
        route("user/login/Login", ShopRoutes::login);
        route("user/phonenumber/Login", r -> {
            throw new Fail("本机号码一键登录不可用");
        });
        route("user/login/Logout", r -> ShopApiServer.SESSIONS.remove(r.token) != null ? null : fail("请先登录"));
        route("user/user/getUserInfo", r -> userInfo(r.needUser()));
        route("user/user/SetUserInfo", ShopRoutes::setUserInfo);
        route("user/password/editPwd", ShopRoutes::editPwd);
        // areas, config, version
        route("basic/area/GetChildArea", r -> rows("areas", a -> same(str(a, "parent_id"), r.str("id", "parent_id", "pid", "area_id"), "0")));
        route("basic/area/GetHotArea", r -> rows("areas", a -> "1".equals(str(a, "is_hot"))));
        route("basic/area/GetAllArea", r -> tree("areas", "0"));
        route("basic/version/GetVersion", ShopRoutes::version);
        // adverts: grouped by position, filtered by the positions asked for
        route("basic/atvert/Lists", ShopRoutes::adverts);
        route("basic/atvert/GetActive", ShopRoutes::adverts);
        route("atds/index/GetTopGgs", r -> advertList("index_top"));
        route("atds/index/GetMiddleGgs", r -> advertList("index_middle"));
        route("atds/industry/GetTopGgs", r -> advertList("industry_top"));
        // categories, products, shops
        route("basic/category/Lists", r -> rows("categories", c -> same(str(c, "parent_id"), r.str("parent_id", "pid", "id"), "0")));
        route("basic/category/Listss", r -> tree("categories", "0"));
        route("basic/product/Listss", ShopRoutes::products);
        route("supply/product/GetProductDetail", ShopRoutes::productDetail);
        route("supply/product/GetSupplyProductInfo", ShopRoutes::productDetail);
        route("basic/product/Desc", r -> {
            JsonObject p = product(r);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(p, "id"));
            o.addProperty("description", str(p, "description"));
            return o;
        });
        route("basic/product_ext/Info", r -> {
            String ext = r.str("product_ext_id", "id", "ext_id");
            if (ext == null) {
                for (JsonElement s : product(r).getAsJsonArray("specs")) {
                    ext = ext == null || s.getAsJsonObject().get("spec_name").getAsString().equals(r.str("spec")) ? str(s.getAsJsonObject(), "product_ext_id") : ext;
                }
            }
            JsonObject[] pe = spec(ext);
            JsonObject o = pe[1].deepCopy();
            o.addProperty("product_id", str(pe[0], "id"));
            o.addProperty("product_name", str(pe[0], "product_name"));
            return o;
        });
        route("supply/supply/Lists", ShopRoutes::shops);
        route("supply/supply/GetSupplyInfo", r -> {
            JsonObject s = shop(r.str("id", "supply_id", "shop_id"));
            return s != null ? s : fail("店铺不存在");
        });
        // cart
        route("buyer/cart/Add", ShopRoutes::cartAdd);
        route("buyer/cart/lists", r -> cart(r.needUser()));
        route("buyer/cart/Edit", ShopRoutes::cartEdit);
        route("buyer/cart/Delete", ShopRoutes::cartDelete);
        // addresses
        route("user/address/lists", r -> rows("addresses", a -> str(a, "user_id").equals(str(r.needUser(), "id"))));
        route("user/address/Insert", r -> saveAddress(r, null));
        route("user/address/Add", r -> saveAddress(r, null));
        route("user/address/Update", r -> saveAddress(r, address(r)));
        route("user/address/Edit", r -> saveAddress(r, address(r)));
        route("user/address/Delete", r -> {
            JsonObject a = address(r);
            table("addresses").remove(a);
            if ("1".equals(str(a, "is_default"))) {
                defaultAddress(str(a, "user_id"), null);
            }
            return null;
        });
        route("user/address/SetDefault", r -> {
            JsonObject a = address(r);
            defaultAddress(str(a, "user_id"), a);
            return a;
        });
        RepositoryRoutes.register();
        CoreStartRoutes.register();
        MerchantRoutes.register();
        MemberRoutes.register();
        MallRoutes.register();
        OrderRoutes.register();
        LoginRoutes.register();
        MeAccountRoutes.register();
        WalletRoutes.register();
        MallRoutes.registerLate();
        OfflineRoutes.register();
        UploadRoutes.register();
    }

    static Object fail(String info) {
        throw new Fail(info);
    }

    static boolean same(String a, String asked, String def) {
        return (a == null ? "0" : a).equals(asked == null ? def : asked);
    }

    /** The rows of a collection that pass the test, in stored order. */
    static JsonArray rows(String table, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    /** A parent_id tree of a collection, each row with its children under "child". */
    static JsonArray tree(String table, String parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(table, o -> same(str(o, "parent_id"), parent, "0"))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("child", tree(table, str(o, "id")));
            out.add(o);
        }
        return out;
    }

    // ---- users ----

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A password matches as sent plain or as its MD5 hex (either side may hold the MD5: registration sends it). */
    static boolean passwordMatches(String stored, String sent) {
        return stored != null && sent != null && (stored.equals(sent) || md5(stored).equalsIgnoreCase(sent) || md5(sent).equalsIgnoreCase(stored));
    }

    static Object login(Req r) {
        String name = r.str("account", "username", "user_name", "userName", "mobile", "email", "name");
        String pwd = r.str("password", "pwd", "pass", "passwd");
        if (name == null || pwd == null) {
            throw new Fail("请输入账号和密码");
        }
        JsonObject u = null;
        for (String f : new String[]{"account", "mobile", "email"}) {
            u = u != null ? u : find("users", f, name);
        }
        if (u == null || !passwordMatches(str(u, "password"), pwd)) {
            throw new Fail("账号或密码错误");
        }
        JsonObject a = userInfo(u);
        String token = ShopApiServer.newSession(str(u, "id"));
        a.addProperty("accessToken", token);
        a.addProperty("access_token", token);
        a.addProperty("device", token);
        String p = str(u, "password");
        a.addProperty("is_weak_pwd", p.length() < 8 || p.chars().allMatch(Character::isDigit) ? 1 : 0);
        return a;
    }

    /** The user as the app reads it: no passwords, names under the keys the screens use, the counts of favourites and history. */
    static JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("pay_password", str(u, "pay_password") == null || str(u, "pay_password").isEmpty() ? "" : "******"); // whether one is set, never the password
        o.addProperty("account", str(u, "mobile") != null ? str(u, "mobile") : str(u, "account")); // the app reads Account.account as the bound phone
        o.addProperty("innerAccount", str(u, "account"));
        o.addProperty("userName", str(u, "account"));
        o.addProperty("username", str(u, "account"));
        o.addProperty("nickName", str(u, "nickname"));
        o.addProperty("is_set_pay_pwd", str(u, "pay_password") == null || str(u, "pay_password").isEmpty() ? 0 : 1);
        o.addProperty("sex", (int) dbl(u, "gender"));
        o.addProperty("logo", str(u, "avatar") != null && !str(u, "avatar").isEmpty() ? str(u, "avatar") : str(u, "ico")); // the personal-info page saves it as "avatar"
        String id = str(u, "id");
        o.addProperty("fav_product_num", String.valueOf(rows("favorites", f -> id.equals(str(f, "user_id")) && "0".equals(str(f, "fav_type"))).size()));
        o.addProperty("fav_supply_num", String.valueOf(rows("favorites", f -> id.equals(str(f, "user_id")) && "1".equals(str(f, "fav_type"))).size()));
        o.addProperty("history_num", String.valueOf(rows("histories", h -> id.equals(str(h, "user_id"))).size()));
        // the real-name state from the stored application, as the app reads approve_user:
        // -1 never applied, 0 under review, 1 approved, 2 refused
        JsonObject approval = find("approvals", "user_id", id);
        o.addProperty("approve_user", approval == null ? -1 : (int) dbl(approval, "status"));
        return o;
    }

    /** A user's real name: the approved real-name application's, else the one given at registration; null when none. */
    static String realName(JsonObject u) {
        boolean user = u != null && find("users", "id", str(u, "id")) == u; // a member registration is no user with an application
        JsonObject approval = user ? find("approvals", "user_id", str(u, "id")) : null;
        if (approval != null && "1".equals(str(approval, "status")) && str(approval, "truename") != null) {
            return str(approval, "truename");
        }
        String name = str(u, "truename");
        return name == null || name.isEmpty() ? null : name;
    }

    /** A name as a payee's screen shows it beside the nickname: all but the last character hidden, in brackets; empty when none. */
    static String maskedName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return "(" + "*".repeat(name.length() - 1) + name.substring(name.length() - 1) + ")";
    }

    static Object setUserInfo(Req r) {
        JsonObject u = r.needUser();
        for (String f : new String[]{"nickname", "gender", "ico", "email", "mobile", "sign", "birthday"}) {
            String v = r.str(f);
            if (v != null) {
                u.addProperty(f, v);
            }
        }
        return userInfo(u);
    }

    /** Changes the login password (type 1, "pwd" or absent) or the pay password (type 2 or "pay") after checking the old one. */
    static Object editPwd(Req r) {
        JsonObject u = r.needUser();
        String field = "2".equals(r.str("type")) || "pay".equals(r.str("type")) ? "pay_password" : "password";
        String old = r.str("old_pwd", "oldpwd", "old_password", "oldPwd");
        String now = r.str("new_pwd", "newpwd", "new_password", "newPwd", "password", "pwd");
        String stored = str(u, field);
        if (stored != null && !stored.isEmpty() && !passwordMatches(stored, old)) {
            throw new Fail("原密码错误");
        }
        if (now == null || now.length() < 6) {
            throw new Fail("新密码至少6位");
        }
        String again = r.str("re_pwd", "repwd", "confirm_pwd", "new_pwd2");
        if (again != null && !again.equals(now)) {
            throw new Fail("两次输入的密码不一致");
        }
        u.addProperty(field, now);
        JsonObject reply = new JsonObject();
        reply.addProperty("guid", ShopApiServer.newSession(str(u, "id"))); // the new access token the app keeps
        return reply;
    }

    static Object version(Req r) {
        JsonObject cfg = ShopApiServer.db.getAsJsonObject("config");
        JsonObject o = new JsonObject();
        String latest = str(cfg, "version");
        String mine = r.str("version", "version_code", "ver");
        o.addProperty("version", latest);
        o.addProperty("url", str(cfg, "download_url"));
        o.addProperty("need_update", mine != null && compareVersions(mine, latest) < 0 ? 1 : 0);
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- adverts ----

    static JsonArray advertList(String position) {
        return rows("adverts", a -> position.equals(str(a, "position")));
    }

    /** Adverts grouped by position; only the positions named in "flag"/"position" when given. */
    static Object adverts(Req r) {
        String asked = r.str("flag", "position", "positions", "type");
        List<String> only = asked == null ? null : Arrays.asList(asked.split(","));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : table("adverts")) {
            String pos = str(e.getAsJsonObject(), "position");
            if (only == null || only.contains(pos)) {
                groups.computeIfAbsent(pos, k -> new JsonArray()).add(e);
            }
        }
        return groups;
    }

    // ---- products ----

    /** The category and all categories under it. */
    static List<String> categoryAndBelow(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (JsonElement e : rows("categories", c -> ids.contains(str(c, "parent_id")))) {
                String c = str(e.getAsJsonObject(), "id");
                if (!ids.contains(c)) {
                    ids.add(c);
                }
            }
        }
        return ids;
    }

    /** Products filtered by category, shop, keyword and price range, sorted, then paged. */
    static Object products(Req r) {
        String cat = r.str("category_id", "cid", "category");
        List<String> cats = cat == null ? null : categoryAndBelow(cat);
        String shop = r.str("supply_id", "shop_id", "uid") == null ? null : shopId(r.str("supply_id", "shop_id", "uid"));
        String kw = r.str("keyword", "keywords", "product_name", "name", "search");
        double min = parseD(r.str("min_price", "price_min", "minprice"), -1);
        double max = parseD(r.str("max_price", "price_max", "maxprice"), Double.MAX_VALUE);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows("products", p -> (cats == null || cats.contains(str(p, "category_id")))
                && (shop == null || shop.equals(str(p, "supply_id")))
                && (kw == null || str(p, "product_name").contains(kw))
                && dbl(p, "sell_price") >= min && dbl(p, "sell_price") <= max
                && !"0".equals(str(p, "is_show")))) {
            list.add(summary(e.getAsJsonObject()));
        }
        String sort = r.str("order", "sort", "orderby");
        if (sort != null) {
            String field = sort.contains("price") ? "sell_price" : sort.contains("sale") ? "sell_num"
                    : sort.contains("new") || sort.contains("time") ? "id" : null;
            if (field != null) {
                Comparator<JsonObject> c = Comparator.comparingDouble(p -> dbl(p, field));
                boolean asc = "asc".equalsIgnoreCase(r.str("sort_type", "direction", "asc")) || sort.endsWith("asc");
                list.sort(asc ? c : c.reversed());
            }
        }
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        return page(r, rows);
    }

    static double parseD(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The currency symbol prices are shown with, from the shop's config. */
    static String currency() {
        return str(ShopApiServer.db.getAsJsonObject("config"), "currency");
    }

    /** A product's view count as the lists show it: a whole number, as text (0 when none is stored). */
    static String views(JsonObject p) {
        return String.valueOf((long) dbl(p, "look_num"));
    }

    /** A shop by its id, or by its owner's account. */
    static JsonObject shop(String idOrAccount) {
        JsonObject s = find("shops", "id", idOrAccount);
        if (s != null) {
            return s;
        }
        JsonObject owner = find("users", "account", idOrAccount);
        return owner == null ? null : find("shops", "id", str(owner, "supply_id"));
    }

    /** The id of the shop named by its id or its owner's account (the value itself when no shop has it). */
    static String shopId(String idOrAccount) {
        JsonObject s = shop(idOrAccount);
        return s != null ? str(s, "id") : idOrAccount;
    }

    /** A product row of a list: its stock and sales summed over its specs, its seller, its price's symbol and its views. */
    static JsonObject summary(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("specs");
        o.remove("description");
        int stock = 0;
        for (JsonElement s : p.getAsJsonArray("specs")) {
            stock += (int) dbl(s.getAsJsonObject(), "stock");
        }
        o.addProperty("product_id", str(p, "id"));
        o.addProperty("stock", stock);
        JsonObject shop = find("shops", "id", str(p, "supply_id"));
        o.addProperty("supply_name", str(shop, "supply_name"));
        o.addProperty("user_id", str(p, "supply_id")); // the seller as the lists read it: the shop's id, the "uid" its page asks by
        o.addProperty("symbol_price", currency());
        o.addProperty("look_num", views(p));
        return o;
    }

    static JsonObject product(Req r) {
        JsonObject p = find("products", "id", r.str("product_id", "id"));
        if (p == null) {
            throw new Fail("商品不存在");
        }
        return p;
    }

    static Object productDetail(Req r) {
        JsonObject p = product(r);
        JsonObject o = summary(p);
        o.add("specs", p.get("specs"));
        o.addProperty("description", str(p, "description"));
        o.add("supply", find("shops", "id", str(p, "supply_id")));
        JsonObject u = r.user();
        o.addProperty("is_favorite", u != null && rows("favorites", f -> str(p, "id").equals(str(f, "product_id"))
                && str(u, "id").equals(str(f, "user_id"))).size() > 0 ? 1 : 0);
        return o;
    }

    /** {product, spec} of a product_ext_id (a spec of some product). */
    static JsonObject[] spec(String extId) {
        for (JsonElement e : table("products")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("specs")) {
                if (str(s.getAsJsonObject(), "product_ext_id").equals(extId)) {
                    return new JsonObject[]{e.getAsJsonObject(), s.getAsJsonObject()};
                }
            }
        }
        throw new Fail("商品规格不存在");
    }

    /** Shops filtered by industry and keyword, nearest first when a position is given, then paged. */
    static Object shops(Req r) {
        String ind = r.str("industry_id", "industry");
        String kw = r.str("keyword", "keywords", "name");
        double lat = parseD(r.str("lat", "latitude"), Double.NaN), lng = parseD(r.str("lng", "longitude", "lon"), Double.NaN);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows("shops", s -> (ind == null || ind.equals(str(s, "industry_id")))
                && (kw == null || str(s, "supply_name").contains(kw)))) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                s.addProperty("distance", Math.round(metres(lat, lng, dbl(s, "lat"), dbl(s, "lng"))));
            }
            list.add(s);
        }
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            list.sort(Comparator.comparingDouble(s -> dbl(s, "distance")));
        }
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        return page(r, rows);
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.toRadians(lat2 - lat1), q = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(p / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(q / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- cart ----

    static JsonObject cartLine(JsonObject u, String extId) {
        for (JsonElement e : table("carts")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "user_id").equals(str(u, "id")) && str(c, "product_ext_id").equals(extId)) {
                return c;
            }
        }
        return null;
    }

    /** Adds num of a spec (product_ext_id, else the product's first spec) to the cart, within stock. */
    static Object cartAdd(Req r) {
        JsonObject u = r.needUser();
        String ext = r.str("product_ext_id", "ext_id", "spec_id");
        if (ext == null) {
            ext = str(product(r).getAsJsonArray("specs").get(0).getAsJsonObject(), "product_ext_id");
        }
        JsonObject[] pe = spec(ext);
        int num = Math.max(1, r.num("num", 1));
        JsonObject line = cartLine(u, ext);
        int total = num + (line == null ? 0 : (int) dbl(line, "num"));
        if (total > dbl(pe[1], "stock")) {
            throw new Fail("库存不足");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", nextId("carts"));
            line.addProperty("user_id", str(u, "id"));
            line.addProperty("product_ext_id", ext);
            table("carts").add(line);
        }
        line.addProperty("num", total);
        return cartTotals(u);
    }

    /** Sets a cart line's count (id: the line's product_ext_id or its own id); replies its new row. */
    static Object cartEdit(Req r) {
        JsonObject u = r.needUser();
        String id = r.need("id", "缺少购物车行");
        JsonObject line = cartLine(u, id);
        if (line == null) {
            line = find("carts", "id", id);
        }
        if (line == null || !str(line, "user_id").equals(str(u, "id"))) {
            throw new Fail("购物车中没有该商品");
        }
        JsonObject[] pe = spec(str(line, "product_ext_id"));
        int num = r.num("num", 1);
        if (num < 1 || num > dbl(pe[1], "stock")) {
            throw new Fail(num < 1 ? "数量至少为1" : "库存不足");
        }
        line.addProperty("num", num);
        JsonArray out = new JsonArray();
        out.add(row(line));
        return out;
    }

    /** Removes the lines named in "id"/"ids" (comma separated; line ids or product_ext_ids). */
    static Object cartDelete(Req r) {
        JsonObject u = r.needUser();
        List<String> ids = Arrays.asList(r.need("id", "请选择商品").split(","));
        JsonArray mine = rows("carts", c -> str(c, "user_id").equals(str(u, "id"))
                && (ids.contains(str(c, "id")) || ids.contains(str(c, "product_ext_id"))));
        if (mine.size() == 0) {
            throw new Fail("购物车中没有该商品");
        }
        mine.forEach(table("carts")::remove);
        return cartTotals(u);
    }

    /** A cart line joined with its product and spec, as the cart screen reads it. */
    static JsonObject row(JsonObject line) {
        JsonObject[] pe = spec(str(line, "product_ext_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(line, "id"));
        o.addProperty("product_id", str(pe[0], "id"));
        o.addProperty("product_ext_id", str(line, "product_ext_id"));
        o.addProperty("product_name", str(pe[0], "product_name"));
        o.addProperty("image", str(pe[0], "image"));
        o.addProperty("spec_name", str(pe[1], "spec_name"));
        JsonArray spec = new JsonArray();
        spec.add(str(pe[1], "spec_name"));
        o.add("spec", spec);
        o.addProperty("sell_price", str(pe[1], "sell_price"));
        o.addProperty("market_price", str(pe[0], "market_price"));
        o.addProperty("score", str(pe[0], "score"));
        o.addProperty("sell_type", str(pe[0], "sell_type"));
        o.addProperty("stock_virtual", str(pe[1], "stock"));
        o.addProperty("total_num", str(line, "num"));
        o.addProperty("supply_id", str(pe[0], "supply_id"));
        return o;
    }

    static JsonObject cartTotals(JsonObject u) {
        JsonObject o = new JsonObject();
        int num = 0;
        double price = 0;
        for (JsonElement e : rows("carts", c -> str(c, "user_id").equals(str(u, "id")))) {
            JsonObject row = row(e.getAsJsonObject());
            num += (int) dbl(row, "total_num");
            price += dbl(row, "total_num") * dbl(row, "sell_price");
        }
        o.addProperty("num_total", String.valueOf(num));
        o.addProperty("price_total", money(price));
        return o;
    }

    /** The cart grouped by shop: products = [[{supply_id, supply_name, delivery_list: [{product_list}]}]], with totals. */
    static Object cart(JsonObject u) {
        Map<String, JsonArray> byShop = new LinkedHashMap<>();
        for (JsonElement e : rows("carts", c -> str(c, "user_id").equals(str(u, "id")))) {
            JsonObject row = row(e.getAsJsonObject());
            byShop.computeIfAbsent(str(row, "supply_id"), k -> new JsonArray()).add(row);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> g : byShop.entrySet()) {
            JsonObject delivery = new JsonObject();
            delivery.add("product_list", g.getValue());
            JsonArray deliveries = new JsonArray();
            deliveries.add(delivery);
            JsonObject group = new JsonObject();
            group.addProperty("supply_id", g.getKey());
            group.addProperty("sup_name", str(find("shops", "id", g.getKey()), "supply_name"));
            group.add("delivery_list", deliveries);
            groups.add(group);
        }
        JsonObject o = cartTotals(u);
        o.add("products", groups);
        return o;
    }

    // ---- addresses ----

    /** The signed-in user's address named by "id"/"address_id". */
    static JsonObject address(Req r) {
        JsonObject u = r.needUser();
        JsonObject a = find("addresses", "id", r.str("id", "address_id", "addr_id"));
        if (a == null || !str(a, "user_id").equals(str(u, "id"))) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    /** Makes one address the user's default (or, given null, the first left when none is). */
    static void defaultAddress(String userId, JsonObject chosen) {
        JsonArray mine = rows("addresses", a -> userId.equals(str(a, "user_id")));
        if (chosen == null) {
            if (mine.size() == 0 || rows("addresses", a -> userId.equals(str(a, "user_id")) && "1".equals(str(a, "is_default"))).size() > 0) {
                return;
            }
            chosen = mine.get(0).getAsJsonObject();
        }
        for (JsonElement e : mine) {
            e.getAsJsonObject().addProperty("is_default", e == chosen ? 1 : 0);
        }
    }

    /** An area as {id, name}, from an id parameter, or null. */
    static JsonObject area(Req r, String... names) {
        JsonObject a = find("areas", "id", r.str(names));
        if (a == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("name", str(a, "name"));
        return o;
    }

    /** Adds (a == null) or updates an address: name, mobile (1 and ten digits), detail, area ids. */
    static Object saveAddress(Req r, JsonObject a) {
        JsonObject u = r.needUser();
        String name = r.str("name", "consignee"), mobile = r.str("mobile", "phone"), detail = r.str("detail", "address");
        if (a == null && (name == null || mobile == null || detail == null)) {
            throw new Fail("请填写收货人、手机号和详细地址");
        }
        if (mobile != null && !mobile.matches("^1[0-9]{10}$")) {
            throw new Fail("手机号格式错误");
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", nextId("addresses"));
            a.addProperty("user_id", str(u, "id"));
            a.addProperty("is_default", 0);
            table("addresses").add(a);
        }
        String[][] fields = {{"name", name}, {"mobile", mobile}, {"detail", detail}};
        for (String[] f : fields) {
            if (f[1] != null) {
                a.addProperty(f[0], f[1]);
            }
        }
        String[][] areas = {{"province", "province_id"}, {"city", "city_id"}, {"county", "county_id", "district", "district_id"}, {"town", "town_id"}};
        for (String[] f : areas) {
            JsonObject area = area(r, f);
            if (area != null) {
                a.add(f[0], area);
            }
        }
        if ("1".equals(r.str("is_default", "default"))) {
            defaultAddress(str(u, "id"), a);
        } else {
            defaultAddress(str(u, "id"), null);
        }
        return a;
    }
}
