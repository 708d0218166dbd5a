package stub.server;

import static stub.server.ShopApiServer.dbl;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.page;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;
import static stub.server.ShopRoutes.rows;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;

import stub.server.ShopApiServer.Fail;

/**
 * Part of the shop API stand-in (not the real server): the members' paths. A user's PV (all of
 * it and this month's, summed from the stored PV records), the member levels, and the member
 * registrations a user brought in (listed by type, deleted while not yet activated).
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
            String type = r.str("type");
            String status = r.str("status");
            return page(r, rows("member_regs", g -> uid.equals(str(g, "intro"))
                    && (type == null || type.equals(str(g, "type")))
                    && (status == null || status.equals(str(g, "status")))));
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
    }
}
