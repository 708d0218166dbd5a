/*
 * Registers the merchant-side request paths with the shared route table, so register must run
 * before any merchant request is served; it adds the product, freight and order paths and then
 * calls registerShop for shop applications, reports, settings, in-store categories, specs, refunds
 * and product saves. Each handler reads the request through Req and gets the signed-in user's shop
 * from supplyId, which throws Fail when the user has no supply_id. Handlers read and change
 * JsonObject rows in tables reached through ShopApiServer's table and find, and the own, order,
 * freight and refund helpers reject any row whose supply_id is not that shop. A refund's state is
 * kept on its order row: refund_status counts as waitDeal when absent, answerable lets only
 * waitDeal or waitConfirm through, and log sets the new status and appends an entry to refund_log.
 */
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
import stub.server.ShopApiServer.Handler;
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
        // product categories by name, for the release screen (the mall's shop categories take the other requests)
        route("supply/category/Lists", r -> {
            String name = r.need("cname", "请输入行业信息");
            JsonArray out = new JsonArray();
            for (JsonObject c : rowList("categories", c -> str(c, "name").contains(name))) {
                JsonObject o = new JsonObject();
                o.addProperty("cid", str(c, "id"));
                o.addProperty("cname", str(c, "name"));
                out.add(o);
            }
            return out;
        });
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
            for (JsonObject p : rowList("products", p -> supply.equals(str(p, "supply_id")) && (show == null || show.equals(shown(p)))
                    // review status: 0 waiting for the platform's review, 1 (none stored) approved
                    && (r.str("status") == null || r.str("status").equals(p.has("status") ? str(p, "status") : "1")))) {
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
            // the order list's tabs name the statuses they show, e.g. "0,1,2,3,4"
            List<String> statuses = r.str("_search_aal_status") == null ? null : Arrays.asList(r.str("_search_aal_status").split(","));
            JsonObject o = new JsonObject();
            o.add("list", page(r, rows("orders", od -> supply.equals(str(od, "supply_id"))
                    && (statuses == null || statuses.contains(str(od, "status")))
                    && (status == null || status.isEmpty() || "0".equals(status) || status.equals(str(od, "status"))))));
            return o;
        });
        Handler orderInfo = r -> {
            JsonObject od = order(r, "id");
            JsonObject o = new JsonObject();
            o.add("order", od);
            o.add("logistics", od.has("logistics") ? od.get("logistics") : new JsonObject());
            o.add("order_list", od.has("product_list") ? od.get("product_list") : new JsonArray());
            o.add("log_companies", table("log_companies"));
            return o;
        };
        route("supply/order/GetSendInfo", orderInfo);
        route("supply/order/View", orderInfo);
        route("supply/order/Send", r -> {
            JsonObject od = order(r, "order_id");
            if (!"1".equals(str(od, "status")) && !"2".equals(str(od, "status"))) {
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
            // what the buyer's logistics page reads
            od.addProperty("express_company", str(company, "com_name"));
            od.addProperty("express_no", r.str("com_no"));
            return true;
        });
        route("supply/order/CloseOrder", r -> {
            JsonObject od = order(r, "id");
            if (!"0".equals(str(od, "status"))) {
                throw new Fail("该订单不能关闭");
            }
            return OrderRoutes.close(od);
        });
        registerShop();
    }

    /** The shop's state, its in-store categories, specifications, settings, refunds and product saves. */
    static void registerShop() {
        // the user's shop and store applications as the home screen and the two forms read them:
        // approve_supply (online) and offline_approve_supply are 1 once the user owns a shop, else the
        // application's status (0 under review, 2 refused), else -2; a refused form comes back filled
        route("user/register/EnterInfo", r -> {
            JsonObject u = r.needUser();
            JsonObject shop = find("shops", "id", str(u, "supply_id"));
            JsonObject online = application(u, "online");
            JsonObject offline = application(u, "offline");
            JsonObject o = new JsonObject();
            JsonObject app = online != null ? online : offline;
            if (app != null) {
                for (java.util.Map.Entry<String, JsonElement> e : app.entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
                o.addProperty("sname", str(app, "name"));
                o.add("img_card", ShopApiServer.GSON.toJsonTree(Arrays.asList(str(app, "img_card").split(","))));
            }
            o.addProperty("approve_supply", shop != null ? "1" : online != null ? str(online, "status") : "-2");
            o.addProperty("offline_approve_supply", shop != null ? "1" : offline != null ? str(offline, "status") : "-2");
            double fee = enterFee(app == null ? "online" : str(app, "type"));
            JsonObject feeOrder = find("enter_orders", "user_id", str(u, "id"));
            o.addProperty("is_enter_pay", String.valueOf(fee > 0 && !(feeOrder != null && "2".equals(str(feeOrder, "status")))));
            o.addProperty("enter_pay_number", ShopApiServer.money(fee));
            o.addProperty("disabled", shop == null ? "0" : String.valueOf(shop.has("disabled") ? str(shop, "disabled") : "0"));
            o.addProperty("nickname", shop != null ? str(shop, "supply_name") : str(u, "nickname"));
            JsonArray industries = new JsonArray();
            for (JsonObject i : rowList("industries", i -> true)) {
                JsonObject in = new JsonObject();
                in.addProperty("iid", str(i, "id"));
                in.addProperty("iname", str(i, "name"));
                industries.add(in);
            }
            o.add("industry", industries);
            return o;
        });
        route("user/register/Enter", r -> apply(r, "online", "img_license"));
        // the entry fee of an application under review: one unpaid order ("enter_orders") a user, to pay
        route("user/register/CreateEnterOrder", r -> {
            JsonObject u = r.needUser();
            JsonObject app = application(u, "online") != null ? application(u, "online") : application(u, "offline");
            if (app == null || !"0".equals(str(app, "status"))) {
                throw new Fail("请先提交入驻申请");
            }
            double fee = enterFee(str(app, "type"));
            if (fee <= 0) {
                throw new Fail("无需缴纳入驻费用");
            }
            JsonObject order = find("enter_orders", "user_id", str(u, "id"));
            if (order != null && "2".equals(str(order, "status"))) {
                throw new Fail("入驻费用已缴纳");
            }
            if (order == null) {
                order = new JsonObject();
                order.addProperty("id", ShopApiServer.nextId("enter_orders"));
                order.addProperty("user_id", str(u, "id"));
                order.addProperty("status", "1");
                table("enter_orders").add(order);
            }
            order.addProperty("money", ShopApiServer.money(fee));
            JsonObject o = new JsonObject();
            o.addProperty("order_id", str(order, "id"));
            o.addProperty("table_name", "enter_orders");
            return o;
        });
        route("user/register/EnterOffline", r -> apply(r, "offline", "business_licence_img"));
        route("supply/supply/Report", r -> {
            String supply = supplyId(r);
            long dayStart = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay().toEpochSecond(java.time.ZoneOffset.UTC);
            int today = 0;
            int waitPay = 0;
            int waitSend = 0;
            double income = 0;
            for (JsonObject od : rowList("orders", od -> supply.equals(str(od, "supply_id")))) {
                boolean isToday = ShopApiServer.dbl(od, "w_time") >= dayStart;
                today += isToday ? 1 : 0;
                waitPay += "0".equals(str(od, "status")) ? 1 : 0;
                waitSend += "1".equals(str(od, "status")) || "2".equals(str(od, "status")) ? 1 : 0;
                income += isToday && paid(od) ? ShopApiServer.dbl(od, "order_total_price") : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("order_today", String.valueOf(today));
            o.addProperty("wait_pay", String.valueOf(waitPay));
            o.addProperty("wait_send", String.valueOf(waitSend));
            o.addProperty("income_today", ShopApiServer.money(income));
            o.addProperty("browse_supply_today", String.valueOf(rows("supply_browses", b -> supply.equals(str(b, "supply_id"))).size()));
            // the week's income a day (oldest first, "MM-dd"), and what buyers keep of the shop's products now
            JsonObject week = new JsonObject();
            for (int d = 6; d >= 0; d--) {
                long start = dayStart - d * 86400L;
                double sum = 0;
                for (JsonObject od : rowList("orders", od -> supply.equals(str(od, "supply_id")) && paid(od)
                        && ShopApiServer.dbl(od, "w_time") >= start && ShopApiServer.dbl(od, "w_time") < start + 86400)) {
                    sum += ShopApiServer.dbl(od, "order_total_price");
                }
                week.addProperty(java.time.Instant.ofEpochSecond(start).toString().substring(5, 10), ShopApiServer.money(sum));
            }
            o.add("income_week", week);
            o.addProperty("income_yestoday", week.get(java.time.Instant.ofEpochSecond(dayStart - 86400).toString().substring(5, 10)).getAsString());
            List<String> mine = new java.util.ArrayList<>();
            rowList("products", p -> supply.equals(str(p, "supply_id"))).forEach(p -> mine.add(str(p, "id")));
            o.addProperty("browse_product_today", String.valueOf(rows("product_browses", b -> mine.contains(str(b, "product_id"))).size()));
            o.addProperty("favorite_today", String.valueOf(rows("favorites", f -> "0".equals(str(f, "fav_type")) && mine.contains(str(f, "fav_id"))).size()));
            o.addProperty("cart_today", String.valueOf(rows("carts", c -> mine.contains(str(ShopRoutes.spec(str(c, "product_ext_id"))[0], "id"))).size()));
            return o;
        });
        route("supply/supply/GetSetting", r -> {
            JsonObject shop = find("shops", "id", supplyId(r));
            JsonObject o = new JsonObject();
            o.addProperty("name", str(shop, "supply_name"));
            o.addProperty("logo", str(shop, "logo"));
            o.addProperty("backgroud", str(shop, "backgroud"));
            o.addProperty("mobile", str(shop, "mobile"));
            o.addProperty("intro", str(shop, "intro"));
            o.addProperty("address", str(shop, "address"));
            JsonObject industry = find("industries", "id", str(shop, "industry_id"));
            o.addProperty("industry_name", industry == null ? "" : str(industry, "name"));
            return o;
        });
        route("supply/supply/SaveSetting", r -> {
            JsonObject shop = find("shops", "id", supplyId(r));
            shop.addProperty("supply_name", r.need("name", "请输入店铺名称"));
            for (String k : new String[]{"mobile", "intro", "logo", "backgroud"}) {
                if (r.params.containsKey(k)) {
                    shop.addProperty(k, r.params.get(k));
                }
            }
            return true;
        });
        // in-store categories
        route("supply/scategory/Lists", r -> {
            String supply = supplyId(r);
            return rows("scategories", c -> supply.equals(str(c, "supply_id")));
        });
        route("supply/scategory/Save", r -> {
            String supply = supplyId(r);
            String name = r.need("category_name", "请输入分类名称");
            JsonObject c = r.str("id") == null ? null : own("scategories", r.str("id"), supply);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id", nextId("scategories"));
                c.addProperty("supply_id", supply);
                table("scategories").add(c);
            }
            c.addProperty("category_name", name);
            return true;
        });
        route("supply/scategory/Delete", r -> {
            String supply = supplyId(r);
            for (String id : r.need("id", "请选择分类").split(",")) {
                JsonObject c = own("scategories", id, supply);
                table("scategories").remove(c);
                for (JsonObject p : rowList("products", p -> id.equals(str(p, "category_supply_id")))) {
                    p.addProperty("category_supply_id", "");
                }
            }
            return true;
        });
        // specifications: names with their values, the seller's own or a product category's
        route("supply/spec/Lists", r -> {
            String supply = supplyId(r);
            return rows("specs", g -> supply.equals(str(g, "supply_id")));
        });
        route("supply/spec/CategorySpec", r -> {
            String supply = supplyId(r);
            String category = r.need("category_id", "请选择分类");
            return rows("specs", g -> category.equals(str(g, "category_id")) || supply.equals(str(g, "supply_id")));
        });
        route("supply/spec/Add", r -> {
            String supply = supplyId(r);
            String name = r.need("spec_name", "请输入规格名称");
            if (!rows("specs", g -> supply.equals(str(g, "supply_id")) && name.equals(str(g, "name"))).isEmpty()) {
                throw new Fail("规格已存在");
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", nextId("specs"));
            g.addProperty("supply_id", supply);
            g.addProperty("name", name);
            g.add("child", new JsonArray());
            table("specs").add(g);
            return true;
        });
        // refunds: a buyer's refund request is an order of the shop that the buyer's refund paths marked
        // isRefund; the merchant's handling is kept on that order as refund_status (waitDeal until
        // answered), refund_log (the history) and refund_address
        route("supply/refund/GetCount", r -> {
            List<JsonObject> all = refunds(r);
            JsonObject o = new JsonObject();
            o.addProperty("wait_deal_num", String.valueOf(all.stream().filter(od -> "waitDeal".equals(refundStatus(od))).count()));
            if (!all.isEmpty()) {
                JsonObject last = refundView(all.get(all.size() - 1));
                last.addProperty("refund_type", str(last, "status_cn"));
                last.addProperty("format_time", str(last, "created_at"));
                o.add("last_refund", last);
            }
            return o;
        });
        route("supply/refund/Lists", r -> {
            String[][] filters = {{"_search_status", "refund_status"}, {"_search_refund_no", "refund_no"}, {"_search_order_no", "order_no"}, {"_search_buyer_username", "buyer_name"}};
            JsonArray out = new JsonArray();
            for (JsonObject od : refunds(r)) {
                JsonObject v = refundView(od);
                boolean keep = true;
                for (String[] f : filters) {
                    keep &= r.str(f[0]) == null || r.str(f[0]).isEmpty() || r.str(f[0]).equals(str(v, f[1]));
                }
                if (keep) {
                    out.add(v);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", page(r, out));
            return o;
        });
        route("supply/refund/Detail", r -> refundView(refund(r, "refund_id")));
        route("supply/refund/History", r -> {
            JsonObject od = refund(r, "refund_id");
            return od.has("refund_log") ? od.get("refund_log") : new JsonArray();
        });
        route("supply/refund/Agree", r -> {
            JsonObject od = answerable(refund(r, "refund_id"));
            od.addProperty("status", "6");
            return log(od, "success", "同意退款", null);
        });
        route("supply/refund/ReturnAddress", r -> {
            JsonObject od = answerable(refund(r, "refund_id"));
            JsonObject a = new JsonObject();
            a.addProperty("name", r.need("name", "收货人不能为空"));
            a.addProperty("mobile", r.need("mobile", "手机号不能为空"));
            a.addProperty("address", r.need("address", "退货地址不能为空"));
            od.add("refund_address", a);
            return log(od, "waitSend", "同意退货：" + str(a, "address"), r.str("remark"));
        });
        // the reasons a merchant may give when refusing
        route("supply/refund/Step", r -> {
            JsonArray a = new JsonArray();
            String[][] t = {{"1", "商品已发出"}, {"2", "买家退回商品有损"}, {"3", "其他"}};
            for (String[] k : t) {
                JsonObject o = new JsonObject();
                o.addProperty("id", k[0]);
                o.addProperty("item", k[1]);
                a.add(o);
            }
            return "refuse_refund".equals(r.str("step")) ? a : new JsonArray();
        });
        // the refuse screen's two paths: refusing the refund, or refusing the goods sent back
        Handler refuse = r -> {
            JsonObject od = answerable(refund(r, "refund_id"));
            String reason = r.need("reason", "请选择原因");
            r.need("remark", "说明不能为空");
            od.addProperty("refuse_pics", r.str("pics") == null ? "" : r.str("pics"));
            return log(od, r.path.endsWith("ReturnGoods") ? "confirmRefused" : "refundRefused", "拒绝：" + reason, r.str("remark"));
        };
        route("supply/refund/RefuseRefund", refuse);
        route("supply/refund/RefuseReturnGoods", refuse);
        route("supply/refund/Remark", r -> {
            JsonObject od = refund(r, "refund_no");
            JsonObject e = entry("留言", r.need("remark", "说明不能为空"));
            e.addProperty("pics", r.str("pics") == null ? "" : r.str("pics"));
            return logEntry(od, e);
        });
        // logistics cost: how a template charges, and the regions it may name
        route("supply/freight/GetConfig", r -> {
            supplyId(r);
            JsonArray types = new JsonArray();
            String[][] t = {{"1", "按件数"}, {"2", "按重量"}};
            for (String[] k : t) {
                JsonObject o = new JsonObject();
                o.addProperty("code", k[0]);
                o.addProperty("name", k[1]);
                o.add("list", regions("0"));
                types.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("freight_type", types);
            return o;
        });
        route("supply/freight/GetArea", r -> regions("0"));
        // a product saved from the release screen: with id the seller's product changes, else a new one (off the shelf)
        Handler save = r -> {
            String supply = supplyId(r);
            JsonObject p = r.str("id") == null ? null : own("products", r.str("id"), supply);
            if (p == null) {
                p = new JsonObject();
                p.addProperty("id", nextId("products"));
                p.addProperty("supply_id", supply);
                p.addProperty("is_show", "0");
                p.addProperty("status", "0");
                p.addProperty("sell_num", 0);
                table("products").add(p);
            }
            p.addProperty("product_name", r.need("product_name", "请输入商品名称"));
            p.addProperty("category_id", r.need("category_id", "请选择分类"));
            for (String k : new String[]{"category_supply_id", "sell_type", "logistics_type", "freight_id", "video", "image"}) {
                p.addProperty(k, r.str(k) == null ? "" : r.str(k));
            }
            if (r.str("desc") != null) {
                p.addProperty("description", r.str("desc"));
            }
            // the release screen's specs {spec_value, price, stock} become the product's {spec_name, sell_price, stock}
            JsonArray specs = new JsonArray();
            double low = Double.MAX_VALUE;
            for (JsonElement e : ShopApiServer.GSON.fromJson(r.need("spec_price", "请填写规格价格"), JsonArray.class)) {
                JsonObject in = e.getAsJsonObject();
                JsonObject spec = new JsonObject();
                spec.addProperty("product_ext_id", str(p, "id") + specs.size());
                spec.addProperty("spec_name", str(in, "spec_value"));
                spec.addProperty("sell_price", ShopApiServer.money(ShopApiServer.dbl(in, "price")));
                spec.addProperty("stock", (int) ShopApiServer.dbl(in, "stock"));
                specs.add(spec);
                low = Math.min(low, ShopApiServer.dbl(in, "price"));
            }
            p.add("specs", specs);
            p.addProperty("sell_price", ShopApiServer.money(specs.size() == 0 ? 0 : low));
            return str(p, "id");
        };
        route("supply/product/Save", save);
        route("supply/product/SaveDesc", save);
        route("supply/product/AddConf", r -> {
            String supply = supplyId(r);
            JsonObject o = new JsonObject();
            o.add("sell_type", types(new String[][]{{"1", "普通商品"}}));
            o.add("logistics_type", types(new String[][]{{"1", "快递"}, {"2", "自提"}}));
            // a new product has an empty one; a product being edited brings its fields and its specs by key
            JsonObject product = new JsonObject();
            if (r.str("id") != null) {
                JsonObject p = own("products", r.str("id"), supply);
                product = productRow(p);
                for (String k : new String[]{"sell_type", "logistics_type", "video"}) {
                    product.addProperty(k, str(p, k));
                }
                product.addProperty("desc", str(p, "description"));
                JsonObject specs = new JsonObject();
                if (p.has("specs")) {
                    for (JsonElement e : p.getAsJsonArray("specs")) {
                        JsonObject spec = new JsonObject();
                        spec.addProperty("spec_value", str(e.getAsJsonObject(), "spec_name"));
                        spec.addProperty("price", str(e.getAsJsonObject(), "sell_price"));
                        spec.addProperty("stock", str(e.getAsJsonObject(), "stock"));
                        specs.add(String.valueOf(specs.size()), spec);
                    }
                }
                o.addProperty("edit_spec_price", specs.toString());
            }
            o.add("product", product);
            return o;
        });
        route("supply/product/GetDesc", r -> {
            String supply = supplyId(r);
            return str(own("products", r.need("product_id", "缺少商品"), supply), "description");
        });
    }

    static JsonObject application(JsonObject user, String type) {
        for (JsonObject a : rowList("enter_applies", a -> str(user, "id").equals(str(a, "user_id")) && type.equals(str(a, "type")))) {
            return a;
        }
        return null;
    }

    /** The entry fee of a store type ("enter_fees" rows {type, money}); none stored is free. */
    static double enterFee(String type) {
        return ShopApiServer.dbl(find("enter_fees", "type", type), "money");
    }

    /** A store application (again, after a refusal): kept under review (status 0) with what the form sent. */
    static Object apply(Req r, String type, String licence) {
        JsonObject u = r.needUser();
        if (find("shops", "id", str(u, "supply_id")) != null) {
            throw new Fail("您已是商家");
        }
        JsonObject old = application(u, type);
        if (old != null && "0".equals(str(old, "status"))) {
            throw new Fail("申请审核中");
        }
        r.need("name", "请输入店铺名称");
        if (find("industries", "id", r.need("industry_id", "请选择行业")) == null) {
            throw new Fail("行业不存在");
        }
        r.need("logo", "请上传店铺头像");
        r.need("truename", "请输入真实姓名");
        r.need("card_no", "请输入身份证号");
        if (r.need("img_card", "请上传身份证照片").split(",").length != 2) {
            throw new Fail("请上传身份证正反面");
        }
        r.need(licence, "请上传营业执照");
        r.need("town_code", "请选择地区");
        JsonObject a = new JsonObject();
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
            a.addProperty(e.getKey(), e.getValue());
        }
        a.addProperty("user_id", str(u, "id"));
        a.addProperty("type", type);
        a.addProperty("status", "0");
        table("enter_applies").remove(old);
        table("enter_applies").add(a);
        return true;
    }

    static JsonArray types(String[][] t) {
        JsonArray a = new JsonArray();
        for (String[] k : t) {
            JsonObject o = new JsonObject();
            o.addProperty("id", k[0]);
            o.addProperty("name", k[1]);
            a.add(o);
        }
        return a;
    }

    /** The areas under a parent as a tree of {code, name, child}. */
    static JsonArray regions(String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rowList("areas", a -> parent.equals(str(a, "parent_id")))) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(a, "id"));
            o.addProperty("name", str(a, "name"));
            o.add("child", regions(str(a, "id")));
            out.add(o);
        }
        return out;
    }

    /** A row of a collection that belongs to the seller's shop. */
    static JsonObject own(String table, String id, String supply) {
        JsonObject o = find(table, "id", id);
        if (o == null || !supply.equals(str(o, "supply_id"))) {
            throw new Fail("记录不存在");
        }
        return o;
    }

    /** The refund requests of the seller's orders, oldest first. */
    static List<JsonObject> refunds(Req r) {
        String supply = supplyId(r);
        return rowList("orders", od -> supply.equals(str(od, "supply_id")) && "1".equals(str(od, "isRefund")));
    }

    static JsonObject refund(Req r, String idField) {
        String id = r.need(idField, "缺少退款");
        for (JsonObject od : refunds(r)) {
            if (id.equals(str(od, "id"))) {
                return od;
            }
        }
        throw new Fail("退款不存在");
    }

    /** The refund states as a user reads them. */
    static final java.util.Map<String, String> STATUS_CN = java.util.Map.of("waitDeal", "待处理", "waitSend", "待买家退货",
            "waitConfirm", "待确认收货", "refundRefused", "已拒绝退款", "confirmRefused", "已拒绝退货");

    static String refundStatus(JsonObject od) {
        return od.has("refund_status") ? str(od, "refund_status") : "waitDeal";
    }

    /** A refund still waiting for the merchant's answer. */
    static JsonObject answerable(JsonObject od) {
        if (!"waitDeal".equals(refundStatus(od)) && !"waitConfirm".equals(refundStatus(od))) {
            throw new Fail("该退款已处理");
        }
        return od;
    }

    /** A refund as the merchant's list and detail read it; its number is the order's id. */
    static JsonObject refundView(JsonObject od) {
        JsonObject buyer = find("users", "id", str(od, "user_id"));
        JsonObject v = new JsonObject();
        v.addProperty("refund_no", str(od, "id"));
        v.addProperty("order_no", str(od, "order_no"));
        v.addProperty("refund_status", refundStatus(od));
        v.addProperty("status", "waitDeal".equals(refundStatus(od)) ? "0" : "1");
        v.addProperty("status_cn", STATUS_CN.getOrDefault(refundStatus(od), refundStatus(od)));
        v.addProperty("refund_money", str(od, "refund_money"));
        v.addProperty("reason", str(od, "refund_reason"));
        v.addProperty("buyer_name", buyer == null ? "" : str(buyer, "account"));
        v.addProperty("created_at", str(od, "w_time"));
        v.addProperty("has_goods_return", od.has("refund_address") ? "1" : "0");
        return v;
    }

    static JsonObject entry(String action, String remark) {
        JsonObject e = new JsonObject();
        e.addProperty("action", action);
        e.addProperty("remark", remark == null ? "" : remark);
        e.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        return e;
    }

    static boolean logEntry(JsonObject od, JsonObject e) {
        if (!od.has("refund_log")) {
            od.add("refund_log", new JsonArray());
        }
        od.getAsJsonArray("refund_log").add(e);
        return true;
    }

    /** Moves the refund to a status and writes it in its history. */
    static boolean log(JsonObject od, String status, String action, String remark) {
        od.addProperty("refund_status", status);
        return logEntry(od, entry(action, remark));
    }

    /** The signed-in user's shop; a user without one is refused. */
    static String supplyId(Req r) {
        String id = str(r.needUser(), "supply_id");
        if (id == null || id.isEmpty()) {
            throw new Fail("您还不是商家");
        }
        return id;
    }

    /** An order that brought income: neither unpaid (0) nor closed (-1). */
    static boolean paid(JsonObject od) {
        return !"0".equals(str(od, "status")) && !"-1".equals(str(od, "status"));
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
