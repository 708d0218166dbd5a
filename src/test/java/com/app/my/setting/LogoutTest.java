/*
 * Signs demo in, logs out from the settings screen, then checks three things: the session is gone,
 * the login screen is started next, and the saved account is still listed but without its token.
 * Before each test the stub server is reset and started, and the static DAO session and
 * saved-account repository are nulled so state from earlier tests does not carry in. After each
 * test the server is stopped and the session cleared. Before clicking logout, the test also checks
 * the order and text of rows on the settings screen.
 */
package com.app.my.setting;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.login.signin.LoginFragment;

import com.app.databinding.FragmentLoginBinding;
import com.app.lg4e.model.LoginDataRepository;

import common.app.base.activity.ContentActivity;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.lg4e.entity.Account;

import core.app.AppSession;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;

/** Logging out from the settings screen ends the session and leaves the saved account without its token. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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

    static ContentActivity login() {
        // Builds ContentActivity hosting LoginFragment from the intent LoginFragment.getIntent
        // returns.
        return Robolectric.buildActivity(ContentActivity.class, LoginFragment.getIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        ContentActivity login = login();
        FragmentLoginBinding form = (FragmentLoginBinding) ((LoginFragment) login.fragment).mBinding;
        form.weichatLoginName.setText("demo");
        form.weichatLoginPwd.setText("demo1234");
        form.weichatLogin.performClick();
        // Waiting for the login screen to finish puts demo's account in the session before
        // settings opens.
        await(login::isFinishing);

        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        android.view.ViewGroup rows = (android.view.ViewGroup) settings.findViewById(com.zgfenghuang.app.R.id.app_logout).getParent();
        assertEquals(rows.getChildCount() - 1, rows.indexOfChild(settings.findViewById(com.zgfenghuang.app.R.id.app_logout)));   // 退出 stands last
        // night_stype must directly follow kinds_language among the rows.
        assertEquals(rows.indexOfChild(settings.findViewById(com.zgfenghuang.app.R.id.kinds_language)) + 1, rows.indexOfChild(settings.findViewById(com.zgfenghuang.app.R.id.night_stype)));
        assertEquals("夜间模式", ((android.widget.TextView) settings.findViewById(com.zgfenghuang.app.R.id.night_stype)).getText().toString());   // the switches say what they turn on
        settings.findViewById(com.zgfenghuang.app.R.id.app_logout).performClick();
        await(settings::isFinishing);
        // After logout the session holds no account.
        assertNull(AppSession.getInstance().getAccount());
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The next screen is identified by its CLASS extra, which names the fragment that
        // ContentActivity hosts.
        assertEquals(LoginFragment.class.getName(), next.getStringExtra("CLASS"));

        // The intent started by logout is reused to open the login screen again.
        ContentActivity again = Robolectric.buildActivity(ContentActivity.class, next).setup().get();
        FragmentLoginBinding page = (FragmentLoginBinding) ((LoginFragment) again.fragment).mBinding;
        // The saved-account list loads asynchronously. Exactly one entry is expected because the
        // repository was reset before the test.
        await(() -> page.weichatListAccount.getAdapter().getCount() == 1);
        Account saved = (Account) page.weichatListAccount.getAdapter().getItem(0);
        assertEquals("demo", saved.loginUser);
        // The account stays saved, but its accessToken is now the empty string.
        assertEquals("", saved.accessToken);
    }
}
