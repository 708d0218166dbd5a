package stub.server;

import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.money;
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
 * Part of the shop API stand-in (not the real server): the paths of the shared data repositories
 * (wallet withdrawals and recharges, payment status, favorites, browsing history, order pricing
 * and placing, notices, home counts). Every reply is worked out from the stored state.
 */
final class RepositoryRoutes {

    private RepositoryRoutes() {
    }

    static void register() {
        // wallet: the user's "money" balance is the one wallet
        route("user/withdraw/GetWalletType", r -> {
            r.needUser();
            JsonArray out = new JsonArray();
            out.add(obj("wallet_flag", "money", "wallet_name", "余额"));
            return out;
        });
        route("user/withdraw/GetRuleInfo", r -> obj("balance", money(dbl(r.needUser(), "money")), "wallet_type", "money",
                "limit_min", "1", "fee", "0"));
        route("user/withdraw/Add", RepositoryRoutes::withdraw);
        route("user/withdraw/Lists", r -> {
            JsonObject u = r.needUser();
            String status = r.str("status");
            JsonObject o = new JsonObject();
            o.add("list", page(r, rows("withdraws", w -> str(u, "id").equals(str(w, "user_id"))
                    && (status == null || "0".equals(status) || status.equals(str(w, "status"))))));
            return o;
        });
        route("user/withdraw/Cancel", r -> {
            JsonObject u = r.needUser();
            JsonObject w = find("withdraws", "id", r.need("id", "缺少提现单"));
            if (w == null || !str(u, "id").equals(str(w, "user_id")) || !"1".equals(str(w, "status"))) {
                throw new Fail("该提现不可撤销");
            }
            w.addProperty("status", "3");
            u.addProperty("money", money(dbl(u, "money") + dbl(w, "number")));
            return true;
        });
        // recharges: created unpaid; the payment SDKs' stand-ins never pay, so the status stays unpaid
        route("user/recharge/Add", r -> {
            JsonObject rule = new JsonObject();
            rule.add("wallet", obj("money", "余额"));
            JsonArray pay = new JsonArray();
            pay.add(obj("type", "alipay", "name", "支付宝"));
            pay.add(obj("type", "weixin", "name", "微信"));
            rule.add("payList", pay);
            return rule;
        });
        route("user/recharge/Insert", r -> {
            JsonObject u = r.needUser();
            double n = ShopRoutes.parseD(r.str("number"), 0);
            if (n <= 0) {
                throw new Fail("请输入充值金额");
            }
            JsonObject c = obj("id", nextId("recharges"), "user_id", str(u, "id"), "number", money(n), "pay_type", r.str("type"),
                    "wallet_type", r.str("wallet_type"), "status", "0");
            c.addProperty("out_trade_no", "R" + str(c, "id"));
            table("recharges").add(c);
            return obj("out_trade_no", str(c, "out_trade_no"), "payWayName", r.str("payWayName"));
        });
        route("user/recharge/Lists", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject o = new JsonObject();
            o.add("list", page(r, rows("recharges", c -> uid.equals(str(c, "user_id")))));
            return o;
        });
        route("buyer/order/GetPayStatus", r -> {
            String no = r.need("pay_no", "缺少支付单号");
            JsonObject paid = find("recharges", "out_trade_no", no);
            paid = paid != null ? paid : find("orders", "pay_no", no);
            if (paid == null || !"1".equals(str(paid, "status"))) {
                throw new Fail("未支付");
            }
            return true;
        });
        route("user/user/CheckUserRegIm", r -> {
            r.needUser();
            return false;
        });
        route("user/user/GetOtherInfo", r -> {
            JsonObject u = find("users", "id", r.need("uid", "缺少用户"));
            return u == null ? ShopRoutes.fail("用户不存在") : obj("id", str(u, "id"), "username", str(u, "account"),
                    "nickname", str(u, "nickname"), "logo", str(u, "ico"),
                    "suoTruename", ShopRoutes.maskedName(ShopRoutes.realName(u)), "mobile", str(u, "mobile") == null ? "" : str(u, "mobile"));
        });
        // favorites (favType 0 products, 1 shops) and browsing history
        route("user/favorite/SetFavorite", r -> {
            JsonObject u = r.needUser();
            String type = r.str("favType") == null ? "0" : r.str("favType");
            for (String id : r.need("favId", "请选择收藏").split(",")) {
                if (find2("favorites", u, "fav_id", id, type) == null) {
                    table("favorites").add(obj("id", nextId("favorites"), "user_id", str(u, "id"), "fav_id", id, "fav_type", type,
                            "product_id", "0".equals(type) ? id : null));
                }
            }
            return true;
        });
        route("user/favorite/Delete", r -> {
            JsonObject u = r.needUser();
            String type = r.str("favType") == null ? "0" : r.str("favType");
            List<String> ids = Arrays.asList(r.need("favId", "请选择收藏").split(","));
            JsonArray mine = rows("favorites", f -> str(u, "id").equals(str(f, "user_id")) && type.equals(str(f, "fav_type"))
                    && ids.contains(str(f, "fav_id"))); // the app sends the collected product's or shop's id
            mine.forEach(table("favorites")::remove);
            return mine.size();
        });
        route("user/favorite/GetFavoriteList", r -> {
            JsonObject u = r.needUser();
            String type = r.str("favType") == null ? "0" : r.str("favType");
            JsonArray out = new JsonArray();
            for (JsonElement e : rows("favorites", f -> str(u, "id").equals(str(f, "user_id")) && type.equals(str(f, "fav_type")))) {
                JsonObject f = e.getAsJsonObject();
                JsonObject target = find("0".equals(type) ? "products" : "shops", "id", str(f, "fav_id"));
                if (target != null) {
                    JsonObject o = "0".equals(type) ? ShopRoutes.summary(target) : OfflineRoutes.row(target, Double.NaN, 0);
                    if (!"0".equals(type)) { // the shop list shows whole stars
                        o.addProperty("eva", String.valueOf(Math.round(OfflineRoutes.average(OfflineRoutes.evaluationsOf(str(target, "id")), "ms_lev"))));
                    }
                    o.addProperty("fav_id", str(f, "id"));
                    out.add(o);
                }
            }
            return page(r, out);
        });
        route("supply/product/GetProductDetail", r -> {
            Object detail = ShopRoutes.productDetail(r);
            JsonObject u = r.user();
            if (u != null) {
                String pid = ShopRoutes.product(r).get("id").getAsString();
                rows("histories", h -> str(u, "id").equals(str(h, "user_id")) && pid.equals(str(h, "product_id"))).forEach(table("histories")::remove);
                table("histories").add(obj("id", nextId("histories"), "user_id", str(u, "id"), "product_id", pid));
            }
            return detail;
        });
        // retrieval by security question: the user's three answers (the "pwd_questions" MeAccountRoutes keeps) earn a
        // one-time code ("question_checks") for the password reset
        route("user/password/CheckPwdQuestion", r -> {
            String name = r.need("username", "请输入用户名");
            JsonObject u = find("users", "account", name);
            u = u != null ? u : find("users", "mobile", name);
            u = u != null ? u : find("users", "email", name);
            if (u == null || u.get("pwd_questions") == null) {
                throw new Fail(u == null ? "账号不存在" : "未设置密保问题");
            }
            JsonArray given = com.google.gson.JsonParser.parseString(r.need("question", "请输入密保答案")).getAsJsonArray();
            for (JsonElement e : u.getAsJsonArray("pwd_questions")) {
                JsonObject q = e.getAsJsonObject();
                boolean answered = false;
                for (JsonElement a : given) {
                    answered |= str(q, "question").equals(str(a.getAsJsonObject(), "question")) && str(q, "answer").equals(str(a.getAsJsonObject(), "answer"));
                }
                if (!answered) {
                    throw new Fail("密保答案错误");
                }
            }
            String code = Long.toHexString(java.util.concurrent.ThreadLocalRandom.current().nextLong());
            String uid = str(u, "id");
            rows("question_checks", c -> uid.equals(str(c, "user_id"))).forEach(table("question_checks")::remove);
            table("question_checks").add(obj("user_id", uid, "code", code));
            return obj("code", code);
        });
        route("user/history/Lists", r -> {
            JsonObject u = r.needUser();
            JsonArray out = new JsonArray();
            JsonArray mine = rows("histories", h -> str(u, "id").equals(str(h, "user_id")));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject p = ShopRoutes.summary(find("products", "id", str(mine.get(i).getAsJsonObject(), "product_id")));
                p.addProperty("id", str(mine.get(i).getAsJsonObject(), "id"));
                out.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("list", page(r, out));
            return o;
        });
        route("user/history/Delete", r -> {
            JsonObject u = r.needUser();
            List<String> ids = Arrays.asList(r.need("ids", "请选择记录").split(","));
            JsonArray mine = rows("histories", h -> str(u, "id").equals(str(h, "user_id")) && ids.contains(str(h, "id")));
            mine.forEach(table("histories")::remove);
            return mine.size();
        });
        // order pricing and placing, from the specs and counts asked for
        route("buyer/order/CreateOrder", r -> {
            JsonObject u = r.needUser();
            JsonObject o = new JsonObject();
            o.add("list", priced(r.need("op_ids", "请选择商品"), r.need("num", "请选择数量")));
            JsonObject address = find("addresses", "id", r.str("address_id"));
            if (address == null || !str(u, "id").equals(str(address, "user_id"))) {
                JsonArray def = rows("addresses", a -> str(u, "id").equals(str(a, "user_id")) && "1".equals(str(a, "is_default")));
                address = def.size() > 0 ? def.get(0).getAsJsonObject() : null;
            }
            o.addProperty("address_id", str(address, "id"));
            o.addProperty("is_can_invoice", 0);
            return o;
        });
        route("buyer/order/SubmitOrder", r -> {
            JsonObject u = r.needUser();
            JsonObject address = find("addresses", "id", r.need("address_id", "请选择收货地址"));
            if (address == null || !str(u, "id").equals(str(address, "user_id"))) {
                throw new Fail("地址不存在");
            }
            JsonObject list = priced(r.need("op_ids", "请选择商品"), r.need("num", "请选择数量"));
            String[] ids = r.str("op_ids").split(","), nums = r.str("num").split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject spec = ShopRoutes.spec(ids[i])[1];
                spec.addProperty("stock", (int) dbl(spec, "stock") - Integer.parseInt(nums[i].trim()));
                JsonObject line = ShopRoutes.cartLine(u, ids[i]);
                if (line != null) {
                    table("carts").remove(line);
                }
            }
            String id = nextId("orders");
            table("orders").add(obj("id", id, "user_id", str(u, "id"), "address_id", str(address, "id"), "op_ids", r.str("op_ids"),
                    "num", r.str("num"), "total", str(list, "sell_price_total"), "order_total_price", str(list, "sell_price_total"),
                    "status", "0", "pay_no", "P" + id, "supply_id", str(ShopRoutes.spec(ids[0])[0], "supply_id"),
                    "w_time", String.valueOf(System.currentTimeMillis() / 1000)));
            return id;
        });
        route("user/coupon/GetUsableList", r -> {
            String uid = str(r.needUser(), "id");
            double amount = ShopRoutes.parseD(r.str("amount"), 0);
            return rows("coupons", c -> uid.equals(str(c, "user_id")) && dbl(c, "limit_amount") <= amount && !"1".equals(str(c, "used")));
        });
        route("buyer/order/GetPickupList", r -> rows("pickups", p -> str(p, "supply_id").equals(r.str("supply_id"))));
        route("buyer/cart/GetCartType", r -> {
            r.needUser();
            JsonArray out = new JsonArray();
            out.add(obj("type", "0", "name", "全部"));
            return out;
        });
        // notices and home counts
        route("basic/notice/Lists", r -> page(r, table("notices")));
        route("basic/notice/Info", r -> {
            JsonObject n = find("notices", "id", r.need("id", "缺少公告"));
            return n != null ? n : ShopRoutes.fail("公告不存在");
        });
        route("basic/nav/Lists", r -> table("navs"));
        route("basic/product/GetProductCount", r -> {
            JsonObject count = new JsonObject();
            count.addProperty("product_new_total", rows("products", p -> !"0".equals(str(p, "is_show"))).size());
            JsonObject o = new JsonObject();
            o.add("product_count", count);
            return o;
        });
    }

    /** Takes the amount off the balance after checking the pay password; the withdrawal waits (status 1). */
    static Object withdraw(Req r) {
        JsonObject u = r.needUser();
        double n = ShopRoutes.parseD(r.str("number"), 0);
        if (!ShopRoutes.passwordMatches(str(u, "pay_password"), r.str("pass2"))) {
            throw new Fail("支付密码错误");
        }
        if (n <= 0 || n > dbl(u, "money")) {
            throw new Fail(n <= 0 ? "请输入提现金额" : "余额不足");
        }
        u.addProperty("money", money(dbl(u, "money") - n));
        JsonObject w = obj("id", nextId("withdraws"), "user_id", str(u, "id"), "number", money(n), "wallet_type", r.str("wallet_type"),
                "bankcardid", r.str("bankcardid"), "remark", r.str("remark"), "status", "1");
        table("withdraws").add(w);
        return w;
    }

    /** The specs and counts as the confirm screen reads them: grouped by shop, with the totals. */
    static JsonObject priced(String opIds, String nums) {
        String[] ids = opIds.split(","), counts = nums.split(",");
        if (ids.length != counts.length) {
            throw new Fail("商品与数量不符");
        }
        JsonObject byShop = new JsonObject();
        double total = 0;
        for (int i = 0; i < ids.length; i++) {
            JsonObject[] pe = ShopRoutes.spec(ids[i].trim());
            int n = Integer.parseInt(counts[i].trim());
            if (n < 1 || n > dbl(pe[1], "stock")) {
                throw new Fail("库存不足");
            }
            JsonObject line = ShopRoutes.row(obj("id", ids[i].trim(), "product_ext_id", ids[i].trim(), "num", String.valueOf(n)));
            line.addProperty("symbol_price", ShopRoutes.currency());
            total += n * dbl(pe[1], "sell_price");
            String shop = str(pe[0], "supply_id");
            if (!byShop.has(shop)) {
                JsonObject delivery = new JsonObject();
                delivery.addProperty("uid", shop);
                delivery.add("product_list", new JsonArray());
                JsonArray logis = new JsonArray();
                logis.add(obj("logis_id", "1", "logis_name", "快递"));
                delivery.add("logis_type", logis);
                delivery.addProperty("yunfei_total", money(0));
                JsonObject group = obj("supply_id", shop, "sup_name", str(find("shops", "id", shop), "supply_name"), "yunfei_total", money(0));
                JsonArray deliveries = new JsonArray();
                deliveries.add(delivery);
                group.add("delivery_list", deliveries);
                byShop.add(shop, group);
            }
            byShop.getAsJsonObject(shop).getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("product_list").add(line);
            JsonObject group = byShop.getAsJsonObject(shop);
            group.addProperty("total_num", String.valueOf(n + (int) dbl(group, "total_num")));
            group.addProperty("total_sell_price", money(n * dbl(pe[1], "sell_price") + dbl(group, "total_sell_price")));
            group.addProperty("total_score", "0");
        }
        JsonArray products = new JsonArray();
        byShop.entrySet().forEach(e -> products.add(e.getValue()));
        JsonObject list = new JsonObject();
        list.add("products", products);
        list.addProperty("sell_price_total", money(total));
        list.addProperty("yunfei_total", money(0));
        list.addProperty("score_total", "0");
        return list;
    }

    static JsonObject find2(String table, JsonObject u, String field, String value, String type) {
        JsonArray found = rows(table, f -> str(u, "id").equals(str(f, "user_id")) && value.equals(str(f, field)) && type.equals(str(f, "fav_type")));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** An object of key, value pairs (null values left out). */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.addProperty(kv[i], kv[i + 1]);
            }
        }
        return o;
    }
}
