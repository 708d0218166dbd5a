package com.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.adapter.article.ArticleAdapter;
import app.core.EventMessage;
import app.crash.CrashHandler;
import app.model.error.AccountError;
import app.model.error.IntRange;

import com.app.App;
import com.google.gson.JsonObject;
import com.shop.app.base.fragment.mall.adapter.bean.FdArticleBean;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.lg4e.entity.Account;
import common.app.mall.db.CityImpl;

import core.app.AppSession;
import core.base.account.ui.dialog.notice.ErrorDialog;
import core.base.util.AppPrefs;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import lib.common.util.ConfigStore;
import lib.core.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;

/** The main screen: its four tabs with the login gate, badges, the notices it shows for events, banner and cached config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainActivityTest {

    /**
     * Set by open() so a test can drive the activity's lifecycle.
     */
    ActivityController<MainActivity> screen;

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // Clears the static database session and the app session left by an earlier test.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        // The crash handler keeps the main thread in its own Looper.loop(), which Robolectric's
        // main looper can't host: it stays out here (CrashHandlerTest runs it on its own).
        CrashHandler.installed = true;
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
        // Puts back the flag set in startServer.
        CrashHandler.installed = false;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 5 s of wall time. Each round advances the main looper by 50 ms so posted
        // and delayed work runs, then sleeps 10 ms so server calls on other threads can finish.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("not done in 5 s", done.getAsBoolean());
    }

    MainActivity open() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs whatever creation and resume posted to the main looper before a test looks
        // at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    static void signIn() {
        // The account is built locally and no login request is sent; token-1 is the token the
        // article URL test expects.
        Account account = new Account();
        account.userName = "demo";
        account.accessToken = "token-1";
        AppSession.getInstance().setAccount(account);
    }

    static String title(MainActivity main, int tab) {
        // Each tab uses a custom view, and its tab_tv text is the visible title.
        return ((TextView) main.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.tab_tv)).getText().toString();
    }

    void post(Object event) {
        ApiManager.getInstance().post(event);
        // Idling after posting lets subscribers that run on the main thread handle the event
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedOutCartTabOpensLoginAndStaysOnMall() {
        MainActivity main = open();
        assertEquals(4, main.tabLayout.getTabCount());
        assertEquals("商城", title(main, 0));
        assertEquals("商学院", title(main, 1));
        assertEquals("购物车", title(main, 2));
        assertEquals("我的", title(main, 3));

        // Signed out, selecting the cart tab starts the login page and moves the selection back to
        // tab 0.
        main.tabLayout.getTabAt(2).select();
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(0, main.tabLayout.getSelectedTabPosition());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals("common.app.base.activity.ContentActivity", login.getComponent().getClassName());
        assertEquals("app.login.signin.LoginFragment", login.getStringExtra("CLASS"));
    }

    @Test
    public void tabBarSitsBelowThePagerNotOverIt() {
        MainActivity main = open();
        int[] pager = new int[2];
        int[] tabs = new int[2];
        main.viewPager.getLocationInWindow(pager);
        main.tabLayout.getLocationInWindow(tabs);
        int window = main.getWindow().getDecorView().getHeight();
        // The pager takes over half the window, and the tab bar starts at or below the pager's
        // bottom and ends within the window. The bar is no taller than two tab heights.
        assertTrue(main.viewPager.getHeight() > window / 2);
        assertTrue(tabs[1] >= pager[1] + main.viewPager.getHeight());
        assertTrue(tabs[1] + main.tabLayout.getHeight() <= window);
        int tab = main.tabLayout.getTabAt(0).view.getHeight();
        assertTrue(tab > 0 && main.tabLayout.getHeight() <= 2 * tab);
    }

    @Test
    public void signedInTabsAndEventsSwitchPages() {
        signIn();
        MainActivity main = open();
        // Signed in, the same kind of tab switch goes through and starts no login page.
        main.tabLayout.getTabAt(3).select();
        assertEquals(3, main.viewPager.getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());

        // As posted here, event 172 moves the pager to page 2, 17 moves it back to page 0, and 3
        // finishes the screen.
        post(new EventMessage(172));
        assertEquals(2, main.viewPager.getCurrentItem());
        post(new EventMessage(17));
        assertEquals(0, main.viewPager.getCurrentItem());
        post(new EventMessage(3));
        assertTrue(main.isFinishing());
    }

    @Test
    public void articleOpenedAfterSignOutCarriesNoOldToken() {
        signIn();
        MainActivity main = open();
        FdArticleBean.ArticleBean article = new FdArticleBean.ArticleBean();
        article.article_id = "42";
        ArticleAdapter adapter = new ArticleAdapter(main, Collections.singletonList(article));
        // Inflates one article row with the main screen as context, so the card's click starts its
        // activity from main.
        View row = adapter.getView(0, null, main.viewPager);
        View card = ((ArticleAdapter.ArticleHolder) row.getTag()).binding.rtlayoutArticle;
        card.performClick();
        // While signed in, the URL ends with the token as the device value. After the account is
        // removed, the next tap carries device=app, so the token is read at tap time and not kept
        // from the first tap.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/42?device=token-1"));
        AppSession.getInstance().setAccount(null);
        card.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/42?device=app"));
    }

    @Test
    public void badgesFollowTheCounts() {
        MainActivity main = open();
        IntRange counts = new IntRange();
        // With counts 2 and 0, tab 1's badge is shown and tab 0's is hidden.
        counts.start = 2;
        counts.end = 0;
        post(counts);
        assertEquals(View.VISIBLE, main.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tab_number).getVisibility());
        assertEquals(View.GONE, main.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_number).getVisibility());
    }

    @Test
    public void accountErrorWaitsForResumeThenLogsOutToLogin() throws Exception {
        signIn();
        MainActivity main = open();
        // The account error arrives while the screen is paused, and no dialog may appear until it
        // resumes.
        screen.pause();
        post(new AccountError("账号异常", "您的账号已在其他设备登录", 10002));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ErrorDialog"));

        screen.resume();
        // After resume, 600 ms of looper time gives the notice time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ErrorDialog notice = (ErrorDialog) main.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        // The notice can't be cancelled; its positive button finishes the screen and starts the
        // login page.
        assertFalse(notice.isCancelable());
        Dialog dialog = notice.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(android.R.id.button1).performClick();
        await(main::isFinishing);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals("app.login.signin.LoginFragment", login.getStringExtra("CLASS"));
    }

    @Test
    public void passwordNoticeOpensPasswordReset() {
        MainActivity main = open();
        // Event 12 shows the same ErrorDialog. Its positive button starts the password-retrieve
        // page, and the main screen stays open.
        post(new EventMessage(12));
        ErrorDialog notice = (ErrorDialog) main.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        notice.getDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reset = shadowOf(main).getNextStartedActivity();
        assertEquals("app.login.retrieve.RetrievePwdFragment", reset.getStringExtra("CLASS"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void activeBannerShowsOnlyWithAPicture() throws Exception {
        open();
        // With no advert rows, half a second passes and no dialog is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(ShadowDialog.getLatestDialog());

        JsonObject banner = new JsonObject();
        banner.addProperty("id", "9");
        banner.addProperty("position", "active");
        banner.addProperty("image", "http://127.0.0.1/banner.png");
        banner.addProperty("link", "");
        // An advert in the active position with an image, and an empty link. The second open()
        // builds a new activity that loads adverts again, and this time the banner dialog shows.
        ShopApiServer.table("adverts").add(banner);
        open();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newerAreaVersionInCachedConfigFetchesAndStoresAreas() throws Exception {
        // A cached config with area_version 3 makes the screen fetch the areas. Waiting for the
        // stored version to become 3, then finding a non-empty city query, shows the areas were
        // saved.
        ConfigStore.setConfigJson("{\"area_version\":3}");
        open();
        await(() -> AppPrefs.getAreaVersion() == 3);
        assertFalse(new CityImpl().queryCity().isEmpty());
    }

    @Test
    public void destroyedScreenNoLongerListensToTheNetwork() {
        MainActivity main = open();
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // One network callback is registered while the screen lives, and destroying it through the
        // kept controller unregisters it.
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        screen.pause().stop().destroy();
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }
}
