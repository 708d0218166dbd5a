/*
 * Runs the launcher activity under Robolectric against a local ShopApiServer, checking the privacy
 * consent dialog, the splash fragment, the sign settings and shop config stored from the server,
 * and the hand-off to the main screen. Before each test the server is reset and started on a free
 * port, HttpMethods is pointed at it, and the cached database session and AppSession are cleared,
 * so no earlier test's data or account carries over. Requests complete on io threads, so tests
 * call await to pump the main looper until a condition holds. Tests that skip the dialog record
 * consent before building the activity.
 */
package com.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import app.crash.CrashHandler;
import app.splash.SplashFragment;

import com.app.App;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.mall.db.CityImpl;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.XsyConfigBean;

import core.app.AppSession;
import core.base.util.AppPrefs;
import core.base.utils.PrivacyUtil;
import core.base.utils.SettingUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import lib.common.util.ConfigStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The launcher: privacy consent, splash, sign settings and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WelcomActivityTest {

    @Before
    public void startServer() throws Exception {
        // Resetting before starting drops rows seeded by an earlier test, so each test sees only
        // the server's own data plus what it adds.
        ShopApiServer.reset();
        // Port 0 lets the server pick any free port, and start returns the one bound. The base
        // site must be set here, before any activity is built, because the activities send
        // requests during setup.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // Dropping the cached session makes the next database access open this test's database
        // rather than reuse the previous test's.
        DBHelper.daoSession = null;
        // With the session cleared no account is signed in, which the first test relies on when it
        // expects the main screen without an auto-login.
        AppSession.getInstance().clear();
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
    }

    /** Runs the main looper (and its clock) until done, for at most 8 s, while requests run on io threads. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each pass advances the main looper clock by 100 ms, running posted and delayed tasks
        // such as the splash countdown, and then sleeps 10 ms of real time so io threads can
        // progress. Looper time can therefore run up to ten times faster than the 8000 ms
        // wall-clock deadline.
        for (long end = System.currentTimeMillis() + 8000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Rechecking after the loop turns a timeout into a failure with a message instead of
        // letting the test carry on.
        assertTrue("not done in 8 s", done.getAsBoolean());
    }

    /**
     * Opens the same preferences file SettingUtil writes to, so tests can read raw keys such as
     * the video length limits directly.
     */
    static SharedPreferences signPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SettingUtil.PREFS, Context.MODE_PRIVATE);
    }

    @Test
    public void agreeingLeadsThroughSplashToMainScreen() throws Exception {
        // setup runs create, start and resume, so on a fresh install the consent dialog is already
        // showing when it returns.
        ActivityController<WelcomActivity> screen = Robolectric.buildActivity(WelcomActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(((TextView) consent.findViewById(R.id.textContent)).getText().toString().contains("《隐私政策》"));
        // Each array receives the on-screen x and y of a view, which the next check compares to
        // place the text above both buttons and agree to the right of not-agree.
        int[] text = new int[2], notAgree = new int[2], agree = new int[2];
        consent.findViewById(R.id.textContent).getLocationOnScreen(text);
        consent.findViewById(R.id.notAgree).getLocationOnScreen(notAgree);
        consent.findViewById(R.id.agree).getLocationOnScreen(agree);
        assertTrue(agree[1] > text[1] && agree[1] == notAgree[1] && agree[0] > notAgree[0]); // the text above 不同意 and 同意 side by side

        consent.findViewById(R.id.agree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(PrivacyUtil.isAgreed(screen.get()));
        // The splash fragment appears only after pending main-looper work runs, so the looper is
        // idled before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SplashFragment);

        // the sign settings the server holds are stored
        await(() -> "1000000001".equals(SettingUtil.getQqAppId()));
        assertEquals("wxdemo0000000001", SettingUtil.getWxAppId());

        // after the countdown and the auto-login check (no account stored) the main screen opens
        await(() -> screen.get().isFinishing());
        // The launcher finishes once it has started the next screen, and Robolectric records that
        // intent instead of launching it.
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ActivityRouter.MAIN_ACTIVITY, next.getComponent().getClassName());
    }

    /** A returning user whose stored token is still live stays signed in past the splash. */
    @Test
    public void returningUserWithLiveTokenStaysSignedIn() throws Exception {
        com.app.lg4e.model.LoginDataRepository.mModelRepository = null; // it reads the accounts of this test's database
        // Signing in stores the account with its token, which is kept so it can be compared after
        // the simulated restart.
        SignedIn.signIn("demo", "demo1234");
        String token = AppSession.getInstance().getAccount().getAccessToken();
        AppSession.getInstance().clear(); // the app starts again with the account stored
        // With consent recorded, no dialog is shown and the splash runs straight away.
        PrivacyUtil.setAgreed(RuntimeEnvironment.getApplication());

        ActivityController<WelcomActivity> screen = Robolectric.buildActivity(WelcomActivity.class).setup();
        await(() -> screen.get().isFinishing());
        // The check fails if the splash's auto-login dropped the account, and the equal token
        // shows the same stored token is still in use.
        assertNotNull("signed out at the splash", AppSession.getInstance().getCurrentAccount());
        assertEquals(token, AppSession.getInstance().getCurrentAccount().getAccessToken());
    }

    @Test
    public void privacyLinkShowsTheStoredPolicy() throws Exception {
        WelcomActivity screen = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.textContent);
        Spanned content = (Spanned) text.getText();
        // Adding 1 places the lookup point one character inside the marked title, so getSpans
        // finds the clickable span that covers it.
        int at = content.toString().indexOf("《隐私政策》") + 1;
        // Calling the span's onClick directly stands in for tapping the link in the dialog text.
        content.getSpans(at, at, ClickableSpan.class)[0].onClick(text);

        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgreementWeb.class.getName(), open.getComponent().getClassName());
        // The recorded intent is used to build AgreementWeb, which loads the policy from the
        // server asynchronously, hence the wait for loadDataWithBaseURL.
        WebView web = Robolectric.buildActivity(AgreementWeb.class, open).setup().get().findViewById(R.id.web);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>隐私政策</h3>"));
    }

    @Test
    public void refusingClosesTheAppAndAsksAgainNextTime() {
        ActivityController<WelcomActivity> screen = Robolectric.buildActivity(WelcomActivity.class).setup();
        // Refusing finishes the launcher without starting another screen, recording consent or
        // attaching the splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgree).performClick();
        assertTrue(screen.get().isFinishing());
        assertFalse(PrivacyUtil.isAgreed(screen.get()));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        assertNull(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        // Nothing was stored, so a second launch shows the consent dialog again.
        Robolectric.buildActivity(WelcomActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreedEarlierGoesStraightToSplash() {
        PrivacyUtil.setAgreed(RuntimeEnvironment.getApplication());
        ActivityController<WelcomActivity> screen = Robolectric.buildActivity(WelcomActivity.class).setup();
        // Idling lets the fragment work run; privacyDialog exists but must not be showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.get().privacyDialog.isShowing());
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SplashFragment);
    }

    /** A maximum video length below the minimum is raised to it; a blank app id keeps the stored one. */
    @Test
    public void signSettingsKeepMaximumAboveMinimumAndStoredIds() throws Exception {
        // A Wx id is stored first, and the served row then carries an empty Wx id, a new QQ id,
        // and a minimum of 15 above a maximum of 10. The expected result is the stored Wx id kept,
        // the QQ id replaced, and a maximum raised from 10 to 15.
        SettingUtil.setWxAppId("wx-stored");
        JsonObject settings = new JsonObject();
        settings.addProperty("wx_open_appid", "");
        settings.addProperty("qq_open_appid", "qq-new");
        settings.addProperty("short_video_time_min", 15);
        settings.addProperty("short_video_time_max", 10);
        ShopApiServer.table("sign_settings").add(settings);
        PrivacyUtil.setAgreed(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(WelcomActivity.class).setup();
        // the reply is handled on an io thread; the maximum is written after the ids and the minimum
        await(() -> signPrefs().getInt("short_video_time_max", 0) == 15);
        assertEquals("qq-new", SettingUtil.getQqAppId());
        assertEquals("wx-stored", SettingUtil.getWxAppId());
        assertEquals(15, signPrefs().getInt("short_video_time_min", 0));
        assertEquals(15, signPrefs().getInt("short_video_time_max", 0));
    }

    /** A new user's start stores the shop's config, and the main screen it opens downloads the areas that config names. */
    @Test
    public void startStoresTheShopConfigAndTheMainScreenDownloadsItsAreas() throws Exception {
        ActivityController<WelcomActivity> screen = Robolectric.buildActivity(WelcomActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // ConfigStore holds the config JSON once the start request returns, and it is parsed with
        // the app's own Gson into XsyConfigBean.
        await(() -> !ConfigStore.getConfigJson().isEmpty());
        XsyConfigBean config = HttpMethods.getInstance().getGson().fromJson(ConfigStore.getConfigJson(), XsyConfigBean.class);
        assertEquals(1, config.getArea_version());
        assertEquals(1, config.getIs_enable_offlinesupply());

        await(() -> screen.get().isFinishing());
        CrashHandler.installed = true; // its own Looper.loop() can't run on Robolectric's main looper
        try {
            // MainActivity is built from the intent the launcher recorded. It fetches the areas
            // for the config's version and stores that version in AppPrefs, so the wait ends at
            // version 1 and the city query then finds rows.
            Robolectric.buildActivity(MainActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
            await(() -> AppPrefs.getAreaVersion() == 1);
            assertFalse(new CityImpl().queryCity().isEmpty());
        } finally {
            CrashHandler.installed = false;
        }
    }
}
