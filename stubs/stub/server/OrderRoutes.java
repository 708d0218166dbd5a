package stub.server;

import static stub.server.RepositoryRoutes.obj;
import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the buyer's orders. The stored status is
 * the one the other paths keep (0 unpaid, 1 or 2 paid, 3 shipped, 4 received, -1 closed); the
 * buyer's list shows 0 unpaid, 1 paid, 2 shipped, 3 received.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register() {
        route("buyer/order/GetOrderList", r -> {
            String uid = str(r.needUser(), "id");
            String key = r.str("orderStatus", "status");
            JsonArray rows = new JsonArray();
            for (JsonElement e : table("orders")) {
                JsonObject od = e.getAsJsonObject();
                JsonObject info = info(od);
                if (uid.equals(str(od, "user_id")) && matches(key, info)) {
                    rows.add(info);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", page(r, rows));
            return o;
        });
        route("buyer/order/CloseOrder", r -> close(mine(r, "0", "该订单不能取消")));
        route("buyer/order/RemindOrderSend", r -> {
            JsonObject od = mine(r, "1,2", "该订单不能提醒发货");
            if ("1".equals(str(od, "is_remind"))) {
                throw new Fail("已提醒过商家");
            }
            od.addProperty("is_remind", "1");
            return true;
        });
        route("buyer/order/Receipt", r -> {
            JsonObject od = mine(r, "3", "该订单不能确认收货");
            if (!ShopRoutes.passwordMatches(str(r.needUser(), "pay_password"), r.str("pay_pwd"))) {
                throw new Fail("支付密码错误");
            }
            od.addProperty("status", "4");
            od.addProperty("confirm_time", System.currentTimeMillis() / 1000);
            return true;
        });
        route("buyer/order/Refund", r -> {
            JsonObject od = mine(r, "1,2", "该订单不能退款");
            od.addProperty("isRefund", "1");
            return true;
        });
        route("buyer/order/GetRefundReasonConf", r -> {
            JsonArray a = new JsonArray();
            a.add(obj("flag", "1", "name", "不想要了"));
            a.add(obj("flag", "2", "name", "商品与描述不符"));
            return a;
        });
        route("buyer/order/Reject", r -> {
            JsonObject od = mine(r, "1,2,3", "该订单不能申请退款");
            String reason = r.need("reason", "请选择退款原因");
            double asked = ShopRoutes.parseD(r.str("money"), -1);
            if (asked < 0 || asked > dbl(od, "total")) {
                throw new Fail("退款金额不正确");
            }
            od.addProperty("isRefund", "1");
            od.addProperty("refund_reason", reason);
            od.addProperty("refund_money", money(asked));
            return true;
        });
        route("buyer/order/View", r -> {
            JsonObject od = mine(r, null, null);
            JsonObject info = info(od);
            JsonObject o = new JsonObject();
            o.add("order", info);
            o.addProperty("orderStatus", str(info, "statusname"));
            o.add("order_list", info.get("ext"));
            JsonObject shop = find("shops", "id", str(info, "supplyId"));
            o.add("supply", obj("name", str(shop, "supply_name"), "tel", str(shop, "mobile")));
            JsonObject a = find("addresses", "id", str(od, "address_id"));
            o.add("logistics", a == null ? null : obj("rec_name", str(a, "name"), "rec_tel", str(a, "mobile"), "rec_addr", str(a, "detail")));
            return o;
        });
        route("buyer/order/Express", r -> {
            JsonObject od = mine(r, null, null);
            if (str(od, "express_no") == null) {
                throw new Fail("暂无物流信息");
            }
            JsonObject info = info(od);
            JsonObject o = obj("company", str(od, "express_company"), "no", str(od, "express_no"), "status", str(info, "statusname"));
            JsonArray steps = new JsonArray();
            steps.add(obj("time", "00:00", "context", "商家已发货"));
            JsonObject express = new JsonObject();
            express.add(str(od, "send_date") == null ? "today" : str(od, "send_date"), steps);
            o.add("express", express);
            JsonObject first = info.getAsJsonArray("ext").get(0).getAsJsonObject();
            o.add("product_info", obj("image", str(first, "image"), "number_total", str(info, "numberTotal")));
            return o;
        });
        route("buyer/evaluate/AddEvaluation", r -> {
            JsonObject od = mine(r, "4", "该订单不能评价");
            if ("1".equals(str(od, "is_eval"))) {
                throw new Fail("已评价");
            }
            JsonArray eva = com.google.gson.JsonParser.parseString(r.need("eva", "请填写评价")).getAsJsonArray();
            for (JsonElement e : eva) {
                JsonObject one = e.getAsJsonObject();
                if (str(one, "comments") == null || str(one, "comments").isEmpty()) {
                    throw new Fail("请填写评价内容");
                }
                table("evaluations").add(obj("id", ShopApiServer.nextId("evaluations"), "order_id", str(od, "id"), "user_id", str(od, "user_id"),
                        "op_id", str(one, "oeid"), "product_id", str(ShopRoutes.spec(str(one, "oeid"))[0], "id"), "content", str(one, "comments"),
                        "level", str(one, "ms_lev")));
            }
            od.addProperty("is_eval", "1");
            return true;
        });
        route("buyer/evaluate/ZhuiEvaluation", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject ev = find("evaluations", "id", r.need("eval_id", "缺少评价"));
            if (ev == null || !uid.equals(str(ev, "user_id")) || str(ev, "zhui_content") != null) {
                throw new Fail("该评价不能追评");
            }
            ev.addProperty("zhui_content", r.need("zhui_content", "请填写追评内容"));
            ev.addProperty("zhui_img", r.str("zhui_img"));
            return true;
        });
        // several follow-up evaluations at once (eva_exts: [{eval_id, zhui_content, zhui_img}]), each as ZhuiEvaluation checks it
        route("buyer/evaluate/ZhuiEvaluations", r -> {
            String uid = str(r.needUser(), "id");
            JsonArray items = com.google.gson.JsonParser.parseString(r.need("eva_exts", "请填写追评内容")).getAsJsonArray();
            java.util.List<JsonObject> evs = new java.util.ArrayList<>();
            for (JsonElement e : items) {
                JsonObject ev = find("evaluations", "id", str(e.getAsJsonObject(), "eval_id"));
                if (ev == null || !uid.equals(str(ev, "user_id")) || str(ev, "zhui_content") != null) {
                    throw new Fail("该评价不能追评");
                }
                if (str(e.getAsJsonObject(), "zhui_content") == null || str(e.getAsJsonObject(), "zhui_content").isEmpty()) {
                    throw new Fail("请填写追评内容");
                }
                evs.add(ev);
            }
            for (int i = 0; i < evs.size(); i++) {
                evs.get(i).addProperty("zhui_content", str(items.get(i).getAsJsonObject(), "zhui_content"));
                evs.get(i).addProperty("zhui_img", str(items.get(i).getAsJsonObject(), "zhui_img"));
            }
            return true;
        });
        // the "me" page: the user's orders on the way (stored status 3), and how many orders stand in
        // each list status asked (0 unpaid, 1 to send, 2 to receive, 3 received and not yet rated)
        route("buyer/order/ExpressCur", r -> {
            String uid = str(r.needUser(), "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : table("orders")) {
                JsonObject od = e.getAsJsonObject();
                if (uid.equals(str(od, "user_id")) && "3".equals(str(od, "status"))) {
                    JsonObject info = info(od);
                    String company = str(find("log_companies", "id", str(od, "company_id")), "com_name");
                    out.add(obj("order_id", str(od, "id"), "order_no", str(info, "orderNo"),
                            "product_image", str(info.getAsJsonArray("ext").get(0).getAsJsonObject(), "image"),
                            "logistics_info", (company == null ? "" : company + " " + str(od, "com_no") + " ") + "商家已发货",
                            "logistics_time", String.valueOf((long) dbl(od, "send_time"))));
                }
            }
            return out;
        });
        route("buyer/order/GetStatusCount", r -> {
            String uid = str(r.needUser(), "id");
            JsonArray counts = new JsonArray();
            for (String s : r.need("status", "缺少订单状态").split(",")) {
                int n = 0;
                for (JsonElement e : table("orders")) {
                    JsonObject info = info(e.getAsJsonObject());
                    if (uid.equals(str(e.getAsJsonObject(), "user_id")) && s.trim().equals(info.get("status").getAsString())
                            && !("3".equals(s.trim()) && info.get("is_eval").getAsInt() == 1)) {
                        n++;
                    }
                }
                counts.add(n);
            }
            return counts;
        });
        // the cashier: how the orders may be paid, and paying them. Third-party ways hand back the
        // trade number and the order stays unpaid (the pay SDK stand-ins answer unpaid); so does a
        // payment from the balance.
        route("user/cashier/GetPrePayConf", r -> {
            JsonObject u = r.needUser();
            double total = 0;
            for (JsonObject od : unpaid(r, r.str("ids"))) {
                total += dbl(od, "total");
            }
            JsonObject wallet = obj("wallet_en", "money", "wallet_cn", "余额", "balance", money(dbl(u, "money")), "ratio", "1",
                    "limit_min", "0", "limit_max", "0");
            wallet.addProperty("is_edit", 0);
            wallet.addProperty("status", 1);
            JsonArray detail = new JsonArray();
            detail.add(wallet);
            JsonObject conf = obj("rule_id", "1", "title", "余额支付", "number", money(total));
            conf.add("conf_detail", detail);
            JsonArray confs = new JsonArray();
            confs.add(conf);
            JsonArray ways = new JsonArray();
            ways.add(obj("type", "ZhiFuBaoApp", "name", "支付宝", "memo", ""));
            ways.add(obj("type", "WeiXinApp", "name", "微信", "memo", ""));
            ways.add(obj("type", "UnionPayApp", "name", "银联", "memo", ""));
            ways.add(obj("type", "Tianfubao", "name", "天付宝", "memo", ""));
            ways.add(obj("type", "AdapayAliApp", "name", "支付宝网页支付", "memo", ""));
            JsonObject o = obj("tname", r.str("tname") == null ? "orders" : r.str("tname"), "ids", r.str("ids"), "number_all", money(total), "auto_recive_day", "7");
            o.add("conf_all", confs);
            o.add("pay_method", ways);
            return o;
        });
        route("user/cashier/Pay", r -> {
            JsonObject u = r.needUser();
            java.util.List<JsonObject> orders = unpaid(r, r.str("payids"));
            String way = r.str("pay_check");
            if (way == null) {
                throw new Fail(ShopRoutes.passwordMatches(str(u, "pay_password"), r.str("pay_pwd_set")) ? "未支付" : "支付密码错误");
            }
            for (JsonObject od : orders) {
                od.addProperty("pay_way", way);
            }
            double total = 0;
            for (JsonObject od : orders) {
                total += dbl(od, "total");
            }
            String no = str(orders.get(0), "pay_no");
            JsonObject params = obj("out_trade_no", no, "payWayName", way, "orderInfo", "out_trade_no=" + no + "&total_amount=" + money(total));
            params.addProperty("version", 2);
            String page = "Tianfubao".equals(way) ? "tianfu" : "AdapayAliApp".equals(way) ? "adapay" : null;
            if (page != null) { // a web cashier: the page of this trade on the stand-in
                params.addProperty("url", "http://127.0.0.1:" + ShopApiServer.server.getAddress().getPort() + "/cashier/" + page + "?out_trade_no=" + no + "&total_amount=" + money(total));
            }
            if ("UnionPayApp".equals(way)) { // the trade number UnionPay's payment control is started with
                params.addProperty("tn", no);
            }
            return params;
        });
        // the confirm screen's choices on top of the priced order: pickup (logistics 2) where the shop has
        // pickup points, an invoice where the shop gives them, and on submit the coupon, invoice and pickup
        ShopApiServer.Handler create = ShopApiServer.ROUTES.get("buyer/order/CreateOrder");
        route("buyer/order/CreateOrder", r -> {
            JsonObject o = (JsonObject) create.handle(r);
            boolean invoice = false;
            for (JsonElement g : o.getAsJsonObject("list").getAsJsonArray("products")) {
                String shop = str(g.getAsJsonObject(), "supply_id");
                invoice |= "1".equals(str(find("shops", "id", shop), "is_invoice"));
                if (find("pickups", "supply_id", shop) != null) {
                    g.getAsJsonObject().getAsJsonArray("delivery_list").get(0).getAsJsonObject().getAsJsonArray("logis_type")
                            .add(obj("logis_id", "2", "logis_name", "自提"));
                }
            }
            o.addProperty("is_can_invoice", invoice ? 1 : 0);
            return o;
        });
        ShopApiServer.Handler submit = ShopApiServer.ROUTES.get("buyer/order/SubmitOrder");
        route("buyer/order/SubmitOrder", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject coupon = find("coupons", "id", r.str("deduction_coupon_user_id"));
            if (r.str("deduction_coupon_user_id") != null && (coupon == null || !uid.equals(str(coupon, "user_id")) || "1".equals(str(coupon, "used")))) {
                throw new Fail("优惠券不可用");
            }
            String id = (String) submit.handle(r);
            JsonObject od = find("orders", "id", id);
            if (coupon != null) {
                coupon.addProperty("used", "1");
                od.addProperty("deduction_coupon_user_id", str(coupon, "id"));
                od.addProperty("total", money(Math.max(0, dbl(od, "total") - dbl(coupon, "amount"))));
                od.addProperty("order_total_price", str(od, "total"));
            }
            if ("1".equals(r.str("is_invoice"))) {
                od.addProperty("is_invoice", "1");
                invoice(r, id);
            }
            if (r.str("logtype_duid") != null) {
                od.addProperty("logtype_duid", r.str("logtype_duid"));
            }
            return id;
        });
        route("user/invoice/HeaderLast", r -> {
            String uid = str(r.needUser(), "id");
            JsonArray mine = ShopRoutes.rows("invoices", i -> uid.equals(str(i, "user_id")));
            return mine.size() == 0 ? null : mine.get(mine.size() - 1);
        });
        route("user/invoice/InvoiceApply", r -> {
            JsonObject od = mine(new Req(r.path, java.util.Map.of("id", r.need("order_no", "缺少订单号")), r.token), null, null);
            if (find("invoices", "order_no", str(od, "id")) != null) {
                throw new Fail("已申请过发票");
            }
            return invoice(r, str(od, "id"));
        });
        route("user/invoice/InvoiceApplyView", r -> {
            JsonObject od = mine(new Req(r.path, java.util.Map.of("id", r.need("order_no", "缺少订单号")), r.token), null, null);
            JsonObject inv = find("invoices", "order_no", str(od, "id"));
            if (inv == null) {
                throw new Fail("未申请发票");
            }
            return inv;
        });
        // a self-pickup order's ticket, as the shop that sold it looks it up and uses it
        route("supply/order/GetTicketInfo", r -> {
            JsonObject od = ticket(r);
            JsonObject info = info(od);
            JsonObject first = info.getAsJsonArray("ext").get(0).getAsJsonObject();
            JsonObject order = obj("order_no", str(info, "orderNo"), "username", str(find("users", "id", str(od, "user_id")), "account"),
                    "sell_price_total", str(info, "sellPriceTotal"));
            order.addProperty("w_time", (long) dbl(od, "w_time"));
            JsonObject o = new JsonObject();
            o.add("order", order);
            o.addProperty("orderStatus", "1".equals(str(od, "ticket_used")) ? "已使用" : str(info, "statusname"));
            o.add("product", obj("image", str(first, "image"), "product_name", str(first, "productName"), "sell_price", str(first, "sellPrice")));
            return o;
        });
        route("supply/order/UseTicket", r -> {
            JsonObject od = ticket(r);
            if ("1".equals(str(od, "ticket_used")) || !",1,2,".contains("," + str(od, "status") + ",")) {
                throw new Fail("该提货券不能使用");
            }
            od.addProperty("ticket_used", "1");
            od.addProperty("status", "4");
            return true;
        });
    }

    /** Closes an unpaid order and puts its counts back in stock. */
    static boolean close(JsonObject od) {
        od.addProperty("status", "-1");
        String[] ids = str(od, "op_ids").split(","), nums = str(od, "num").split(",");
        for (int i = 0; i < ids.length; i++) {
            JsonObject spec = ShopRoutes.spec(ids[i].trim())[1];
            spec.addProperty("stock", (int) dbl(spec, "stock") + Integer.parseInt(nums[i].trim()));
        }
        return true;
    }

    /** Stores the invoice asked for an order: a header always, a company's (type 2) details too. */
    static JsonObject invoice(Req r, String orderId) {
        int type = "2".equals(r.str("type")) ? 2 : 1;
        JsonObject inv = obj("user_id", str(r.needUser(), "id"), "order_no", orderId, "header", r.need("header", "请填写发票抬头"));
        inv.addProperty("type", type);
        for (String k : new String[]{"tax_no", "bank_name", "bank_account", "license_address", "company_phone"}) {
            inv.addProperty(k, type == 2 ? r.need(k, "请填写单位信息") : null);
        }
        table("invoices").add(inv);
        return inv;
    }

    /** The signed-in user's unpaid orders of the comma-separated ids, in the table the cashier names (tname, payname). */
    static java.util.List<JsonObject> unpaid(Req r, String ids) {
        String table = r.str("tname", "payname");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            JsonObject od = "member_regs".equals(table) || "lvups".equals(table) ? MemberRoutes.unpaid(r, table, id.trim())
                    : mine(new Req(r.path, java.util.Map.of("id", id.trim()), r.token), "0", "订单已支付或已关闭");
            out.add(od);
        }
        return out;
    }

    /** The order of a ticket number, sold by the signed-in user's shop. */
    static JsonObject ticket(Req r) {
        String supply = str(r.needUser(), "supply_id");
        JsonObject od = find("orders", "ticket_no", r.need("ticket_no", "请输入提货券号"));
        if (od == null || supply == null || !supply.equals(str(info(od), "supplyId"))) {
            throw new Fail("提货券不存在");
        }
        return od;
    }

    /** The signed-in user's order named by id (or order number), in one of the stored statuses given. */
    static JsonObject mine(Req r, String statuses, String info) {
        String uid = str(r.needUser(), "id");
        String id = r.need("id", "缺少订单号");
        JsonObject od = find("orders", "id", id);
        od = od != null ? od : find("orders", "order_no", id);
        if (od == null || !uid.equals(str(od, "user_id"))) {
            throw new Fail("订单不存在");
        }
        if (statuses != null && !("," + statuses + ",").contains("," + str(od, "status") + ",")) {
            throw new Fail(info);
        }
        return od;
    }

    static boolean matches(String key, JsonObject info) {
        int s = info.get("status").getAsInt();
        if (key == null || key.isEmpty()) {
            return s >= 0;
        }
        switch (key) {
            case "waitPay":
                return s == 0;
            case "waitSend":
                return s == 1;
            case "waitConfirm":
                return s == 2;
            case "waitRate":
                return s == 3 && info.get("is_eval").getAsInt() == 0;
            case "success":
                return s == 3;
            default:
                return false;
        }
    }

    /** An order as the buyer's list reads it, with its lines worked out from the specs bought. */
    static JsonObject info(JsonObject od) {
        int stored = (int) dbl(od, "status");
        int status = stored <= 0 ? stored : stored <= 2 ? 1 : stored - 1;
        String[] names = {"待付款", "待发货", "待收货", "已完成"};
        JsonObject o = obj("id", str(od, "id"), "orderNo", str(od, "order_no") == null ? str(od, "id") : str(od, "order_no"));
        o.addProperty("status", status);
        o.addProperty("statusname", status < 0 ? "已取消" : names[status]);
        o.addProperty("is_eval", "1".equals(str(od, "is_eval")) ? 1 : 0);
        o.addProperty("is_remind", "1".equals(str(od, "is_remind")) ? 1 : 0);
        o.addProperty("isRefund", status == 1 && !"1".equals(str(od, "isRefund")) ? 1 : 0); // the list offers a refund while none is asked
        o.addProperty("confirm_time", dbl(od, "confirm_time"));
        JsonArray ext = new JsonArray();
        String[] ids = str(od, "op_ids").split(","), nums = str(od, "num").split(",");
        int count = 0;
        double total = 0;
        String supply = null;
        for (int i = 0; i < ids.length; i++) {
            JsonObject[] pe = ShopRoutes.spec(ids[i].trim());
            int n = Integer.parseInt(nums[i].trim());
            count += n;
            total += n * dbl(pe[1], "sell_price");
            supply = supply == null ? str(pe[0], "supply_id") : supply;
            ext.add(obj("id", ids[i].trim(), "orderId", str(od, "id"), "productId", str(pe[0], "id"), "productExtId", ids[i].trim(),
                    "productName", str(pe[0], "product_name"), "image", str(pe[0], "image"), "specName", str(pe[1], "spec_name"),
                    "productNum", String.valueOf(n), "sellPrice", str(pe[1], "sell_price"), "sellPriceTotal", money(n * dbl(pe[1], "sell_price")), "score", "0", "scoreTotal", "0"));
        }
        o.addProperty("supplyId", supply);
        o.addProperty("supplyName", str(find("shops", "id", supply), "supply_name"));
        // the list's invoice button: 1 shows the stored invoice, 0 asks one where the shop gives them, -2 is hidden
        o.addProperty("is_open_invoice", find("invoices", "order_no", str(od, "id")) != null ? 1
                : "1".equals(str(find("shops", "id", supply), "is_invoice")) ? 0 : -2);
        o.addProperty("numberTotal", String.valueOf(count));
        o.addProperty("sellPriceTotal", money(total));
        o.addProperty("yunfei", money(0));
        o.addProperty("scoreTotal", "0");
        o.add("ext", ext);
        JsonArray again = new JsonArray();
        for (JsonElement e : table("evaluations")) {
            JsonObject ev = e.getAsJsonObject();
            if (str(od, "id").equals(str(ev, "order_id")) && str(ev, "zhui_content") == null) {
                for (JsonElement line : ext) {
                    if (str(ev, "op_id").equals(str(line.getAsJsonObject(), "id"))) {
                        JsonObject p = line.getAsJsonObject().deepCopy();
                        p.addProperty("eval_id", str(ev, "id"));
                        again.add(p);
                    }
                }
            }
        }
        o.add("canReEvulateProduct", again);
        return o;
    }
}
