package stub.server;

import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;
import static stub.server.ShopRoutes.rows;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;

import stub.server.ShopApiServer.Fail;

/**
 * Part of the shop API stand-in (not the real server): the members' paths. A user's PV (all of
 * it and this month's, summed from the stored PV records), the member levels, and the member
 * registrations a user brought in (listed by activation state, deleted while not yet activated).
 */
final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register() {
        route("user/user/Pv", r -> {
            String uid = str(r.needUser(), "id");
            long monthStart = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            double total = 0;
            double month = 0;
            for (JsonElement e : rows("pv_records", p -> uid.equals(str(p, "user_id")))) {
                JsonObject p = e.getAsJsonObject();
                total += dbl(p, "pv");
                if (dbl(p, "w_time") >= monthStart) {
                    month += dbl(p, "pv");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("pv_total", money(total));
            o.addProperty("m_pv", money(month));
            return o;
        });
        route("user/fhyg/LvupNumber", r -> table("ranks"));
        route("user/fcenter/Active", r -> {
            String uid = str(r.needUser(), "id");
            String status = r.str("type"); // the tab: 0 not activated, 1 activated (the "status" sent is always 0)
            JsonArray out = new JsonArray();
            for (JsonElement e : rows("member_regs", g -> uid.equals(str(g, "intro")) && (status == null || status.equals(str(g, "status"))))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("table_name", "member_regs"); // where the cashier finds its order
                g.addProperty("price_total", str(g, "total")); // the amount the list shows
                JsonObject intro = find("users", "id", str(g, "intro"));
                if (intro != null) {
                    g.addProperty("intro", str(intro, "account")); // the introducer's number as typed at registration
                }
                g.addProperty("intro_truename", name(intro));
                g.addProperty("contact_person_truename", name(member(str(g, "contact_person"))));
                out.add(g);
            }
            return page(r, out);
        });
        route("user/fhyg/DeleteReg", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject g = find("member_regs", "id", r.need("id", "缺少记录"));
            if (g == null || !uid.equals(str(g, "intro"))) {
                throw new Fail("记录不存在");
            }
            if (!"0".equals(str(g, "status"))) {
                throw new Fail("已激活的记录不能删除");
            }
            table("member_regs").remove(g);
            return true;
        });
        // a member number nobody has yet
        route("user/fcenter/GetNewUsername", r -> {
            r.needUser();
            long n = 10000001L + table("users").size() + table("member_regs").size();
            while (member(String.valueOf(n)) != null) {
                n++;
            }
            return String.valueOf(n);
        });
        // the member behind a number (the signed-in one without it) and the level held
        route("user/fhyg/LvNumber", r -> {
            JsonObject u = r.str("username") == null ? r.needUser() : member(r.str("username"));
            if (u == null) {
                throw new Fail("会员不存在");
            }
            JsonObject rank = rank(String.valueOf((int) dbl(u, "rank")));
            JsonObject o = new JsonObject();
            o.addProperty("truename", name(u));
            o.addProperty("rank", (int) dbl(u, "rank"));
            o.addProperty("rank_name", rank == null ? "" : str(rank, "name"));
            o.addProperty("rank_number", rank == null ? "0.00" : str(rank, "number"));
            o.add("list", table("ranks"));
            return o;
        });
        // a registration under an introducer, to be paid (its order) and then activated
        route("user/fhyg/Register", r -> {
            JsonObject me = r.needUser();
            String uid = str(me, "id");
            boolean self = "1".equals(r.str("reg_type")); // a personal registration: the signed-in user's own number
            String username = self ? str(me, "account") : r.need("username", "缺少会员编号");
            if (!self && member(username) != null) {
                throw new Fail("会员编号已存在");
            }
            JsonObject intro = member(r.need("intro", "请输入引荐人编号"));
            if (intro == null || member(r.need("contact_person", "请输入结点人编号")) == null) {
                throw new Fail("引荐人或结点人不存在");
            }
            JsonObject rank = rank(r.need("rank", "请选择等级"));
            if (rank == null) {
                throw new Fail("等级不存在");
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", ShopApiServer.nextId("member_regs"));
            g.addProperty("intro", str(intro, "id"));
            g.addProperty("reg_user", uid);
            for (String k : new String[]{"username", "contact_person", "position", "rank", "truename", "id_card", "mobile", "type", "reg_type", "product_id"}) {
                g.addProperty(k, r.str(k) == null ? "" : r.str(k));
            }
            g.addProperty("username", username);
            g.addProperty("lv_username", username);
            g.addProperty("number", str(rank, "number"));
            g.addProperty("total", str(rank, "number")); // what the cashier charges, and its trade number
            g.addProperty("pay_no", "R" + str(g, "id"));
            g.addProperty("status", "0");
            g.addProperty("w_time", System.currentTimeMillis() / 1000);
            table("member_regs").add(g);
            return order("member_regs", str(g, "id"));
        });
        // an upgrade of a member to a higher level: the order for the difference
        route("user/fhyg/Lvup", r -> {
            r.needUser();
            JsonObject u = member(r.need("lv_username", "请输入会员编号"));
            if (u == null) {
                throw new Fail("会员不存在");
            }
            JsonObject to = rank(r.need("rank", "请选择等级"));
            JsonObject from = rank(String.valueOf((int) dbl(u, "rank")));
            if (to == null || dbl(to, "rank") <= dbl(u, "rank")) {
                throw new Fail("请选择更高的等级");
            }
            JsonObject up = new JsonObject();
            up.addProperty("id", ShopApiServer.nextId("lvups"));
            up.addProperty("reg_user", str(r.needUser(), "id"));
            up.addProperty("user_id", str(u, "id"));
            up.addProperty("rank", str(to, "rank"));
            up.addProperty("type", r.str("type"));
            up.addProperty("lvup_type", r.str("lvup_type"));
            up.addProperty("number", money(dbl(to, "number") - (from == null ? 0 : dbl(from, "number"))));
            up.addProperty("total", str(up, "number"));
            up.addProperty("pay_no", "L" + str(up, "id"));
            up.addProperty("status", "0");
            table("lvups").add(up);
            return order("lvups", str(up, "id"));
        });
        // the special product offered with a registration: one marked for the level (rank_product), or for any level
        route("user/fhyg/RankProduct", r -> {
            String rank = r.str("rank");
            for (JsonElement e : rows("products", p -> p.has("rank_product") && (rank == null || rank.equals(str(p, "rank_product"))))) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("product_id", str(p, "id"));
                o.addProperty("product_name", str(p, "product_name"));
                o.addProperty("image", str(p, "image"));
                o.addProperty("sell_price", str(p, "sell_price"));
                return o;
            }
            return null;
        });
        // a service centre application: once per member
        route("user/fhyg/ApplyCenter", r -> {
            JsonObject u = r.needUser();
            if (str(u, "center_status") != null) {
                throw new Fail("已申请过服务中心");
            }
            u.addProperty("center_status", "0");
            u.addProperty("center_name", r.str("name"));
            return true;
        });
    }

    /** A member by number (account). */
    static JsonObject member(String username) {
        JsonObject u = find("users", "account", username);
        return u != null ? u : find("member_regs", "username", username);
    }

    /** A member's name as the member screens show it: the real name, else the nickname ("" for none). */
    static String name(JsonObject member) {
        String real = ShopRoutes.realName(member);
        return real != null ? real : str(member, "nickname") != null ? str(member, "nickname") : "";
    }

    static JsonObject rank(String rank) {
        return find("ranks", "rank", rank);
    }

    /** A registration or upgrade (table member_regs or lvups) made or introduced by the signed-in user, not yet paid. */
    static JsonObject unpaid(ShopApiServer.Req r, String table, String id) {
        String uid = str(r.needUser(), "id");
        JsonObject g = find(table, "id", id);
        if (g == null || !uid.equals(str(g, "reg_user")) && !uid.equals(str(g, "intro"))) {
            throw new Fail("订单不存在");
        }
        if (!"0".equals(str(g, "status"))) {
            throw new Fail("订单已支付或已关闭");
        }
        return g;
    }

    /** The order to pay, as the payment screen takes it. */
    static JsonObject order(String table, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("table_name", table);
        return o;
    }
}
