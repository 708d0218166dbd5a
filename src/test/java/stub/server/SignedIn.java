package stub.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppContext;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.lg4e.entity.Account;

import core.app.AppSession;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** For screen tests: the stand-in server started afresh with a user signed in, and a wait for replies. */
public final class SignedIn {

    private SignedIn() {
    }

    public static void as(String user, String password) throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        app.util2.ToastUtil.init(RuntimeEnvironment.getApplication()); // as com.app.App does at start
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        signIn(user, password);
    }

    /** A new user who signs in with the mobile number as account, signed in on a fresh server. */
    public static JsonObject asPhoneUser(String mobile, String password) throws Exception {
        as("demo", "demo1234");
        JsonObject u = new JsonObject();
        u.addProperty("id", ShopApiServer.nextId("users"));
        u.addProperty("account", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        seed("users", u);
        signIn(mobile, password);
        return u;
    }

    /** Signs in on the running server; the session keeps the account it answers. */
    public static void signIn(String user, String password) throws Exception {
        Map<String, Object> form = new TreeMap<>();
        form.put("username", user);
        form.put("password", password);
        JsonObject reply = JsonParser.parseString(HttpMethods.getInstance().post("user/login/Login", form)).getAsJsonObject();
        AppSession.getInstance().saveAccount(HttpMethods.getInstance().getGson().fromJson(reply.get("data"), Account.class));
    }

    public static void end() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /** Runs the main looper until done, for at most 5 s, while requests run on io threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in 5 s", done.getAsBoolean());
    }

    /** Adds a row to a collection of the server's state. */
    public static void seed(String table, JsonObject row) {
        ShopApiServer.table(table).add(row);
    }
}
