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
 * calls) and its share panel. The sign settings are one stored row ("sign_settings", made on first use) that a test may
 * change; a share's data is worked out from the item it names.
 */
final class CoreStartRoutes {

    private CoreStartRoutes() {
    }

    static void register() {
        route("user/user/GetSignSetting", r -> signSettings());
        route("user/share/GetShareData", CoreStartRoutes::shareData);
        route("basic/atvert/GetActive", r -> active());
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
