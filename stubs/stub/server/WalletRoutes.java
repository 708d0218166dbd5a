package stub.server;

import static stub.server.RepositoryRoutes.obj;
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

import java.math.BigDecimal;
import java.math.RoundingMode;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the wallets. Each wallet is a balance field
 * of the user's row ("money" 余额, "score" 积分). Withdrawals ("withdraws": status 0 waiting,
 * 1 paid, 2 refused, 3 cancelled), recharges ("recharges", left unpaid by the payment stand-ins),
 * transfers between wallets and users ("transfer_sets" the ways, "transfers" the records) and
 * quick payments to shops ("quick_orders": user_id, shop_id, pay_money, order_no, status 1 paid, w_time).
 */
final class WalletRoutes {

    static final String[][] WALLETS = {{"money", "余额"}, {"score", "积分"}};

    private WalletRoutes() {
    }

    static void register() {
        route("user/money/Wallet", r -> {
            JsonObject u = r.needUser();
            JsonArray wallets = new JsonArray();
            for (String[] w : WALLETS) {
                String balance = money(dbl(u, w[0]));
                JsonObject o = obj("type", w[0], "name", w[1], "field", w[0], "logo", "", "balance", balance, "zBalance", balance);
                wallets.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("wallets", wallets);
            return o;
        });
        // withdrawals: the amount leaves the balance at once and waits (status 0) until paid or cancelled
        route("user/withdraw/Add", r -> {
            JsonObject w = (JsonObject) RepositoryRoutes.withdraw(r);
            JsonObject card = find("bank_cards", "id", str(w, "bankcardid"));
            w.addProperty("status", "0");
            w.addProperty("poundage", money(0));
            w.addProperty("receive", str(w, "number"));
            w.addProperty("name", str(card, "bankname"));
            w.addProperty("bankcard", str(card, "bankcard"));
            w.addProperty("wallet_name", walletName(str(w, "wallet_type")));
            w.addProperty("w_time", System.currentTimeMillis() / 1000);
            return w;
        });
        // the list tabs: 0 all, then 1 waiting, 2 paid, 3 refused or cancelled (a row's status is the tab less one)
        route("user/withdraw/Lists", r -> {
            String uid = str(r.needUser(), "id");
            int tab = r.num("status", 0);
            JsonArray mine = rows("withdraws", w -> uid.equals(str(w, "user_id"))
                    && (tab == 0 || tab - 1 == (int) dbl(w, "status") || tab == 3 && (int) dbl(w, "status") == 3));
            JsonObject o = new JsonObject();
            o.add("list", page(r, newestFirst(mine)));
            return o;
        });
        route("user/withdraw/Cancel", r -> {
            JsonObject u = r.needUser();
            JsonObject w = find("withdraws", "id", r.need("id", "缺少提现单"));
            if (w == null || !str(u, "id").equals(str(w, "user_id")) || !"0".equals(str(w, "status"))) {
                throw new Fail("该提现不可撤销");
            }
            w.addProperty("status", "3");
            String field = str(w, "wallet_type") == null ? "money" : str(w, "wallet_type");
            u.addProperty(field, money(dbl(u, field) + dbl(w, "number")));
            return true;
        });
        // recharges as the history reads them: who, how much, paid how, into which wallet, paid or not
        route("user/recharge/Lists", r -> {
            JsonObject u = r.needUser();
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(rows("recharges", c -> str(u, "id").equals(str(c, "user_id"))))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = obj("username", str(u, "account"), "money", str(c, "number"),
                        "payment", str(c, "pay_type"), "type", walletName(str(c, "wallet_type")), "status", str(c, "status"));
                o.addProperty("w_time", (long) dbl(c, "w_time"));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", page(r, out));
            return o;
        });
        // transfers
        route("user/transfer/GetRuleInfo", r -> {
            JsonObject u = r.needUser();
            JsonArray sets = new JsonArray();
            for (JsonElement e : transferSets()) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("balance", money(dbl(u, str(s, "bank"))));
                JsonArray to = new JsonArray();
                to.add(obj("name", "转给自己", "value", "me"));
                to.add(obj("name", "转给他人", "value", "you"));
                s.add("transferUsers", to);
                sets.add(s);
            }
            JsonObject o = new JsonObject();
            o.addProperty("need_pwd", 1);
            o.addProperty("need_audit", 0);
            o.add("set", sets);
            return o;
        });
        route("user/transfer/Add", WalletRoutes::transfer);
        route("user/transfer/Lists", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject o = new JsonObject();
            o.add("list", page(r, newestFirst(rows("transfers", t -> uid.equals(str(t, "user_id")) || uid.equals(str(t, "to_user_id"))))));
            return o;
        });
        // quick payments to shops (pay=1: the paid ones), with their sum
        route("user/quickorder/GetQuickOrderList", r -> {
            String uid = str(r.needUser(), "id");
            JsonArray out = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : newestFirst(rows("quick_orders", q -> uid.equals(str(q, "user_id")) && (!"1".equals(r.str("pay")) || "1".equals(str(q, "status")))))) {
                JsonObject q = e.getAsJsonObject();
                JsonObject shop = find("shops", "id", str(q, "shop_id"));
                out.add(obj("shop_name", str(shop, "supply_name"), "logo", str(shop, "logo"), "order_no", str(q, "order_no"),
                        "pay_money", str(q, "pay_money"), "w_time", str(q, "w_time")));
                sum = sum.add(new BigDecimal(str(q, "pay_money")));
            }
            JsonObject o = page(r, out);
            JsonObject reply = new JsonObject();
            reply.addProperty("pay_sum", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
            reply.add("list", o);
            return reply;
        });
    }

    static String walletName(String field) {
        for (String[] w : WALLETS) {
            if (w[0].equals(field)) {
                return w[1];
            }
        }
        return field;
    }

    static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The ways of transferring: stored ones, else one from each wallet to the same wallet, 1% fee, at least 1. */
    static JsonArray transferSets() {
        if (table("transfer_sets").size() == 0) {
            for (String[] w : WALLETS) {
                table("transfer_sets").add(obj("id", nextId("transfer_sets"), "text", w[1] + "转" + w[1], "bank", w[0], "tobank", w[0],
                        "bankName", w[1], "tobankName", w[1], "tax", "1", "taxtype", "3", "taxlow", "1", "taxtop", "0", "exchange", "1",
                        "minnum", "1", "maxnum", "0", "intnum", "0", "hint_num", "转账金额至少1"));
            }
        }
        return table("transfer_sets");
    }

    /** Fee by the way's type: 1 a fixed sum, 2 per mille, 3 per cent; kept between taxlow and taxtop (0: no top). */
    static BigDecimal fee(JsonObject set, BigDecimal amount) {
        BigDecimal tax = new BigDecimal(str(set, "tax"));
        BigDecimal fee = "2".equals(str(set, "taxtype")) ? amount.multiply(tax).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                : "3".equals(str(set, "taxtype")) ? amount.multiply(tax).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP) : tax;
        BigDecimal low = new BigDecimal(str(set, "taxlow"));
        BigDecimal top = new BigDecimal(str(set, "taxtop"));
        fee = fee.max(low);
        return top.signum() > 0 ? fee.min(top) : fee;
    }

    /** Takes the amount and the fee from the way's wallet and adds the amount, by the exchange rate, to the receiver's. */
    static Object transfer(Req r) {
        JsonObject u = r.needUser();
        JsonObject set = null;
        for (JsonElement e : transferSets()) {
            set = r.need("transfer_set", "请选择转账方式").equals(str(e.getAsJsonObject(), "id")) ? e.getAsJsonObject() : set;
        }
        if (set == null) {
            throw new Fail("转账方式不存在");
        }
        if (!ShopRoutes.passwordMatches(str(u, "pay_password"), r.str("pass2"))) {
            throw new Fail("支付密码错误");
        }
        BigDecimal amount = new BigDecimal(r.need("number", "请输入转账金额"));
        BigDecimal max = new BigDecimal(str(set, "maxnum"));
        if (amount.compareTo(new BigDecimal(str(set, "minnum"))) < 0 || max.signum() > 0 && amount.compareTo(max) > 0) {
            throw new Fail(str(set, "hint_num"));
        }
        JsonObject to = u;
        if (!"me".equals(r.str("transfer_to"))) {
            String who = r.need("new_userid", "请输入对方账号");
            to = find("users", "account", who) != null ? find("users", "account", who) : find("users", "id", who);
            if (to == null || to == u) {
                throw new Fail(to == null ? "对方账号不存在" : "不能转给自己");
            }
        }
        BigDecimal fee = fee(set, amount);
        String from = str(set, "bank");
        BigDecimal left = BigDecimal.valueOf(dbl(u, from)).subtract(amount).subtract(fee);
        if (left.signum() < 0) {
            throw new Fail("余额不足");
        }
        u.addProperty(from, left.setScale(2, RoundingMode.HALF_UP).toPlainString());
        String into = str(set, "tobank");
        BigDecimal got = amount.multiply(new BigDecimal(str(set, "exchange")));
        to.addProperty(into, BigDecimal.valueOf(dbl(to, into)).add(got).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject t = obj("id", nextId("transfers"), "user_id", str(u, "id"), "to_user_id", str(to, "id"), "username", str(u, "account"),
                "to_username", str(to, "account"), "number", amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "poundage", fee.toPlainString(), "bank", str(set, "bankName"), "to_bank", str(set, "tobankName"),
                "to_number", got.setScale(2, RoundingMode.HALF_UP).toPlainString(), "exchange", str(set, "exchange"),
                "taxtype", str(set, "taxtype"), "status", "1", "remark", r.str("remark"));
        t.addProperty("w_time", System.currentTimeMillis() / 1000);
        table("transfers").add(t);
        return true;
    }
}
