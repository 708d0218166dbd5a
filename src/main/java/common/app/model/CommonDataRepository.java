package common.app.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.pojo.OrderPayRule;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * The requests many screens share: recharge and order payment, the pay status, the signed-in
 * user's info and the IM registration flag (the paths of CommonApiService). Each method posts its
 * parameters through the HTTP layer and hands the reply, read as a Result of the caller's type, to
 * the callback on the main thread; a request that fails (no connection, unreadable reply) hands null.
 */
public class CommonDataRepository {

    public static CommonDataRepository mDataRepository;

    public static CommonDataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (CommonDataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new CommonDataRepository();
                }
            }
        }
        return mDataRepository;
    }

    /** Creates the recharge's pay number from the chosen way (its fields as parameters). */
    public void createPayNo(RechargeWay way, Consumer<Result<PayParams>> callback) {
        post("user/recharge/Insert", HttpMethods.getInstance().convertToMap(way), new TypeToken<Result<PayParams>>() {}.getType(), callback);
    }

    public void getRecharRule(Consumer<Result<RechargeWay.RecharRule>> callback) {
        post("user/recharge/Add", params("type", "app"), new TypeToken<Result<RechargeWay.RecharRule>>() {}.getType(), callback);
    }

    /** Success once the payment of the pay number has been completed. */
    public void getPayStatus(String payNo, Consumer<Result> callback) {
        post("buyer/order/GetPayStatus", params("pay_no", payNo), Result.class, callback);
    }

    /** The payment rule of the orders: table name as tname, order ids as ids. */
    public void getPrePayConf(String tname, String ids, Consumer<Result<OrderPayRule>> callback) {
        post("user/cashier/GetPrePayConf", params("tname", tname, "ids", ids), new TypeToken<Result<OrderPayRule>>() {}.getType(), callback);
    }

    public void payOrder(Map params, Consumer<Result<PayParams>> callback) {
        post("user/cashier/Pay", params, new TypeToken<Result<PayParams>>() {}.getType(), callback);
    }

    public void checkImReg(Consumer<Result<Object>> callback) {
        post("user/user/CheckUserRegIm", params(), new TypeToken<Result<Object>>() {}.getType(), callback);
    }

    /** The signed-in user's info; uid and fields narrow it when given. */
    public void getUserInfo(String uid, String fields, Consumer<Result<UserInfo>> callback) {
        post("user/user/getUserInfo", params("uid", uid, "fields", fields), new TypeToken<Result<UserInfo>>() {}.getType(), callback);
    }

    /** Keys and values by position; null values are left out when posted. */
    public static Map<String, Object> params(String... pairs) {
        Map<String, Object> map = new TreeMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Posts the form off the main thread and gives the callback the reply read as the type, or null. */
    public static <R> void post(String path, Map params, Type type, Consumer<R> callback) {
        Observable.fromCallable(() -> read(HttpMethods.getInstance().post(path, params), type))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> callback.accept((R) r), e -> callback.accept(null));
    }

    /** The reply as a Result of the type; a failure whose data has another shape keeps only status and info. */
    public static Result read(String text, Type type) {
        try {
            return HttpMethods.getInstance().getGson().fromJson(text, type);
        } catch (RuntimeException e) {
            JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
            if (reply.has("status") && reply.get("status").getAsInt() == 1) {
                throw e;
            }
            Result result = new Result();
            result.status = reply.has("status") ? reply.get("status").getAsInt() : 0;
            JsonElement info = reply.get("info");
            result.info = info == null || info.isJsonNull() ? "" : info.getAsString();
            return result;
        }
    }
}
