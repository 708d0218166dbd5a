package stub.server;

import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the shop API stand-in (not the real server): the paths of the app's start, its main
 * screen's activity banner (replacing the foundation's grouped GetActive, which only the main screen
 * calls), the shop config the start stores, its share panel, the agreements (text from the
 * "agreements" table), the customer-service
 * contacts and the one-tap sign-in's app key (both from the config). The sign settings are one stored row ("sign_settings", made on first use) that a test may
 * change; a share's data is worked out from the item it names.
 */
final class CoreStartRoutes {

    private CoreStartRoutes() {
    }

    static void register() {
        route("user/user/GetSignSetting", r -> signSettings());
        route("basic/config/GetShopConfig", r -> shopConfig());
        route("user/share/GetShareData", CoreStartRoutes::shareData);
        route("basic/atvert/GetActive", r -> active());
        route("user/user/GetAgreement", r -> {
            JsonObject a = find("agreements", "type", r.need("type", "参数错误"));
            if (a == null) {
                throw new ShopApiServer.Fail("协议不存在");
            }
            return str(a, "content");
        });
        route("user/user/Myservice", r -> services());
        route("user/phonenumber/GetAuthInfo", r -> {
            String secret = str(ShopApiServer.db.getAsJsonObject("config"), "app_android_secret");
            if (secret == null || secret.isEmpty()) {
                throw new ShopApiServer.Fail("未开通本机号码一键登录");
            }
            JsonObject o = new JsonObject();
            o.addProperty("app_android_secret", secret);
            return o;
        });
    }

    /** The main screen's activity banner: the newest advert placed "active", as {image, url}; null when none. */
    static JsonObject active() {
        JsonObject newest = null;
        for (com.google.gson.JsonElement e : table("adverts")) {
            JsonObject a = e.getAsJsonObject();
            if ("active".equals(str(a, "position"))
                    && (newest == null || Long.parseLong(str(a, "id")) > Long.parseLong(str(newest, "id")))) {
                newest = a;
            }
        }
        if (newest == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("image", str(newest, "image"));
        o.addProperty("url", str(newest, "link"));
        return o;
    }

    /** The shop config the app reads: logo, copyright, the areas' version and the switches (1 on, 0 off), from the data file's config. */
    static JsonObject shopConfig() {
        JsonObject config = ShopApiServer.db.getAsJsonObject("config");
        JsonObject o = new JsonObject();
        for (String k : new String[] {"logo_mobile", "copyright", "area_version", "app_login_qq", "app_login_wx", "phone_number",
                "elect_voucher", "is_enable_mmverify", "is_enable_offlinesupply", "is_enable_sign", "livevideo"}) {
            o.add(k, config.get(k));
        }
        return o;
    }

    /** The customer-service contacts: the shop's service number from its config, none when it has none. */
    static JsonArray services() {
        JsonObject config = ShopApiServer.db.getAsJsonObject("config");
        JsonArray out = new JsonArray();
        String mobile = str(config, "service_mobile");
        if (mobile != null && !mobile.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", str(config, "shop_name") + "客服");
            o.addProperty("mobile", mobile);
            out.add(o);
        }
        return out;
    }

    /** The stored sign settings; a fresh state gets the demo shop's: no chat server, videos of 5 to 60 s. */
    static JsonObject signSettings() {
        JsonArray rows = table("sign_settings");
        if (rows.size() == 0) {
            JsonObject s = new JsonObject();
            s.addProperty("wx_open_appid", "wxdemo0000000001");
            s.addProperty("qq_open_appid", "1000000001");
            s.addProperty("imUrl", "");
            s.addProperty("short_video_time_min", 5);
            s.addProperty("short_video_time_max", 60);
            rows.add(s);
        }
        return rows.get(0).getAsJsonObject();
    }

    /**
     * What an item shares as: a product gives its name, description and picture and a link with a QR
     * code (type 2); any other item (an article, a dynamic) is shared to chats (type 1).
     */
    static JsonObject shareData(ShopApiServer.Req r) {
        String type = r.str("type");
        String id = r.str("id");
        if (type == null || id == null) {
            throw new ShopApiServer.Fail("参数错误");
        }
        JsonObject o = new JsonObject();
        String link = "share/" + type + "?id=" + id;
        if ("product".equals(type)) {
            JsonObject p = find("products", "id", id);
            if (p == null || !"1".equals(str(p, "is_show"))) {
                throw new ShopApiServer.Fail("商品不存在");
            }
            o.addProperty("title", str(p, "product_name"));
            o.addProperty("content", str(p, "description").replaceAll("<[^>]*>", ""));
            o.addProperty("logo", str(p, "image"));
            o.addProperty("type", 2);
        } else {
            o.addProperty("title", "");
            o.addProperty("content", "");
            o.addProperty("logo", "");
            o.addProperty("type", 1);
        }
        o.addProperty("url", "http://127.0.0.1/" + link);
        o.addProperty("qrcode", "http://127.0.0.1/" + link);
        o.addProperty("data_table", type);
        o.addProperty("data_id", id);
        return o;
    }
}
