package stub.server;

import static stub.server.RepositoryRoutes.obj;
import static stub.server.ShopApiServer.find;
import static stub.server.ShopApiServer.nextId;
import static stub.server.ShopApiServer.route;
import static stub.server.ShopApiServer.str;
import static stub.server.ShopApiServer.table;

import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

import stub.server.ShopApiServer.Fail;
import stub.server.ShopApiServer.Req;

/**
 * Part of the shop API stand-in (not the real server): SMS codes, sign-in by code, registration
 * and finding a password. No SMS is sent: each code asked for is kept in the table "sms", where a
 * test reads it as a user reads the message.
 */
final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register() {
        route("user/verify/GetSmsVerify", LoginRoutes::sendCode);
        route("user/verify/GetMobileVerify", LoginRoutes::sendCode);
        route("user/verify/CheckMobileVerify", LoginRoutes::checkCode);
        route("user/user/CheckMobileExist", r -> find("users", "mobile", r.need("mobile", "请输入手机号")) != null);
        route("user/verify/CheckSmsVerify", LoginRoutes::checkCode);
        route("user/verify/CheckSmsVerifyValid", LoginRoutes::checkCode);
        // the check of a stored token (splash, login screen): the token while its session is live, which both keep
        // as the token, else nothing, on which both clear it
        route("user/login/AutoLogin", r -> r.user() != null ? r.token : null);
        route("user/login/CheckMobile", r -> find("users", "mobile", r.need("mobile", "请输入手机号")) != null);
        route("user/login/LoginBySms", r -> {
            if (!codeMatches(r)) {
                throw new Fail("验证码错误");
            }
            JsonObject u = find("users", "mobile", r.str("mobile"));
            if (u == null) {
                throw new Fail("该手机号未注册");
            }
            table("sms").remove(find("sms", "mobile", r.str("mobile")));
            JsonObject a = ShopRoutes.userInfo(u);
            String token = ShopApiServer.newSession(str(u, "id"));
            a.addProperty("accessToken", token);
            a.addProperty("access_token", token);
            return a;
        });
        route("user/register/GetRegisterConf", r -> {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"show_username", "must_username", "edit_username", "show_mobile", "must_mobile"}) {
                c.addProperty(k, 1);
            }
            c.addProperty("new_username", "u" + (table("users").size() + 1));
            return c;
        });
        route("user/register/GetIntroducer", r -> new com.google.gson.JsonArray());
        route("user/register/GetRegisterRule", r -> "注册协议");
        route("user/register/Register", r -> {
            String name = r.need("username", "请输入用户名");
            String mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("passwd_one", "请输入密码");
            if (!pwd.equals(r.str("passwd_two"))) {
                throw new Fail("两次密码不一致");
            }
            if (find("users", "account", name) != null || find("users", "mobile", mobile) != null) {
                throw new Fail("用户已存在");
            }
            if (!codeMatches(obj("mobile", mobile, "verify", r.str("verify_sms", "verify")))) {
                throw new Fail("验证码错误");
            }
            JsonObject u = obj("id", nextId("users"), "account", name, "password", pwd, "mobile", mobile,
                    "pay_password", r.str("pay_password"), "nickname", r.str("nickname") == null ? name : r.str("nickname"), "money", "0.00",
                    "contact_person", r.str("contact_person"), "position", r.str("position"));
            table("users").add(u);
            return obj("username", name);
        });
        route("user/password/FindPwd", r -> {
            JsonObject u = account(r);
            if (!codeMatches(obj("mobile", str(u, "mobile"), "verify", r.str("verify")))) {
                throw new Fail("验证码错误");
            }
            return setPassword(r, u);
        });
        // the e-mail tab: the account is the address the code was sent to
        route("user/password/FindPwdByEmail", r -> {
            JsonObject u = find("users", "email", r.need("account", "请输入邮箱"));
            if (u == null) {
                throw new Fail("账号不存在");
            }
            MeAccountRoutes.emailCodeMatches(str(u, "email"), r.need("verify", "请输入验证码"));
            return setPassword(r, u);
        });
        // after the security questions: "answer" carries the one-time code their right answers earned (CheckPwdQuestion)
        route("user/password/FindPwdByQuestion", r -> {
            JsonObject u = account(r);
            JsonObject issued = find("question_checks", "user_id", str(u, "id"));
            if (issued == null || !str(issued, "code").equals(r.str("answer"))) {
                throw new Fail("密保验证已失效，请重新回答密保问题");
            }
            table("question_checks").remove(issued);
            return setPassword(r, u);
        });
    }

    /** Sends (keeps) a new code for the number; a signed-in user who sends none gets it at the bound one. */
    static boolean sendCode(Req r) {
        JsonObject me = r.user();
        String mobile = r.str("mobile") == null && me != null ? str(me, "mobile") : r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        JsonObject old = find("sms", "mobile", mobile);
        if (old != null) {
            table("sms").remove(old);
        }
        table("sms").add(obj("mobile", mobile, "code", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000))));
        return true;
    }

    /** The user named by account, mobile or user name. */
    static JsonObject account(Req r) {
        String name = r.need("account", "请输入账号");
        for (String f : new String[]{"account", "mobile", "email"}) {
            JsonObject u = find("users", f, name);
            if (u != null) {
                return u;
            }
        }
        throw new Fail("账号不存在");
    }

    /** Sets the login password (scene or type 2/pay: the pay password). */
    static boolean setPassword(Req r, JsonObject u) {
        String pwd = r.need("password", "请输入新密码");
        boolean pay = "2".equals(r.str("type", "scene")) || "pay".equals(r.str("type", "scene"));
        u.addProperty(pay ? "pay_password" : "password", pwd);
        return true;
    }

    /** A wrong code fails, as the app moves on after any success. */
    static boolean checkCode(Req r) {
        if (!codeMatches(r)) {
            throw new Fail("验证码错误");
        }
        return true;
    }

    static boolean codeMatches(Req r) {
        return codeMatches(obj("mobile", r.need("mobile", "请输入手机号"), "verify", r.need("verify", "请输入验证码")));
    }

    static boolean codeMatches(JsonObject asked) {
        JsonObject sent = find("sms", "mobile", str(asked, "mobile"));
        return sent != null && str(sent, "code").equals(str(asked, "verify"));
    }
}
