/*
 * Drives the modify-password menu to change demo's login password and pay password against a local
 * ShopApiServer. Before each test the server is reset and started, HttpMethods is pointed at it,
 * the DAO session and the app session are dropped, and demo signs in through the login form; the
 * setup waits for that screen to finish. openFrom clicks a menu link and builds whichever screen
 * the started intent names. type fills a field, and stored reads one column of demo's users row
 * from the server. After each test the server is stopped and the session cleared.
 */
package com.app.my.reset_paw;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import app.login.signin.LoginFragment;

import com.app.databinding.FragmentLoginBinding;
import com.app.my.ModifyPassword;
import com.zgfenghuang.app.R;

import common.app.base.activity.ContentActivity;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;


import lib.common.util.crypto.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** Changing the login and the pay password from "modify password", for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdTest {

    @Before
    public void signIn() throws Exception {
        ShopApiServer.reset();
        // start(0) returns the port it bound, so the base site follows that port.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // Both are reset so that nothing left in the static DAO session or the app session by an
        // earlier test carries into this sign-in.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        ContentActivity login = Robolectric.buildActivity(ContentActivity.class, LoginFragment.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        FragmentLoginBinding form = (FragmentLoginBinding) ((LoginFragment) login.fragment).mBinding;
        form.weichatLoginName.setText("demo");
        form.weichatLoginPwd.setText("demo1234");
        form.weichatLogin.performClick();
        // Login replies asynchronously, so the setup waits until the login screen is finishing
        // before any test opens the menu.
        await(login::isFinishing);
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /** The screen "modify password" opens with the given link. */
    static Activity openFrom(int link) {
        ModifyPassword menu = Robolectric.buildActivity(ModifyPassword.class).setup().get();
        menu.findViewById(link).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Only two targets are expected: a class name ending in ResetLoginPwdMvvm builds that
        // screen, and any other name is built as ResetPayPwdActivity.
        Class<? extends Activity> cls = next.getComponent().getClassName().endsWith("ResetLoginPwdMvvm")
                ? ResetLoginPwdMvvm.class : ResetPayPwdActivity.class;
        // The started intent is passed on, so the new screen receives the extras the menu set.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String stored(String field) {
        // find looks up the users row whose account is demo, and str reads one field of that row
        // as a string.
        return ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), field);
    }

    @Test
    public void loginPasswordIsChanged() throws Exception {
        // The token is read before the change so the test can check afterwards that it was
        // replaced.
        String token = AppSession.getInstance().getAccount().accessToken;
        Activity screen = openFrom(R.id.denglumimaxiugai);
        android.view.ViewGroup form = (android.view.ViewGroup) screen.findViewById(R.id.update).getParent();   // old, new, new again, then 确定
        // The old, new and repeated fields and the button must appear in that order among the
        // children of one parent.
        assertTrue(form.indexOfChild(screen.findViewById(R.id.oldPwd)) < form.indexOfChild(screen.findViewById(R.id.newPwd)) && form.indexOfChild(screen.findViewById(R.id.newPwd)) < form.indexOfChild(screen.findViewById(R.id.reNewPwd)) && form.indexOfChild(screen.findViewById(R.id.reNewPwd)) < form.indexOfChild(screen.findViewById(R.id.update)));
        assertTrue(((EditText) screen.findViewById(R.id.oldPwd)).getTransformationMethod() instanceof PasswordTransformationMethod && "请输入原密码".equals(((EditText) screen.findViewById(R.id.oldPwd)).getHint().toString()));
        type(screen, R.id.oldPwd, "demo1234");
        type(screen, R.id.newPwd, "newpass99");
        type(screen, R.id.reNewPwd, "newpass99");
        screen.findViewById(R.id.update).performClick();
        await(screen::isFinishing);
        // Success shows the pwd_update_success toast and closes the screen.
        assertEquals(screen.getString(R.string.pwd_update_success), ShadowToast.getTextOfLatestToast());
        // The server holds the encoded form, so the comparison goes through PasswordEncoder.encode
        // rather than the plain text.
        assertEquals(PasswordEncoder.encode("newpass99"), stored("password"));
        assertNotEquals(token, AppSession.getInstance().getAccount().accessToken);
    }

    @Test
    public void wrongOldLoginPasswordIsRefused() throws Exception {
        Activity screen = openFrom(R.id.denglumimaxiugai);
        type(screen, R.id.oldPwd, "guess000");
        type(screen, R.id.newPwd, "newpass99");
        type(screen, R.id.reNewPwd, "newpass99");
        screen.findViewById(R.id.update).performClick();
        // The refusal shows up as the toast 原密码错误, and the screen stays open.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("demo1234", stored("password"));
    }

    @Test
    public void payPasswordIsChangedWithTheOldOne() throws Exception {
        Activity screen = openFrom(R.id.zhifumimaxiugai);
        await(() -> ((ResetPayPwdActivity) screen).hasOldPwd);  // demo has one set (the layout shows the field before the reply)
        assertTrue(((EditText) screen.findViewById(R.id.reNewPwd)).getTransformationMethod() instanceof PasswordTransformationMethod && "请再次输入支付密码".equals(((EditText) screen.findViewById(R.id.reNewPwd)).getHint().toString()));
        // The old pay password typed here must match the one the server holds for demo.
        type(screen, R.id.oldPwd, "123456");
        type(screen, R.id.newPwd, "246810");
        type(screen, R.id.reNewPwd, "246810");
        screen.findViewById(R.id.set).performClick();
        await(screen::isFinishing);
        // The new pay password is likewise checked in encoded form, under pay_password.
        assertEquals(PasswordEncoder.encode("246810"), stored("pay_password"));
    }
}
