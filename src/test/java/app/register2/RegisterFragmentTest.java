/*
 * Each test resets and restarts the stub server and clears the database session and the app
 * session. open taps the login screen's register link, replays the started Intent into a new
 * activity and waits for the page's registration info. fillForm requests an SMS code through the
 * confirmation dialog and reads it from the server's sms table. It also types matching passwords
 * and ticks the agreement, but leaves the contact person and position empty. Results are checked
 * in the server's users table and in the session.
 */
package app.register2;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;

import app.dialog.info.InfoDialogFragment;
import app.login.signin.LoginFragment;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.base.activity.ContentActivity;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** Registering a new account from the login screen's link, then being signed in as it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // Drops the static database session an earlier test left behind.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        // Clears the session so this test's new account does not stay signed in for later tests.
        AppSession.getInstance().clear();
    }

    /** The code the server keeps for the number (read under the server's lock, as its handlers write it). */
    static JsonObject sms(String mobile) {
        synchronized (ShopApiServer.class) {
            return ShopApiServer.find("sms", "mobile", mobile);
        }
    }

    ContentActivity screen;
    RegisterFragment page;

    /** The login screen's "register" link, as a user taps it. */
    void open() throws Exception {
        ContentActivity login = Robolectric.buildActivity(ContentActivity.class, LoginFragment.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((LoginFragment) login.fragment).mBinding.getRoot().findViewById(R.id.goto_regist).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        screen = Robolectric.buildActivity(ContentActivity.class, next).setup().get();
        page = (RegisterFragment) screen.fragment;
        // The registration info loads asynchronously, and the form is not used until it has
        // arrived.
        await(() -> page.registerInfo != null);
    }

    /** Everything but the contact person and the position. */
    void fillForm(String name, String mobile) throws Exception {
        page.mBinding.userName.setText(name);
        page.mBinding.registerPhone.setText(mobile);
        page.mBinding.register4code.performClick();
        // Runs the looper so the confirmation dialog fragment is attached before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ((InfoDialogFragment) page.getChildFragmentManager().getFragments().get(0)).binding.infoOk.performClick();
        // Polls until the server has stored a code for this number.
        await(() -> sms(mobile) != null);
        page.mBinding.registerCode.setText(ShopApiServer.str(sms(mobile), "code"));
        page.mBinding.resetPwd.setText("secret88");
        page.mBinding.resetPwd2.setText("secret88");
        page.mBinding.registerAgree.performClick();
    }

    @Test
    public void newAccountIsRegisteredAndSignedIn() throws Exception {
        open();
        fillForm("newbie", "13900000009");
        // All four password fields start masked.
        assertTrue(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod && page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(page.mBinding.payPwd.getTransformationMethod() instanceof PasswordTransformationMethod && page.mBinding.repayPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        android.view.ViewGroup form = (android.view.ViewGroup) page.mBinding.registerNext.getParent(); // the fields, then 注册 below them
        // Checks child order in the form: phone, then the second password row, then the register
        // button.
        assertTrue(form.indexOfChild(page.mBinding.registerPhone) < form.indexOfChild(page.mBinding.resetPwd2Lin) && form.indexOfChild(page.mBinding.resetPwd2Lin) < form.indexOfChild(page.mBinding.registerNext));
        // Each eye toggles only its own field: the first tap unmasks it, a second masks it again.
        page.mBinding.resetPwdEye.performClick();   // one tap shows the password, a second masks it again
        assertTrue(!(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod) && page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod);
        page.mBinding.resetPwdEye.performClick();
        page.mBinding.resetPwd2Eye.performClick();
        assertTrue(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod && !(page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod));
        page.mBinding.registerAnzhirenCode.setText("李四");
        page.mBinding.tvLocal.performClick();
        // Picking A in the area dialog shows "A区" and is sent to the server as position "A".
        page.areaDialog.findViewById(R.id.tvAqu).performClick();
        assertEquals("A区", page.mBinding.tvLocal.getText().toString());
        page.mBinding.registerNext.performClick();

        // The screen finishes once the account is registered and signed in.
        await(screen::isFinishing);
        JsonObject user = ShopApiServer.find("users", "account", "newbie");
        assertEquals("13900000009", ShopApiServer.str(user, "mobile"));
        assertEquals("李四", ShopApiServer.str(user, "contact_person"));
        assertEquals("A", ShopApiServer.str(user, "position"));
        assertEquals("newbie", AppSession.getInstance().getAccount().innerAccount);
    }

    @Test
    public void contactPersonAndPositionAreRequired() throws Exception {
        open();
        fillForm("newbie", "13900000009");
        page.mBinding.registerNext.performClick();
        // Without a contact person, the toast repeats that field's hint. It is checked before the
        // position.
        assertEquals(page.mBinding.registerAnzhirenCode.getHint().toString(), ShadowToast.getTextOfLatestToast());
        page.mBinding.registerAnzhirenCode.setText("李四");
        page.mBinding.registerNext.performClick();
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast());
        // Waits 300 ms and drains the looper so any request started by the taps would have reached
        // the server. No user exists afterwards.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShopApiServer.find("users", "account", "newbie"));
    }
}
