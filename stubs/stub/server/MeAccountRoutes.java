/*
 * Installs the handlers for the signed-in user's account and community pages as routes keyed by
 * API path, and holds the helpers they share; the routes exist only once register has run. A
 * handler reads request parameters and the signed-in user through Req, reads and changes the JSON
 * rows kept in ShopApiServer's named tables through table, find and ShopRoutes.rows, and rejects
 * bad input by throwing Fail with a message. Some steps depend on an earlier call: SetPwdQuestion
 * accepts only the one-time code that CheckSet stored in "question_codes", and CheckEmailVerify
 * and EmailBind accept only a code that GetEmailVerify stored in "email_codes". The wallet list
 * works out a running balance by summing all the matching "wallet_logs" rows first, then walking
 * them newest first and subtracting each amount after showing it. The card, article, remark and
 * myArticle helpers look a row up by id and throw Fail when it is missing, and card and myArticle
 * also throw when the row belongs to another user.
 */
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

    /** The security questions a user may choose from. */
    static final String[] QUESTION_CHOICES = {"您母亲的姓名是？", "您父亲的姓名是？", "您的出生地是？", "您小学的校名是？", "您最喜欢的颜色是？"};

    static void register() {
        // the kinds of account bound to the user: mobile and e-mail from the profile, qq and weixin from qq_openid / wx_openid
        route("user/login/GetSocialBindList", r -> {
            JsonObject u = r.needUser();
            JsonArray out = new JsonArray();
            String[][] kinds = {{"mobile", "手机号", "mobile"}, {"email", "邮箱", "email"}, {"qq", "QQ", "qq_openid"}, {"weixin", "微信", "wx_openid"}};
            for (String[] k : kinds) {
                String v = str(u, k[2]);
                boolean bound = v != null && !v.isEmpty();
                JsonObject o = obj("type", k[0], "name", k[1], "account", bound && k[0].equals(k[2]) ? v : null);   // openids are not shown
                o.addProperty("is_bind", bound ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        route("user/login/UnbindUser", r -> {
            JsonObject u = r.needUser();
            String type = r.need("type", "缺少类型");
            String field = "email".equals(type) ? "email" : "qq".equals(type) ? "qq_openid" : "weixin".equals(type) ? "wx_openid" : null;
            if (field == null) {
                throw new Fail("不能解绑");
            }
            if (u.get(field) == null || str(u, field).isEmpty()) {
                throw new Fail("未绑定");
            }
            u.remove(field);
            return true;
        });
        // a code to a mobile: the app names the number "account" (empty: the bound one); is_new 1 asks for a number no one has
        route("user/verify/GetMobileVerify", r -> {
            if (r.str("account") != null) {
                r.params.put("mobile", r.str("account"));
            }
            if ("1".equals(r.str("is_new")) && find("users", "mobile", r.str("mobile")) != null) {
                throw new Fail("该手机号已被绑定");
            }
            return LoginRoutes.sendCode(r);
        });
        // a new mobile: its code, and (when one was bound) the code that checked the old one, passed as "token"
        route("user/login/MobileBind", r -> {
            JsonObject u = r.needUser();
            String mobile = r.need("mobile", "请输入手机号"), old = str(u, "mobile");
            if (!LoginRoutes.codeMatches(obj("mobile", mobile, "verify", r.need("verify", "请输入验证码")))) {
                throw new Fail("验证码错误");
            }
            if (old != null && !old.isEmpty() && !LoginRoutes.codeMatches(obj("mobile", old, "verify", r.str("token")))) {
                throw new Fail("请先验证原手机号");
            }
            JsonObject owner = find("users", "mobile", mobile);
            if (owner != null && owner != u) {
                throw new Fail("该手机号已被绑定");
            }
            table("sms").remove(find("sms", "mobile", mobile));
            table("sms").remove(find("sms", "mobile", old));
            if (old != null && old.equals(str(u, "account"))) {
                u.addProperty("account", mobile);
            }
            u.addProperty("mobile", mobile);
            return true;
        });
        // e-mail codes: no mail is sent, each code asked for is kept in "email_codes" where a test reads it
        route("user/verify/GetEmailVerify", r -> {
            String email = emailOf(r, "account", "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail("邮箱格式不正确");
            }
            ShopRoutes.rows("email_codes", c -> email.equals(str(c, "email"))).forEach(table("email_codes")::remove);
            table("email_codes").add(obj("email", email, "code", String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000))));
            return true;
        });
        route("user/verify/CheckEmailVerify", r -> emailCodeMatches(emailOf(r, "email"), r.need("verify", "请输入验证码")));
        route("user/login/EmailBind", r -> {
            JsonObject u = r.needUser();
            String email = r.need("email", "请输入邮箱");
            emailCodeMatches(email, r.need("verify", "请输入验证码"));
            JsonObject owner = find("users", "email", email);
            if (owner != null && owner != u) {
                throw new Fail("该邮箱已被绑定");
            }
            table("email_codes").remove(find("email_codes", "email", email));
            u.addProperty("email", email);
            return true;
        });
        // security questions: after the login password and an SMS code are checked (CheckSet) a one-time code
        // ("question_codes") lets the user set three questions, kept in the user's "pwd_questions"
        route("user/password/GetPwdQuestionDefault", r -> {
            JsonArray out = new JsonArray();
            for (String q : QUESTION_CHOICES) {
                out.add(q);
            }
            return out;
        });
        route("user/password/CheckSet", r -> {
            JsonObject u = r.needUser();
            if (!ShopRoutes.passwordMatches(str(u, "password"), r.need("password", "请输入登录密码"))) {
                throw new Fail("登录密码错误");
            }
            if (!LoginRoutes.codeMatches(obj("mobile", str(u, "mobile"), "verify", r.need("verify", "请输入验证码")))) {
                throw new Fail("验证码错误");
            }
            table("sms").remove(find("sms", "mobile", str(u, "mobile")));
            String code = Long.toHexString(java.util.concurrent.ThreadLocalRandom.current().nextLong());
            ShopRoutes.rows("question_codes", c -> str(u, "id").equals(str(c, "user_id"))).forEach(table("question_codes")::remove);
            table("question_codes").add(obj("user_id", str(u, "id"), "code", code));
            return obj("code", code);
        });
        route("user/password/SetPwdQuestion", r -> {
            JsonObject u = r.needUser();
            JsonObject issued = find("question_codes", "user_id", str(u, "id"));
            if (issued == null || !str(issued, "code").equals(r.str("code"))) {
                throw new Fail("请先验证手机");
            }
            if (!str(u, "account").equals(r.str("username"))) {
                throw new Fail("用户名错误");
            }
            JsonArray asked = com.google.gson.JsonParser.parseString(r.need("question", "请设置密保问题")).getAsJsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : asked) {
                JsonObject q = e.getAsJsonObject();
                if (str(q, "question") == null || str(q, "answer") == null || str(q, "answer").isEmpty() || !seen.add(str(q, "question"))) {
                    throw new Fail("密保问题有误");
                }
            }
            if (asked.size() != 3) {
                throw new Fail("请设置三个密保问题");
            }
            table("question_codes").remove(issued);
            u.add("pwd_questions", asked);
            u.addProperty("is_set_question", 1);
            return true;
        });
        route("user/password/GetPwdQuestion", r -> {
            JsonObject u = LoginRoutes.account(r);
            if (u.get("pwd_questions") == null) {
                throw new Fail("未设置密保问题");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : u.getAsJsonArray("pwd_questions")) {
                out.add(str(e.getAsJsonObject(), "question"));
            }
            return out;
        });
        // the signed-in user's fans (table "fans": user_id is followed by uid), each with the fan's nickname
        route("user/fans/Lists", r -> {
            String me = str(r.needUser(), "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : table("fans")) {
                if (me.equals(str(e.getAsJsonObject(), "user_id"))) {
                    JsonObject fan = find("users", "id", str(e.getAsJsonObject(), "uid"));
                    out.add(obj("uid", str(e.getAsJsonObject(), "uid"), "nickname", fan == null ? null : str(fan, "nickname")));
                }
            }
            return out;
        });
        // one's own articles (table "articles": user_id, group_id, cover, title, content); the group ones carry group_id
        route("user/article/Lists", r -> myArticles(r, null));
        route("user/grouparticle/ListsMy", r -> myArticles(r, r.need("group_id", "缺少分组")));
        route("user/article/Info", r -> myArticle(r));
        route("user/article/Add", r -> saveArticle(r, null));
        route("user/grouparticle/Add", r -> saveArticle(r, null));
        route("user/article/Edit", r -> saveArticle(r, myArticle(r)));
        route("user/grouparticle/Edit", r -> saveArticle(r, myArticle(r)));
        route("user/article/Del", r -> table("articles").remove(myArticle(r)));
        // real-name approval (table "approvals", one row a user): -1 none yet, 0 waiting, 1 passed, 2 refused with a comment
        route("user/approve/GetApproveInfo", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject a = find("approvals", "user_id", uid);
            JsonObject o = a == null ? obj("user_id", uid, "status", "-1") : a.deepCopy();
            o.add("img_card", new JsonArray());
            for (String img : (str(o, "img_card_text") == null ? "" : str(o, "img_card_text")).split(",")) {
                if (!img.isEmpty()) {
                    o.getAsJsonArray("img_card").add(img);
                }
            }
            return o;
        });
        route("user/user/UserApprove", r -> {
            String uid = str(r.needUser(), "id");
            JsonObject a = find("approvals", "user_id", uid);
            if (a != null && ("0".equals(str(a, "status")) || "1".equals(str(a, "status")))) {
                throw new Fail("已提交认证");
            }
            String name = r.need("truename", "请输入真实姓名");
            String card = r.need("card_no", "请输入身份证号");
            String[] imgs = r.need("img_card", "请上传身份证照片").split(",");
            if (imgs.length != 2 || imgs[0].isEmpty() || imgs[1].isEmpty() || "null".equals(imgs[0]) || "null".equals(imgs[1])) {
                throw new Fail("请上传身份证照片");
            }
            if (a == null) {
                table("approvals").add(a = obj("user_id", uid));
            }
            a.addProperty("truename", name);
            a.addProperty("card_no", card);
            a.addProperty("img_card_text", imgs[0] + "," + imgs[1]);
            a.addProperty("status", "0");
            a.remove("comment");
            return true;
        });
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
        // a wallet's balance and changes: all, income ("ru") or expense ("out"), of one trade type ("leixing") if asked, newest first
        route("user/money/Lists", r -> {
            String uid = str(r.needUser(), "id");
            String wallet = r.str("wallet_type");
            String kind = r.str("numtype");
            JsonArray mine = ShopRoutes.rows("wallet_logs", l -> uid.equals(str(l, "user_id")) && (wallet == null || wallet.equals(str(l, "wallet_type"))));
            double in = 0;
            double out = 0;
            JsonArray shown = new JsonArray();
            JsonObject types = new JsonObject();
            double remain = 0; // the balance after each row, newest first
            for (JsonElement e : mine) {
                remain += ShopApiServer.dbl(e.getAsJsonObject(), "number");
            }
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject l = mine.get(i).getAsJsonObject().deepCopy();
                types.addProperty(str(l, "type"), str(l, "type_name") != null ? str(l, "type_name") : str(l, "type"));
                double n = ShopApiServer.dbl(l, "number");
                l.addProperty("remain", ShopApiServer.money(remain));
                remain -= n;
                in += n > 0 ? n : 0;
                out += n < 0 ? -n : 0;
                if ((kind == null || kind.isEmpty() || ("ru".equals(kind) ? n > 0 : "out".equals(kind) && n < 0))
                        && (r.str("leixing") == null || r.str("leixing").equals(str(l, "type")))) {
                    shown.add(l);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_remain", ShopApiServer.money(in - out));
            o.addProperty("totalMoney", ShopApiServer.money(in - out)); // the merchant's goods-money wallet reads this name
            o.addProperty("total_in", ShopApiServer.money(in));
            o.addProperty("total_out", ShopApiServer.money(out));
            o.addProperty("recharge_open", "1");
            o.addProperty("takecash_open", "1");
            o.add("trade_type", types);
            o.add("list", page(r, shown));
            return o;
        });
        // an article as its page shows it: author, the viewer's vote (1 up, 2 down), the counts of votes and comments
        route("basic/article/Info", r -> {
            JsonObject a = article(r.need("id", "文章不存在"));
            String id = str(a, "id"), uid = r.user() == null ? null : str(r.user(), "id");
            JsonObject o = a.deepCopy();
            JsonObject author = find("users", "id", str(a, "user_id"));
            o.addProperty("author", author == null ? "" : str(author, "nickname") != null ? str(author, "nickname") : str(author, "account"));
            o.addProperty("avatar", author == null ? "" : str(author, "avatar"));
            JsonObject mine = uid == null ? null : vote(id, uid);
            o.addProperty("is_updown", mine == null ? 0 : mine.get("updown").getAsInt());
            o.addProperty("up_num", ShopRoutes.rows("article_likes", l -> "article".equals(str(l, "type")) && id.equals(str(l, "target_id")) && "1".equals(str(l, "updown"))).size());
            o.addProperty("down_num", ShopRoutes.rows("article_likes", l -> "article".equals(str(l, "type")) && id.equals(str(l, "target_id")) && "2".equals(str(l, "updown"))).size());
            o.addProperty("remark_num", ShopRoutes.rows("article_remarks", x -> id.equals(str(x, "article_id"))).size());
            return o;
        });
        // a vote on an article: operate 1 sets type (1 up, 2 down) in place of the user's earlier one, 0 takes it back
        route("basic/article/ArticleOperate", r -> {
            String uid = str(r.needUser(), "id");
            String id = str(article(r.need("article_id", "文章不存在")), "id");
            String type = r.need("type", "参数错误");
            JsonObject mine = vote(id, uid);
            if ("0".equals(r.str("operate"))) {
                if (mine == null || !type.equals(str(mine, "updown"))) {
                    throw new Fail("未操作过");
                }
                table("article_likes").remove(mine);
                return 0;
            }
            if (mine != null) {
                table("article_likes").remove(mine);
            }
            table("article_likes").add(obj("type", "article", "target_id", id, "user_id", uid, "updown", type));
            return 1;
        });
        route("basic/article/ArticleRemark", r -> {
            String uid = str(r.needUser(), "id");
            String id = str(article(r.need("id", "文章不存在")), "id");
            String content = r.need("content", "请输入内容");
            table("article_remarks").add(obj("id", nextId("article_remarks"), "article_id", id, "user_id", uid, "content", content,
                    "w_time", String.valueOf(System.currentTimeMillis() / 1000)));
            return true;
        });
        // an article's comments, newest first
        route("basic/article/ArticleRemarkLists", r -> {
            String id = str(article(r.need("id", "文章不存在")), "id");
            JsonArray rows = ShopRoutes.rows("article_remarks", x -> id.equals(str(x, "article_id")));
            JsonArray out = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                out.add(remarkView(rows.get(i).getAsJsonObject(), r.user()));
            }
            return page(r, out);
        });
        route("basic/article/ArticleRemarkDelete", r -> {
            JsonObject remark = remark(r.need("id", "评论不存在"));
            if (!str(r.needUser(), "id").equals(str(remark, "user_id"))) {
                throw new Fail("只能删除自己的评论");
            }
            table("article_remarks").remove(remark);
            table("article_replies").asList().removeIf(x -> str(remark, "id").equals(str(x.getAsJsonObject(), "remark_id")));
            return true;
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
        // skills: the ones known ("skills": skill_name), the user's own ("user_skills": user_id, skill_name),
        // and published exchanges ("skill_exchanges": what one teaches and wants to learn, newest first)
        route("user/skill/Lists", r -> ShopRoutes.rows("skills", s -> true));
        route("user/skill/MyLists", r -> {
            String uid = str(r.needUser(), "id");
            return ShopRoutes.rows("user_skills", s -> uid.equals(str(s, "user_id")));
        });
        route("user/skill/SetMySkill", r -> {
            String uid = str(r.needUser(), "id");
            String[] names = r.need("skill_str", "请选择技能").split(",");
            table("user_skills").asList().removeIf(s -> uid.equals(str(s.getAsJsonObject(), "user_id")));
            for (String n : names) {
                table("user_skills").add(obj("user_id", uid, "skill_name", n.trim()));
            }
            return true;
        });
        route("user/skill/ExchangeAdd", r -> {
            JsonObject u = r.needUser();
            JsonObject x = obj("id", nextId("skill_exchanges"), "user_id", str(u, "id"), "can_skill", r.need("skill_goodat_str", "请选择擅长的技能"),
                    "want_skill", r.need("skill_want_str", "请选择想学的技能"), "note", r.str("remark"), "w_time", String.valueOf(System.currentTimeMillis() / 1000));
            JsonArray img = new JsonArray();
            for (String i : r.str("img_str") == null ? new String[0] : r.str("img_str").split(",")) {
                img.add(i);
            }
            x.add("img", img);
            table("skill_exchanges").add(x);
            return true;
        });
        route("user/skill/ExchangeLists", r -> {
            String key = r.str("keywords");
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopRoutes.rows("skill_exchanges", x -> key == null || (str(x, "can_skill") + "," + str(x, "want_skill") + "," + str(x, "note")).contains(key))) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                JsonObject u = find("users", "id", str(x, "user_id"));
                x.addProperty("nikename", u == null ? null : str(u, "nickname"));
                x.addProperty("ico", u == null ? null : str(u, "ico"));
                out.add(x);
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newest.add(out.get(i));
            }
            return page(r, newest);
        });
    }

    static JsonObject card(Req r, String uid) {
        JsonObject card = find("bank_cards", "id", r.need("id", "银行卡不存在"));
        if (card == null || !uid.equals(str(card, "user_id"))) {
            throw new Fail("银行卡不存在");
        }
        return card;
    }

    static JsonObject article(String id) {
        JsonObject a = find("articles", "id", id);
        if (a == null) {
            throw new Fail("文章不存在");
        }
        return a;
    }

    /** The user's vote on an article, or null. */
    static JsonObject vote(String articleId, String uid) {
        for (JsonElement e : table("article_likes")) {
            JsonObject l = e.getAsJsonObject();
            if ("article".equals(str(l, "type")) && articleId.equals(str(l, "target_id")) && uid.equals(str(l, "user_id"))) {
                return l;
            }
        }
        return null;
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

    static JsonObject myArticles(Req r, String group) {
        String uid = str(r.needUser(), "id");
        JsonArray mine = ShopRoutes.rows("articles", a -> uid.equals(str(a, "user_id"))
                && (group == null ? str(a, "group_id") == null || str(a, "group_id").isEmpty() : group.equals(str(a, "group_id"))));
        JsonArray newest = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            newest.add(mine.get(i));
        }
        return page(r, newest);
    }

    static JsonObject myArticle(Req r) {
        JsonObject a = find("articles", "id", r.need("id", "缺少文章"));
        if (a == null || !str(r.needUser(), "id").equals(str(a, "user_id"))) {
            throw new Fail("文章不存在");
        }
        return a;
    }

    static boolean saveArticle(Req r, JsonObject a) {
        String uid = str(r.needUser(), "id");
        String cover = r.need("cover", "请添加封面"), title = r.need("title", "请输入标题"), content = r.need("content", "请输入正文");
        if (a == null) {
            table("articles").add(a = obj("id", nextId("articles"), "user_id", uid, "group_id", r.str("group_id")));
        }
        a.addProperty("cover", cover);
        a.addProperty("title", title);
        a.addProperty("content", content);
        return true;
    }

    /** The address asked about, else the signed-in user's bound one. */
    static String emailOf(Req r, String... names) {
        String email = r.str(names);
        if (email == null && r.user() != null) {
            email = str(r.user(), "email");
        }
        if (email == null) {
            throw new Fail("请输入邮箱");
        }
        return email;
    }

    static boolean emailCodeMatches(String email, String verify) {
        JsonObject sent = find("email_codes", "email", email);
        if (sent == null || !str(sent, "code").equals(verify)) {
            throw new Fail("验证码错误");
        }
        return true;
    }
}
