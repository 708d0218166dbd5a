/*
 * Implements LgNetContract by posting forms to paths relative to the inherited Retrofit instance
 * and turning each reply into the declared type. Public methods build a field map, usually with
 * fields, then pass it to one of three helpers: post unwraps the Result and fails on a
 * non-success, the typed post parses the data with Gson, and check reduces it to a Boolean. Each
 * request is made when the Observable is subscribed.
 */
package com.app.lg4e.model.impl.net;

import android.text.TextUtils;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;
import common.app.im.exception.RemoteServerException;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * LgNetContract over the shop API: each request is a form post; a reply with status 1 gives its
 * data, any other fails with the server's info (and data, for a login that needs a second check).
 */
public class LoginRegister extends BaseImpl implements LgNetContract {

    public interface LoginService {
        @FormUrlEncoded
        @POST("{path}")
        Observable<Result<JsonElement>> post(@Path(value = "path", encoded = true) String path,
                                             @FieldMap Map<String, Object> map);
    }

    private final Gson gson = new Gson();
    private final LoginService service;

    /**
     * The superclass constructor runs first, so mRetrofit must already be set by then for create
     * to succeed.
     */
    public LoginRegister() {
        service = mRetrofit.create(LoginService.class);
    }

    /** The pairs as a map, leaving out empty values. */
    private static Map<String, Object> fields(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Reads keys and values in pairs; a trailing key with no value is ignored because i + 1
        // must stay in range, and a repeated key keeps its last value. Example: fields("mobile",
        // "m", "verify", "") gives {mobile=m}, since TextUtils.isEmpty drops null and empty
        // values.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (!TextUtils.isEmpty(pairs[i + 1])) {
                map.put(pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }

    private Observable<JsonElement> post(String path, Map params) {
        // A null params becomes an empty map before getRequest, so calls with no fields can pass
        // null.
        Map<String, Object> map = getRequest(params == null ? new HashMap<>() : params).map;
        return service.post(path, map).map(result -> {
            if (!result.isSuccess()) {
                String info = result.getInfo() == null ? "" : result.getInfo();
                // Throwing inside map turns the reply into onError; the message is the server's
                // info, or empty when that is null, and the RemoteServerException cause carries
                // the info and the raw data for callers that need them.
                throw new Exception(info, new RemoteServerException(info, result.getData()));
            }
            // RxJava 2 rejects null emissions, so absent data is replaced by JsonNull and each
            // caller decides what it means.
            return result.getData() == null ? com.google.gson.JsonNull.INSTANCE : result.getData();
        });
    }

    private <T> Observable<T> post(String path, Map params, Type type) {
        // Gson parses the JsonElement straight into the target type without turning it back into
        // text.
        return post(path, params).map(data -> gson.<T>fromJson(data, type));
    }

    /** A success whose data is not a boolean counts as true. */
    private Observable<Boolean> check(String path, Map params) {
        // Example: data true gives true and false gives false; a number 0 or the string "0" gives
        // false; 1, an object, an array or JsonNull gives true.
        return post(path, params).map(data -> data.isJsonPrimitive() && data.getAsJsonPrimitive().isBoolean()
                ? data.getAsBoolean() : !(data.isJsonPrimitive() && "0".equals(data.getAsString())));
    }

    @Override
    public Observable<String> autoLogin() {
        // Only JsonNull maps to an empty string; primitive data is emitted in its string form.
        return post("user/login/AutoLogin", null).map(data -> data.isJsonNull() ? "" : data.getAsString());
    }

    @Override
    public Observable<Account> login(String username, String pwd, String geetestSeccode, String codeNum, String schedule) {
        // fields drops empty arguments, so when geetestSeccode, codeNum or schedule is empty, only
        // the filled-in fields are sent.
        return post("user/login/Login", fields("username", username, "password", pwd,
                "geetest_seccode", geetestSeccode, "verify", codeNum, "schedule", schedule), Account.class);
    }

    @Override
    public Observable<Account> loginBySms(String mobile, String code) {
        return post("user/login/LoginBySms", fields("mobile", mobile, "verify", code), Account.class);
    }

    @Override
    public Observable<Account> verifyLogin(Map<String, String> params) {
        // params is passed through as given: unlike fields, nothing here removes empty values.
        return post("user/login/VerifyLogin", params, Account.class);
    }

    @Override
    public Observable<Account> getThirdPartyInfo(Map params) {
        return post("user/login/GetBindOrSocialInfo", params, Account.class);
    }

    @Override
    public Observable<Account> threeBind(Map<String, String> params) {
        return post("user/login/BindUserBySocial", params, Account.class);
    }

    @Override
    public Observable<Boolean> bindUser(Map params) {
        return check("user/login/BindUser", params);
    }

    @Override
    public Observable<BindBean> verifyPhone(Map<String, String> params) {
        return post("user/login/VerifyPhone", params, BindBean.class);
    }

    @Override
    public Observable<Boolean> checkMobile(String mobile) {
        return check("user/login/CheckMobile", fields("mobile", mobile));
    }

    @Override
    public Observable<Boolean> findPwd(String account, String pwd, String code, String type, String scene) {
        return check("user/password/FindPwd", fields("account", account, "password", pwd,
                "verify", code, "type", type, "scene", scene));
    }

    @Override
    public Observable<Boolean> findPwdEmail(String account, String pwd, String code, String scene) {
        return check("user/password/FindPwdByEmail", fields("account", account, "password", pwd,
                "verify", code, "scene", scene));
    }

    @Override
    public Observable<Boolean> findPwdMibao(String account, String pwd, String answer, String scene) {
        return check("user/password/FindPwdByQuestion", fields("account", account, "password", pwd,
                "answer", answer, "scene", scene));
    }

    @Override
    public Observable<Boolean> getVerify(String mobile, int type) {
        // type is never empty once converted, so it is sent even when it is 0.
        return check("user/verify/GetSmsVerify", fields("mobile", mobile, "type", String.valueOf(type)));
    }

    @Override
    public Observable<Boolean> getEmailVerify(String email, int type) {
        return check("user/verify/GetEmailVerify", fields("email", email, "type", String.valueOf(type)));
    }

    @Override
    public Observable<Boolean> verifySmsCode(String mobile, String code) {
        return check("user/verify/CheckSmsVerify", fields("mobile", mobile, "verify", code));
    }

    @Override
    public Observable<Boolean> verifySmsCodeValid(String mobile, String code) {
        return check("user/verify/CheckSmsVerifyValid", fields("mobile", mobile, "verify", code));
    }

    @Override
    public Observable<Boolean> verifyEmailCode(String email, String code) {
        return check("user/verify/CheckEmailVerifyValid", fields("email", email, "verify", code));
    }

    @Override
    public Observable<JSONObject> getGeetestConf() {
        // Object data is re-serialised and parsed into org.json's JSONObject; anything else,
        // including JsonNull, yields an empty object.
        return post("user/login/GetGeetestConf", null)
                .map(data -> new JSONObject(data.isJsonObject() ? data.toString() : "{}"));
    }

    @Override
    public Observable<UserInfo> getUserInfo(String userId, String accessToken) {
        return post("user/user/getUserInfo", fields("uid", userId, "access_token", accessToken), UserInfo.class);
    }

    @Override
    public Observable<RegisterInfo> mobileRequire() {
        return post("user/register/GetRegisterConf", null, RegisterInfo.class);
    }

    @Override
    public Observable<List<String>> getIntroducer(Map<String, String> params) {
        // The anonymous TypeToken subclass keeps List<String> at runtime, which a plain class
        // literal cannot express because of type erasure.
        return post("user/register/GetIntroducer", params, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public Observable<String> getRegisterRule() {
        return post("user/register/GetRegisterRule", null).map(data -> data.isJsonNull() ? "" : data.getAsString());
    }

    @Override
    public Observable<Boolean> registerCheck(Map params) {
        return check("user/register/Check", params);
    }

    @Override
    public Observable<RegisterResultBean> register(Map params) {
        return post("user/register/Register", params, RegisterResultBean.class);
    }
}
