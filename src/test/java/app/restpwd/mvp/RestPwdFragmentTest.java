package app.restpwd.mvp;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;

import app.AppContext;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.base.activity.ContentActivity;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** Setting a new password after the SMS code was checked, as the retrieve screen hands over to it. */
@RunWith(RobolectricTestRunner.class)
public class RestPwdFragmentTest {

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        // Clears the static database session and the app session so nothing from an earlier test
        // carries over.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        // The seeded row pairs the mobile and code used as the first two fields of the hand-over
        // string in the mobile-based tests.
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", "13800000001");
        sms.addProperty("code", "123456");
        ShopApiServer.table("sms").add(sms);
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    RestPwdFragment open(String param) {
        // The param goes into the intent as a string extra along with the fragment's class name;
        // ContentActivity builds that fragment, and setup() takes the activity to resumed so the
        // binding is ready.
        Intent intent = BaseFragment.getStrIntent(RuntimeEnvironment.getApplication(), param, RestPwdFragment.class.getName());
        return (RestPwdFragment) Robolectric.buildActivity(ContentActivity.class, intent).setup().get().fragment;
    }

    /** Opens the page with what the step before hands over, enters the new password twice and submits it. */
    RestPwdFragment submit(String param, String password) {
        RestPwdFragment page = open(param);
        page.mBinding.resetPwd.setText(password);
        page.mBinding.resetPwd2.setText(password);
        page.mBinding.resetPwdOk.performClick();
        return page;
    }

    @Test
    public void newLoginPasswordIsSetAndSignsIn() throws Exception {
        // The hand-over fields are mobile, code and mode; mode 1 targets the login password.
        RestPwdFragment page = submit("13800000001,123456,1", "newpass88");
        // The request runs off the main thread, so await polls until the page's activity finishes,
        // and only then is the stored row read.
        await(() -> page.requireActivity().isFinishing());
        assertEquals("newpass88", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "password"));
        // A login-password reset also signs the user in, seen here as the demo account in the
        // session.
        assertEquals("demo", AppSession.getInstance().getAccount().innerAccount);
    }

    /** The e-mail tab hands over "email,code,mode,5": the code sent to that address resets the password. */
    @Test
    public void newLoginPasswordIsSetWithTheEmailCode() throws Exception {
        JsonObject mail = new JsonObject();
        mail.addProperty("email", "demo@shop.test");
        mail.addProperty("code", "246810");
        ShopApiServer.table("email_codes").add(mail);
        // A fourth field of 5 selects the e-mail route; the first two fields are the address and
        // the code seeded just above.
        RestPwdFragment page = submit("demo@shop.test,246810,1,5", "bymail88");
        await(() -> page.requireActivity().isFinishing());
        assertEquals("bymail88", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "password"));
        assertEquals("demo", AppSession.getInstance().getAccount().innerAccount);
    }

    @Test
    public void newPayPasswordIsSetWithoutSigningIn() throws Exception {
        // Mode 2 writes pay_password instead, and the session stays empty afterwards.
        RestPwdFragment page = submit("13800000001,123456,2", "654321");
        await(() -> page.requireActivity().isFinishing());
        assertEquals("654321", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "pay_password"));
        assertNull(AppSession.getInstance().getAccount());
    }

    @Test
    public void shortOrDifferentPasswordsAreNotSent() throws Exception {
        // Five characters are refused before any request; the reset_pwd_err2_new toast is checked
        // only after the eye taps below, which raise no toast of their own.
        RestPwdFragment page = submit("13800000001,123456,1", "12345");
        // Both fields start masked.
        assertTrue(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod && page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(page.mBinding.resetPwdEye.getParent() == page.mBinding.resetPwd.getParent() && page.mBinding.resetPwd2Eye.getParent() == page.mBinding.resetPwd2.getParent()); // each eye beside its field
        page.mBinding.resetPwd2Eye.performClick();   // one tap shows the password, a second masks it again
        // Only the tapped field is unmasked; the other stays masked.
        assertTrue(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod && !(page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod));
        page.mBinding.resetPwd2Eye.performClick();
        // The second tap remasked field 2, so this tap leaves field 1 as the only unmasked one.
        page.mBinding.resetPwdEye.performClick();
        assertTrue(!(page.mBinding.resetPwd.getTransformationMethod() instanceof PasswordTransformationMethod) && page.mBinding.resetPwd2.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(page.getString(R.string.reset_pwd_err2_new), ShadowToast.getTextOfLatestToast());
        page.mBinding.resetPwd.setText("1234567");
        // Seven characters each, but different, so this pair is refused too.
        page.mBinding.resetPwd2.setText("7654321");
        page.mBinding.resetPwdOk.performClick();
        // A real sleep followed by an idle gives any request that was wrongly sent time to reach
        // the server before the password is checked, and it must still be "demo1234".
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("demo1234", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "password"));
    }

    @Test
    public void afterRightQuestionAnswersThePasswordIsResetAndAStaleCheckIsRefused() throws Exception {
        JsonObject check = new JsonObject();
        check.addProperty("user_id", "1");
        check.addProperty("code", "a1b2c3");   // left by CheckPwdQuestion for the right answers
        ShopApiServer.table("question_checks").add(check);

        // A code with no matching question_checks row is refused with a toast, and the password
        // stays as seeded.
        RestPwdFragment wrong = open("demo,0f0f0f,1,6");
        wrong.mBinding.resetPwd.setText("byquestion1");
        wrong.mBinding.resetPwd2.setText("byquestion1");
        wrong.mBinding.resetPwdOk.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密保验证已失效，请重新回答密保问题", ShadowToast.getTextOfLatestToast());
        assertEquals("demo1234", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "password"));

        // Code a1b2c3 matches the check seeded for user 1, so the same new password now goes
        // through and signs in as demo.
        RestPwdFragment page = submit("demo,a1b2c3,1,6", "byquestion1");
        await(() -> page.requireActivity().isFinishing());
        assertEquals("byquestion1", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "password"));
        assertEquals("demo", AppSession.getInstance().getAccount().innerAccount);
    }
}
