/*
 * Before each test the stub server is reset and restarted, and the database session, the account
 * repository and the session are dropped. Saved accounts therefore last only within one test. open
 * builds the login screen from its own Intent and keeps its binding, and signIn types the
 * credentials and taps sign in. Server calls are asynchronous, so success is awaited as the screen
 * finishing, and failure as a toast or a dismissed spinner. Later open calls build a new screen
 * that reloads the saved accounts from storage.
 */
package app.login.signin;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.app.App;
import com.app.databinding.FragmentLoginBinding;
import com.app.lg4e.model.LoginDataRepository;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.base.activity.ContentActivity;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.lg4e.entity.Account;

import core.app.AppSession;
import core.app.widget.dialog.LoadingDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** Sign-in with account and password on the login screen, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginFragmentTest {

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        DBHelper.daoSession = null;
        LoginDataRepository.mModelRepository = null;   // saved accounts of earlier tests stay behind
        AppSession.getInstance().clear();
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /**
     * Both fields are replaced on every open, so code after open always acts on the newest screen.
     */
    FragmentLoginBinding page;
    ContentActivity screen;

    void open() {
        screen = Robolectric.buildActivity(ContentActivity.class, LoginFragment.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        page = (FragmentLoginBinding) ((LoginFragment) screen.fragment).mBinding;
    }

    void signIn(String name, String pwd) {
        page.weichatLoginName.setText(name);
        page.weichatLoginPwd.setText(pwd);
        page.weichatLogin.performClick();
    }

    @Test
    public void rightPasswordSignsInAndOpensMain() throws Exception {
        open();
        signIn("demo", "demo1234");
        await(screen::isFinishing);
        // innerAccount holds the signed-in account name.
        assertEquals("demo", AppSession.getInstance().getAccount().innerAccount);
        assertEquals(ActivityRouter.getMainActivityName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrWrongInputStaysSignedOut() throws Exception {
        open();
        // An empty name is rejected before any request, so the toast is checked at once without
        // await.
        signIn("", "demo1234");
        assertEquals(screen.getString(R.string.register_user_name), ShadowToast.getTextOfLatestToast());
        // A password of one space is rejected the same way as an empty one.
        signIn("demo", " ");
        assertEquals(screen.getString(R.string.retrieve_pwd), ShadowToast.getTextOfLatestToast());
        signIn("demo", "wrong99");
        // A wrong password reaches the server, so the test waits for the server's message.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppSession.getInstance().getAccount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void savedAccountsCanBeSwitchedAndDeleted() throws Exception {
        open();
        // Two successful sign-ins leave two saved accounts.
        signIn("demo", "demo1234");
        await(screen::isFinishing);
        open();
        signIn("buyer", "123456");
        await(screen::isFinishing);

        open();
        // The saved accounts load asynchronously.
        await(() -> page.weichatListAccount.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, page.weichatLoginNameMore.getVisibility());
        page.weichatLoginNameMore.performClick();
        // Advances the main looper 100 ms so the opened list is laid out before its rows are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView list = page.weichatListAccount;
        assertEquals(2, list.getChildCount());   // both saved accounts drawn, inside the list's height
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertTrue("row " + i, row.isShown() && row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        }
        String second = ((Account) list.getAdapter().getItem(1)).loginUser;
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertEquals(second, page.weichatLoginName.getText().toString());
        // Choosing a saved account fills the name and clears the password.
        assertEquals("", page.weichatLoginPwd.getText().toString());
        page.weichatLoginPwd.setText("demo".equals(second) ? "demo1234" : "123456");
        page.weichatLogin.performClick();
        await(screen::isFinishing);
        assertEquals(second, AppSession.getInstance().getAccount().innerAccount);

        open();
        await(() -> page.weichatListAccount.getAdapter().getCount() == 2);
        // Row 1 is read before row 0 is deleted, because it is the account expected to remain.
        String kept = ((Account) page.weichatListAccount.getAdapter().getItem(1)).loginUser;
        // getView builds a new row view for position 0, and its delete button is tapped directly.
        page.weichatListAccount.getAdapter().getView(0, null, page.weichatListAccount)
                .findViewById(R.id.wx_account_list_item_account_del).performClick();
        await(() -> page.weichatListAccount.getAdapter().getCount() == 1);
        // Reopening reloads from storage, so a count of 1 shows the delete was persisted.
        open();   // the deleted account stays gone
        await(() -> page.weichatListAccount.getAdapter().getCount() == 1);
        assertEquals(kept, ((Account) page.weichatListAccount.getAdapter().getItem(0)).loginUser);
    }

    @Test
    public void savedSignInWhoseSessionEndedHidesTheSpinner() throws Exception {
        open();
        signIn("demo", "demo1234");
        await(screen::isFinishing);
        // Resetting the server wipes its sessions, so the saved sign-in no longer has a valid
        // session.
        ShopApiServer.reset();   // the server ends the session
        open();
        await(() -> page.weichatListAccount.getAdapter().getCount() == 1);
        page.weichatLoginPwd.setText("demo1234");
        ((Account) page.weichatListAccount.getAdapter().getItem(0)).accessToken = "ended-token";   // as a token sign-in saves it
        page.weichatLogin.performClick();
        // The spinner is already showing right after the tap, before the server replies.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof LoadingDialog && spinner.isShowing());
        // The failed sign-in hides the spinner and leaves the screen open.
        await(() -> !spinner.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void weChatSignInRefusalIsShown() throws Exception {
        open();
        page.weichatLoginOauth.performClick();
        // Robolectric reports WeChat as not installed, so only this toast appears and no sign-in
        // starts.
        assertEquals(screen.getString(R.string.un_install_wx), ShadowToast.getTextOfLatestToast());
        assertNull(AppSession.getInstance().getAccount());
    }

    /** One-tap sign-in asks the server for the app's key, then the carrier's sign-in (a stand-in) is cancelled. */
    @Test
    public void oneTapSignInCancelledStaysSignedOut() throws Exception {
        open();
        // Waits for the cancellation toast, which comes only after the key request returns.
        page.onephoneLoginOauth.performClick();
        await(() -> "一键登录取消".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppSession.getInstance().getAccount());
    }
}
