package stub.server;

import static stub.server.RepositoryRoutes.obj;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.nextId;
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
 * Part of the shop API stand-in (not the real server): the signed-in user's bank cards (table
 * "bank_cards", banks to choose from in "banks") and the comments of an article: a comment
 * ("article_remarks"), its replies ("article_replies") and likes ("article_likes"), and the
 * changes of each wallet ("wallet_logs": user_id, wallet_type, number signed, type, type_name,
 * remark, w_time).
 */
final class MeAccountRoutes {

    private MeAccountRoutes() {
    }

    static void register() {
        // the areas under one: asked by the parent's "code" (or id), each row also under "code", with the level asked for
        route("basic/area/GetChildArea", r -> {
            String asked = r.str("code", "id", "parent_id", "pid", "area_id");
            String parent = asked == null || asked.isEmpty() ? "0" : asked;
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopRoutes.rows("areas", a -> ShopRoutes.same(str(a, "parent_id"), parent, "0"))) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("code", str(a, "id"));
                a.addProperty("level", String.valueOf(r.num("level", 1)));
                out.add(a);
            }
            return out;
        });
        // one's own profile: every field the personal-info page sends is kept; the page reads a plain true
        route("user/user/SetUserInfo", r -> {
            JsonObject u = r.needUser();
            for (String f : new String[]{"nickname", "gender", "ico", "avatar", "email", "mobile", "sign", "birthday", "address",
                    "province", "city", "county", "town", "province_code", "city_code", "county_code", "town_code"}) {
                if (r.str(f) != null) {
                    u.addProperty(f, r.str(f));
                }
            }
            return true;
        });
        // bank cards
        route("user/bank/GetBankConf", r -> table("banks"));
        route("user/bank/Lists", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject o = new JsonObject();
            o.add("list", ShopRoutes.rows("bank_cards", c -> uid.equals(str(c, "user_id"))));
            return o;
        });
        route("user/bank/Insert", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject bank = find("banks", "id", r.need("bank_id", "请选择银行"));
            if (bank == null) {
                throw new Fail("银行不存在");
            }
            String number = r.need("bankcard", "请输入卡号");
            JsonObject card = r.str("id") == null ? null : card(r, uid);
            if (card == null) {
                card = obj("id", nextId("bank_cards"), "user_id", uid,
                        "is_default", ShopRoutes.rows("bank_cards", c -> uid.equals(str(c, "user_id"))).size() == 0 ? "1" : "0");
                table("bank_cards").add(card);
            }
            card.addProperty("bank_id", str(bank, "id"));
            card.addProperty("name", str(bank, "name"));
            card.addProperty("bankname", str(bank, "name"));
            card.addProperty("bankcard", number);
            card.addProperty("bankaddress", r.str("bankaddress"));
            card.addProperty("bankuser", r.str("bankuser"));
            return true;
        });
        route("user/bank/Delete", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject card = card(r, uid);
            table("bank_cards").remove(card);
            if ("1".equals(str(card, "is_default"))) {
                JsonArray left = ShopRoutes.rows("bank_cards", c -> uid.equals(str(c, "user_id")));
                if (left.size() > 0) {
                    left.get(0).getAsJsonObject().addProperty("is_default", "1");
                }
            }
            return true;
        });
        route("user/bank/SetDefault", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject chosen = card(r, uid);
            for (JsonElement e : ShopRoutes.rows("bank_cards", c -> uid.equals(str(c, "user_id")))) {
                e.getAsJsonObject().addProperty("is_default", e == chosen ? "1" : "0");
            }
            return true;
        });
        // a wallet's balance and changes: all, income ("ru") or expense ("out"), newest first
        route("user/money/Lists", r -> {
            String uid = str(r.needUser(), "id");
            String wallet = r.str("wallet_type");
            String kind = r.str("numtype");
            JsonArray mine = ShopRoutes.rows("wallet_logs", l -> uid.equals(str(l, "user_id")) && (wallet == null || wallet.equals(str(l, "wallet_type"))));
            double in = 0;
            double out = 0;
            JsonArray shown = new JsonArray();
            JsonObject types = new JsonObject();
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject l = mine.get(i).getAsJsonObject();
                types.addProperty(str(l, "type"), str(l, "type_name") != null ? str(l, "type_name") : str(l, "type"));
                double n = ShopApiServer.dbl(l, "number");
                in += n > 0 ? n : 0;
                out += n < 0 ? -n : 0;
                if (kind == null || kind.isEmpty() || ("ru".equals(kind) ? n > 0 : "out".equals(kind) && n < 0)) {
                    shown.add(l);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_remain", ShopApiServer.money(in - out));
            o.addProperty("total_in", ShopApiServer.money(in));
            o.addProperty("total_out", ShopApiServer.money(out));
            o.addProperty("recharge_open", "1");
            o.addProperty("takecash_open", "1");
            o.add("trade_type", types);
            o.add("list", page(r, shown));
            return o;
        });
        // an article's comment, its replies and likes
        route("basic/article/ArticleRemarkInfo", r -> remarkView(remark(r.need("id", "评论不存在")), r.user()));
        route("basic/article/ArticleReplyLists", r -> {
            String remarkId = remark(r.need("id", "评论不存在")).get("id").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopRoutes.rows("article_replies", x -> remarkId.equals(str(x, "remark_id")))) {
                out.add(replyView(e.getAsJsonObject(), r.user()));
            }
            return page(r, out);
        });
        route("basic/article/ArticleReply", r -> addReply(r, remark(r.need("id", "评论不存在")), null));
        route("basic/article/ArticleReplyReply", r -> {
            JsonObject to = find("article_replies", "id", r.need("id", "回复不存在"));
            if (to == null) {
                throw new Fail("回复不存在");
            }
            return addReply(r, remark(str(to, "remark_id")), to);
        });
        route("basic/article/ArticleReplyDelete", r -> {
            JsonObject reply = find("article_replies", "id", r.need("id", "回复不存在"));
            if (reply == null || !str(r.needUser(), "id").equals(str(reply, "user_id"))) {
                throw new Fail("只能删除自己的回复");
            }
            table("article_replies").remove(reply);
            return true;
        });
        route("basic/article/ArticleLike", r -> {
            String uid = str(r.needUser(), "id");
            String type = "reply".equals(r.str("type")) ? "reply" : "remark";
            String id = r.need("id", "参数错误");
            for (JsonElement e : table("article_likes")) {
                JsonObject like = e.getAsJsonObject();
                if (type.equals(str(like, "type")) && id.equals(str(like, "target_id")) && uid.equals(str(like, "user_id"))) {
                    table("article_likes").remove(like);
                    return 0;
                }
            }
            table("article_likes").add(obj("type", type, "target_id", id, "user_id", uid));
            return 1;
        });
    }

    static JsonObject card(Req r, String uid) {
        JsonObject card = find("bank_cards", "id", r.need("id", "银行卡不存在"));
        if (card == null || !uid.equals(str(card, "user_id"))) {
            throw new Fail("银行卡不存在");
        }
        return card;
    }

    static JsonObject remark(String id) {
        JsonObject remark = find("article_remarks", "id", id);
        if (remark == null) {
            throw new Fail("评论不存在");
        }
        return remark;
    }

    static Object addReply(Req r, JsonObject remark, JsonObject to) {
        String content = r.need("content", "请输入内容");
        JsonObject reply = obj("id", nextId("article_replies"), "remark_id", str(remark, "id"), "user_id", str(r.needUser(), "id"),
                "content", content, "w_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (to != null) {
            reply.addProperty("to_user_id", str(to, "user_id"));
            reply.addProperty("to_content", str(to, "content"));
        }
        table("article_replies").add(reply);
        return true;
    }

    static int likes(String type, String id, JsonObject viewer, boolean mine) {
        String uid = viewer == null ? null : str(viewer, "id");
        return ShopRoutes.rows("article_likes", l -> type.equals(str(l, "type")) && id.equals(str(l, "target_id"))
                && (!mine || (uid != null && uid.equals(str(l, "user_id"))))).size();
    }

    /** A comment or reply as the app reads it: author's name and logo, counts, whether it is the viewer's own. */
    static JsonObject view(JsonObject row, String type, JsonObject viewer) {
        JsonObject o = row.deepCopy();
        JsonObject author = find("users", "id", str(row, "user_id"));
        o.addProperty("nickname", author == null ? "" : str(author, "nickname") != null ? str(author, "nickname") : str(author, "account"));
        o.addProperty("logo", author == null ? "" : str(author, "avatar"));
        o.addProperty("like_num", likes(type, str(row, "id"), viewer, false));
        o.addProperty("is_ilike", likes(type, str(row, "id"), viewer, true) > 0 ? 1 : 0);
        o.addProperty("is_i", viewer != null && str(viewer, "id").equals(str(row, "user_id")) ? 1 : 0);
        return o;
    }

    static JsonObject remarkView(JsonObject remark, JsonObject viewer) {
        JsonObject o = view(remark, "remark", viewer);
        String id = str(remark, "id");
        o.addProperty("reply_num", ShopRoutes.rows("article_replies", x -> id.equals(str(x, "remark_id"))).size());
        return o;
    }

    static JsonObject replyView(JsonObject reply, JsonObject viewer) {
        JsonObject o = view(reply, "reply", viewer);
        JsonObject to = find("users", "id", str(reply, "to_user_id"));
        if (to != null) {
            o.addProperty("to_nickname", str(to, "nickname") != null ? str(to, "nickname") : str(to, "account"));
        }
        return o;
    }
}
