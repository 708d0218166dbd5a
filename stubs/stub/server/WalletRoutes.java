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
 * of the user's row ("money" 余额, "score" 积分, the coin "coin" 数字币), and each change of it also writes its row of
 * "wallet_logs", from which the details page works the balance out. Withdrawals ("withdraws": status 0 waiting,
 * 1 paid, 2 refused, 3 cancelled), recharges ("recharges", left unpaid by the payment stand-ins),
 * transfers between wallets and users ("transfer_sets" the ways, "transfers" the records) and
 * quick payments to shops ("quick_orders": user_id, shop_id, pay_money, order_no, status 1 paid, w_time).
 */
final class WalletRoutes {

    static final String[][] WALLETS = {{"money", "余额", "0"}, {"score", "积分", "0"}, {"coin", "数字币", "1"}}; // field, name, type (1: a coin)

    private WalletRoutes() {
    }

    static void register() {
        route("user/money/Wallet", r -> {
            JsonObject u = r.needUser();
            JsonArray wallets = new JsonArray();
            for (String[] w : WALLETS) {
                String balance = money(dbl(u, w[0]));
                JsonObject o = obj("type", w[2], "name", w[1], "field", w[0], "logo", "", "balance", balance, "zBalance", balance);
                wallets.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("wallets", wallets);
            return o;
        });
        // withdrawals: the amount leaves the balance at once and waits (status 0) until paid or cancelled
        route("user/withdraw/GetRuleInfo", r -> {
            JsonObject u = r.needUser();
            String wallet = r.str("wallet_type") == null ? "money" : r.str("wallet_type");
            JsonObject o = new JsonObject();
            o.addProperty("wallet", money(dbl(u, wallet)));
            o.add("bank", rows("bank_cards", c -> str(u, "id").equals(str(c, "user_id"))));
            o.add("set", withdrawSet(wallet));
            return o;
        });
        route("user/withdraw/Add", WalletRoutes::withdraw);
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
            u.addProperty(field, money(dbl(u, field) + dbl(w, w.has("taken") ? "taken" : "number")));
            log(u, field, BigDecimal.valueOf(dbl(w, w.has("taken") ? "taken" : "number")), "withdraw_cancel", "提现撤销", "提现撤销");
            return true;
        });
        // recharges: the wallets that take them and the pay ways the app knows; a recharge is made unpaid (status 0)
        route("user/recharge/Add", r -> {
            r.needUser();
            JsonObject wallet = new JsonObject();
            wallet.addProperty(WALLETS[0][0], WALLETS[0][1]);
            JsonArray pay = new JsonArray();
            pay.add(obj("type", "ZhiFuBaoApp", "name", "支付宝"));
            pay.add(obj("type", "WeiXinApp", "name", "微信"));
            pay.add(obj("type", "UnionPayApp", "name", "银联"));
            JsonObject o = new JsonObject();
            o.add("wallet", wallet);
            o.add("payList", pay);
            return o;
        });
        route("user/recharge/Insert", r -> {
            JsonObject u = r.needUser();
            BigDecimal n = new BigDecimal(r.need("number", "请输入充值金额"));
            if (n.signum() <= 0) {
                throw new Fail("请输入充值金额");
            }
            JsonObject c = obj("id", nextId("recharges"), "user_id", str(u, "id"), "number", money(n.doubleValue()),
                    "pay_type", r.str("payWayName") != null ? r.str("payWayName") : r.str("type"), "wallet_type", r.str("wallet_type"), "status", "0");
            c.addProperty("out_trade_no", "R" + str(c, "id"));
            c.addProperty("w_time", System.currentTimeMillis() / 1000);
            table("recharges").add(c);
            JsonObject pay = obj("out_trade_no", str(c, "out_trade_no"), "orderInfo", "out_trade_no=" + str(c, "out_trade_no") + "&total_amount=" + str(c, "number"));
            pay.addProperty("version", 2);
            return pay;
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
        // coin wallets: the user's receiving address of a coin, and sending coins out to an address ("wallet_outs")
        route("user/electvoucher/UserGetRechargeInfo", r -> obj("address", address(r.needUser(), r.need("coin_symbol", "缺少币种"))));
        route("user/electvoucher/UserWithDraw", r -> {
            JsonObject u = r.needUser();
            String coin = r.need("coin_symbol", "缺少币种");
            String to = r.need("address", "请输入目的地址");
            BigDecimal amount = new BigDecimal(r.need("amount", "请输入数量"));
            BigDecimal left = BigDecimal.valueOf(dbl(u, coin)).subtract(amount);
            if (amount.signum() <= 0 || left.signum() < 0) {
                throw new Fail(amount.signum() <= 0 ? "请输入数量" : "余额不足");
            }
            u.addProperty(coin, left.setScale(2, RoundingMode.HALF_UP).toPlainString());
            log(u, coin, amount.negate(), "out", "转出", to);
            JsonObject out = obj("id", nextId("wallet_outs"), "user_id", str(u, "id"), "coin_symbol", coin, "from", address(u, coin),
                    "to", to, "amount", amount.toPlainString(), "status", "0", "status_name", "处理中",
                    "w_time", String.valueOf(System.currentTimeMillis() / 1000));
            out.addProperty("hash", Integer.toHexString(out.toString().hashCode()));
            table("wallet_outs").add(out);
            return true;
        });
        route("user/electvoucher/UserOutLogs", r -> {
            String uid = str(r.needUser(), "id");
            String coin = r.str("symbol");
            JsonObject o = new JsonObject();
            o.add("list", page(r, newestFirst(rows("wallet_outs", w -> uid.equals(str(w, "user_id"))
                    && (coin == null || coin.equals(str(w, "coin_symbol")))))));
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

    /** A wallet's withdrawal rule: stored in "withdraw_sets", else at least 1, a 1% fee of at least 2 taken from the amount. */
    static JsonObject withdrawSet(String wallet) {
        JsonObject set = find("withdraw_sets", "wallet_type", wallet);
        return set != null ? set : obj("wallet_type", wallet, "minnum", "1", "maxnum", "0", "tax", "1", "taxlow", "2", "taxtop", "0",
                "taxtype", "1", "hint_num", "最少提现1", "hint_tax", "手续费1%，最低2", "pass2", "1");
    }

    /** Checks the pay password, the card and the limits; the amount leaves the balance and the withdrawal waits (status 0). */
    static Object withdraw(Req r) {
        JsonObject u = r.needUser();
        String wallet = r.str("wallet_type") == null ? "money" : r.str("wallet_type");
        JsonObject set = withdrawSet(wallet);
        if (!ShopRoutes.passwordMatches(str(u, "pay_password"), r.str("pass2"))) {
            throw new Fail("支付密码错误");
        }
        JsonObject card = find("bank_cards", "id", r.need("bankcardid", "请选择银行卡"));
        if (card == null || !str(u, "id").equals(str(card, "user_id"))) {
            throw new Fail("请选择银行卡");
        }
        BigDecimal n = new BigDecimal(r.need("number", "请输入提现金额"));
        BigDecimal max = new BigDecimal(str(set, "maxnum"));
        if (n.compareTo(new BigDecimal(str(set, "minnum"))) < 0 || max.signum() > 0 && n.compareTo(max) > 0) {
            throw new Fail(str(set, "hint_num"));
        }
        BigDecimal fee = n.multiply(new BigDecimal(str(set, "tax"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .max(new BigDecimal(str(set, "taxlow")));
        BigDecimal top = new BigDecimal(str(set, "taxtop"));
        fee = top.signum() > 0 ? fee.min(top) : fee;
        boolean fromAmount = "1".equals(str(set, "taxtype"));
        BigDecimal left = BigDecimal.valueOf(dbl(u, wallet)).subtract(fromAmount ? n : n.add(fee));
        if (left.signum() < 0) {
            throw new Fail("余额不足");
        }
        u.addProperty(wallet, left.setScale(2, RoundingMode.HALF_UP).toPlainString());
        log(u, wallet, (fromAmount ? n : n.add(fee)).negate(), "withdraw", "提现", str(card, "bankname"));
        JsonObject w = obj("taken", (fromAmount ? n : n.add(fee)).toPlainString(), "id", nextId("withdraws"), "user_id", str(u, "id"), "number", money(n.doubleValue()), "poundage", fee.toPlainString(),
                "receive", (fromAmount ? n.subtract(fee).max(BigDecimal.ZERO) : n).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "wallet_type", wallet, "wallet_name", walletName(wallet), "bankcardid", str(card, "id"), "name", str(card, "bankname"),
                "bankcard", str(card, "bankcard"), "remark", r.str("remark"), "status", "0");
        w.addProperty("w_time", System.currentTimeMillis() / 1000);
        table("withdraws").add(w);
        return w;
    }

    /** A change of a wallet ("wallet_logs", see MeAccountRoutes), from which its details page works out the balance. */
    static void log(JsonObject u, String wallet, BigDecimal number, String type, String typeName, String remark) {
        JsonObject l = obj("user_id", str(u, "id"), "wallet_type", wallet, "number", number.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "type", type, "type_name", typeName, "remark", remark);
        l.addProperty("w_time", System.currentTimeMillis() / 1000);
        table("wallet_logs").add(l);
    }

    static String walletName(String field) {
        for (String[] w : WALLETS) {
            if (w[0].equals(field)) {
                return w[1];
            }
        }
        return field;
    }

    /** The user's address for a coin: made once from the user and the coin, then kept on the user's row. */
    static String address(JsonObject u, String coin) {
        String field = coin + "_address";
        if (str(u, field) == null) {
            u.addProperty(field, String.format("0x%08x%08x", str(u, "id").hashCode(), coin.hashCode()));
        }
        return str(u, field);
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
        log(u, from, amount.add(fee).negate(), "transfer", "转账", str(to, "account"));
        log(to, into, got, "transfer", "转账", str(u, "account"));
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
