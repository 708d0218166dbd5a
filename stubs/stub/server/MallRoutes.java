package stub.server;

import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonObject;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the mall's receipt codes. A user's code
 * asks for an amount with a remark, a shop's for an amount with a part that earns no points
 * (fixed); each is stored in "receipt_codes" and answered with the text its QR code shows.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static void register() {
        route("user/quickorder/CreateQrcode", r -> receiptCode(r, "user", "remark"));
        route("supply/quickorder/CreateQrcode", r -> receiptCode(r, "supply", "fixed"));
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
}
