/*
 * Serves upload, feedback and dynamics routes from in-memory data. Multipart file parts are cut
 * out of the ISO-8859-1 decoded body between boundary markers and stored in FILES under a
 * size-based number plus a sanitized file name, and each part's link points back at this server on
 * 127.0.0.1. Feedback and dynamics rows are added to the feedbacks and fandoms tables. Likes and
 * replies are edited in place on the stored dynamic objects, so a later list returns them.
 */
package stub.server;

import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): file uploads (multipart file/fileUpload and
 * file/fileUploads, kept in memory and linked under this server's own /upload/), the feedback form,
 * and the signed-in user's dynamics (publish, list, like, reply, delete, header background).
 */
final class UploadRoutes {

    /** Uploaded files by their name under /upload/. */
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private UploadRoutes() {
    }

    static void register() {
        route("file/fileUpload", r -> {
            List<String> links = upload(r);
            if (links.isEmpty()) {
                throw new Fail("请选择文件");
            }
            return links.get(0);
        });
        route("file/fileUploads", r -> {
            List<String> links = upload(r);
            if (links.isEmpty()) {
                throw new Fail("请选择文件");
            }
            return links;
        });
        route("user/feedback/Add", UploadRoutes::feedback);
        route("user/fandom/Insert", UploadRoutes::publish);
        route("user/fandom/Lists", UploadRoutes::dynamics);
        route("user/fandom/Delete", r -> {
            JsonObject d = own(r, dynamic(r), "uid");
            table("fandoms").remove(d);
            return true;
        });
        route("user/fandom/ThumbsUp", r -> {
            JsonObject d = dynamic(r);
            if (likedBy(d, r.needUser()) != null) {
                throw new Fail("已点赞");
            }
            JsonObject like = new JsonObject();
            like.addProperty("uid", str(r.needUser(), "account"));
            like.addProperty("nikename", name(r.needUser()));
            d.getAsJsonArray("thumbs_up_users").add(like);
            return true;
        });
        route("user/fandom/DeleteThumbsUp", r -> {
            JsonObject d = dynamic(r);
            JsonElement like = likedBy(d, r.needUser());
            if (like == null) {
                throw new Fail("尚未点赞");
            }
            d.getAsJsonArray("thumbs_up_users").remove(like);
            return true;
        });
        route("user/fandom/Reply", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("id", String.valueOf(System.nanoTime()));
            reply.addProperty("uid", str(r.needUser(), "account"));
            reply.addProperty("nikename", name(r.needUser()));
            reply.addProperty("content", r.need("content", "请输入评论内容"));
            dynamic(r).getAsJsonArray("reply").add(reply);
            return reply;
        });
        route("user/fandom/DeleteReply", r -> {
            for (JsonElement d : table("fandoms")) {
                for (JsonElement e : d.getAsJsonObject().getAsJsonArray("reply")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(r.str("id"))) {
                        own(r, e.getAsJsonObject(), "uid");
                        return d.getAsJsonObject().getAsJsonArray("reply").remove(e);
                    }
                }
            }
            throw new Fail("评论不存在");
        });
        route("user/fandom/EditFandomInfo", r -> {
            JsonObject u = r.needUser();
            u.addProperty("logo_fandom_bg", r.need("logo_fandom_bg", "请选择背景图"));
            return str(u, "logo_fandom_bg");
        });
    }

    /** Keeps each file part of the multipart body; their links in order. */
    static List<String> upload(Req r) {
        r.needUser();
        List<String> links = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.type == null ? "" : r.type);
        if (!b.find()) {
            throw new Fail("不是文件上传");
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1); // one char a byte
        String sep = "--" + b.group(1);
        for (int at = body.indexOf(sep); at >= 0; ) {
            int next = body.indexOf(sep, at + sep.length());
            int head = body.indexOf("\r\n\r\n", at);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = body.substring(at, head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] data = body.substring(head + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                String name = FILES.size() + 1 + "_" + file.group(1).replaceAll("[^\\w.-]", "_");
                FILES.put(name, data);
                links.add("http://127.0.0.1:" + ShopApiServer.server.getAddress().getPort() + "/upload/" + name);
            }
            at = next;
        }
        return links;
    }

    static Object feedback(Req r) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId("feedbacks"));
        row.addProperty("uid", str(r.needUser(), "id"));
        row.addProperty("content", r.need("content", "请输入反馈内容"));
        row.addProperty("contact", r.str("contact"));
        row.addProperty("file", r.str("file"));
        table("feedbacks").add(row);
        return row;
    }

    static Object publish(Req r) {
        JsonObject u = r.needUser();
        if (r.str("content", "imgs", "videos") == null) {
            throw new Fail("请输入动态内容");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId("fandoms"));
        d.addProperty("uid", str(u, "account"));
        d.addProperty("username", str(u, "account"));
        d.addProperty("nikename", str(u, "nickname"));
        d.addProperty("ico", str(u, "ico"));
        for (String f : new String[]{"content", "imgs", "videos", "videos_img", "is_share", "permit", "uid_str", "uid_str_remind"}) {
            d.addProperty(f, r.str(f));
        }
        d.addProperty("position", "0".equals(r.str("position")) ? "" : r.str("position"));
        d.addProperty("w_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        d.add("reply", new JsonArray());
        d.add("thumbs_up_users", new JsonArray());
        table("fandoms").add(d);
        return true;
    }

    /** One user's dynamics (uid, else the signed-in user's), newest first, ten a page. */
    static Object dynamics(Req r) {
        JsonObject me = r.needUser();
        String uid = r.str("uid") == null ? str(me, "account") : r.str("uid");
        JsonArray rows = new JsonArray();
        JsonArray all = table("fandoms");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonElement e = all.get(i);
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (uid.equals(str(d, "uid"))) {
                d.addProperty("is_thumbs_up", likedBy(e.getAsJsonObject(), me) == null ? "0" : "1");
                rows.add(d);
            }
        }
        return ShopApiServer.page(r, rows).get("data");
    }

    static JsonObject dynamic(Req r) {
        JsonObject d = find("fandoms", "id", r.need("id", "请选择动态"));
        if (d == null) {
            throw new Fail("动态不存在");
        }
        return d;
    }

    static JsonObject own(Req r, JsonObject row, String field) {
        if (!str(r.needUser(), "account").equals(str(row, field))) {
            throw new Fail("只能删除自己的内容");
        }
        return row;
    }

    static JsonElement likedBy(JsonObject d, JsonObject u) {
        for (JsonElement e : d.getAsJsonArray("thumbs_up_users")) {
            if (str(u, "account").equals(str(e.getAsJsonObject(), "uid"))) {
                return e;
            }
        }
        return null;
    }

    /** The name the app shows for a user: the nickname, else the account. */
    static String name(JsonObject u) {
        String nick = str(u, "nickname");
        return nick == null || nick.isEmpty() ? str(u, "account") : nick;
    }
}
