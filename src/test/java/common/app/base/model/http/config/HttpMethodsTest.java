/*
 * Calls the app's HTTP layer the way the screens do. It covers form posts through the OkHttps
 * wrapper, a repository service call, an RxJava request helper, the order repository's LiveData
 * callbacks and the event LiveData itself. Setup resets and starts the server, points the base
 * site at its port, resets the application, database session and app session, and registers a
 * listener that collects every reply text. Teardown stops the server and clears the session again.
 */
package common.app.base.model.http.config;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.activity.ComponentActivity;

import app.AppContext;
import app.home.api.UserRepository;
import app.order.model.EventLiveData;
import app.order.model.OrderRepository;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.bean.Result;
import common.app.im.model.base.RequstData;
import common.app.im.model.db.DBHelper;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.model.CommonDataRepository;
import common.app.model.net.okhttps.OkHttps;

import core.app.AppSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** The HTTP layer against the stand-in server, called as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {

    /**
     * Reply texts in arrival order; a null entry is a failed call, as the wrong-password test
     * shows.
     */
    final List<String> replies = new ArrayList<>();
    OkHttps http;

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        // The base site is built from the port the server reports, so every relative path below
        // resolves to it.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        // Clearing the cached database session and the app session keeps an account saved by one
        // test out of the next.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        http = new OkHttps(RuntimeEnvironment.getApplication());
        http.addResponseListener((type, text) -> replies.add(text));
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /**
     * Posts the username and password form and waits for the first reply, so callers can read
     * replies.get(0) straight after.
     */
    void login(String url, String user, String password) throws InterruptedException {
        http.httppost(url, http.getCanshuPaixu(new String[]{"username", "password"}, new String[]{user, password}), false, 1);
        await(() -> !replies.isEmpty());
    }

    @Test
    public void loginFormThenUserInfoWithSessionToken() throws Exception {
        login("user/login/Login", "demo", "demo1234");
        Account account = http.getGson().fromJson(replies.get(0), Account.class);
        // A token in the parsed account is what lets the user-info call below act as the signed-in
        // user.
        assertNotNull(account.getAccessToken());
        AppSession.getInstance().saveAccount(account);
        AppSession.getInstance().account = null; // as after a restart: the session comes back from the database
        AppSession.getInstance().loaded = false;

        List<Result<UserInfo>> got = new ArrayList<>();
        // The result arrives through the callback, hence the wait before reading it.
        CommonDataRepository.getInstance().getUserInfo(null, null, got::add);
        await(() -> !got.isEmpty());
        // Status 1 marks success, and the user name must match the one that signed in.
        assertEquals(1, got.get(0).getStatus());
        assertEquals("demo", got.get(0).getData().getUsername());
    }

    @Test
    public void retrofitServiceRepliesAsBaseEntity() {
        // blockingFirst waits on the calling thread for the first emission, so no polling is
        // needed here.
        BaseEntity reply = new UserRepository().getShopConfig(new HashMap<>()).blockingFirst();
        assertEquals(1, reply.getStatus());
        assertNotNull(reply.getData());
    }

    @Test
    public void wrongPasswordGivesListenerNullAndShowsInfo() throws Exception {
        // a full URL on a host the code names, as the merchant pages post, lands on BASE_SITE too
        login("https://shop.example/user/login/Login", "demo", "wrong");
        // A rejected login reaches the listener as null, and the server's message is shown as a
        // toast.
        assertNull(replies.get(0));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorThenSuccessFromAnotherThreadBothReachTheObserver() throws Exception {
        EventLiveData<EventData> live = new EventLiveData<>();
        List<EventData> seen = new ArrayList<>();
        live.observe(Robolectric.buildActivity(ComponentActivity.class).setup().get(), seen::add);
        Thread worker = new Thread(() -> {
            live.dispatchError(new EventData("logistics", "网络错误"));
            live.dispatchSuccess(new EventData("userinfo", 1, null));
        });
        worker.start();
        // Joining the worker makes sure both events were dispatched off the main thread before the
        // wait. The observer must then see both, error first.
        worker.join();
        await(() -> seen.size() == 2);
        assertEquals("网络错误", seen.get(0).info);
        assertEquals("userinfo", seen.get(1).tag);
    }

    @Test
    public void aSuccessWithNoDataCompletesWithoutAnError() throws Exception {
        login("user/login/Login", "demo", "demo1234");
        AppSession.getInstance().saveAccount(http.getGson().fromJson(replies.get(0), Account.class));
        // The logout reply carries no data, yet the observable must still complete and raise no
        // error.
        RequstData.getImResponseBody("user/login/Logout", new String[0], new String[0], Object.class)
                .test().await().assertNoErrors().assertComplete();
    }

    @Test
    public void signedOutThenServerStoppedReachFailureAndErrorCallbacks() throws Exception {
        EventLiveData<EventData> live = new EventLiveData<>();
        OrderRepository.getInstance().fetchUserInfo(live);
        // While signed out, the request fails with the please-log-in message and status 0.
        await(() -> live.getValue() != null);
        assertEquals("请先登录", live.getValue().info);
        assertEquals(0, live.getValue().status);

        ShopApiServer.stop();
        // Clearing the value makes the next wait depend on the new reply rather than the old one.
        live.setValue(null);
        OrderRepository.getInstance().fetchUserInfo(live);
        await(() -> live.getValue() != null);
        // With the server down, the error callback still fills in the userinfo tag and some
        // non-empty message.
        assertEquals("userinfo", live.getValue().tag);
        assertFalse(live.getValue().info.isEmpty());
    }
}
