package stub.server;

import static stub.server.ShopApiServer.money;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): the mall's product page and receipt codes.
 * The product page ({productInfo, supplyInfo, productEvaSum, productEvaluation, isFavorite}, the
 * shape the mall's detail screen reads; it replaces the foundation's flat reply of the same path,
 * which only the mall calls) is worked out from the product, its specs, its shop, the stored
 * "evaluations" and the user's favourites. A user's receipt code
 * asks for an amount with a remark, a shop's for an amount with a part that earns no points
 * (fixed); each is stored in "receipt_codes" and answered with the text its QR code shows.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static void register() {
        route("supply/product/GetProductDetail", MallRoutes::productPage);
        route("supply/product/GetRecommendProductList", r -> ShopApiServer.page(r, ShopRoutes.rows("products",
                p -> "1".equals(str(p, "is_show")) && str(p, "supply_id").equals(r.str("supply_id"))
                        && (r.str("sell_type") == null || r.str("sell_type").equals(str(p, "sell_type"))))));
        route("user/quickorder/CreateQrcode", r -> receiptCode(r, "user", "remark"));
        route("supply/quickorder/CreateQrcode", r -> receiptCode(r, "supply", "fixed"));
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
        info.addProperty("image", str(p, "image"));
        info.addProperty("image_list", str(p, "image"));
        info.addProperty("look_num", str(p, "sell_num"));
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
        page.add("productEvaluation", evaluations);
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
}
