/*
 * Each test resets and restarts the stub server and drops the static database session and the app
 * session. Pages are reached as a user would reach them: a login screen is built, a link is
 * tapped, and the started Intent is replayed into a new ContentActivity. confirmCode drains the
 * main looper so the confirmation dialog is attached, taps its OK button, then polls the server's
 * sms table until a code is stored and returns that code. A successful page finishes itself and
 * starts the next one, which is checked through the CLASS and DATA extras.
 */
package app.login.retrieve;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.dialog.info.InfoDialogFragment;
import app.login.signin.LoginFragment;
import app.restpwd.mvp.RestPwdFragment;

import com.app.databinding.FragmentLoginBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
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

/** Retrieving the login password (from the login screen) by SMS code or security questions, and the pay password (for a signed-in user) by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePwdFragmentTest {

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
        // Clearing again after each test keeps the pay-password test's signed-in user from
        // reaching later tests.
        AppSession.getInstance().clear();
    }

    /** The code the server keeps for the number (read under the server's lock, as its handlers write it). */
    static JsonObject sms(String mobile) {
        synchronized (ShopApiServer.class) {
            // Returns null until a server handler has stored a code for this number.
            return ShopApiServer.find("sms", "mobile", mobile);
        }
    }

    static ContentActivity login() {
        return Robolectric.buildActivity(ContentActivity.class, LoginFragment.getIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Confirms the "send the code to this number?" dialog and returns the code the server sent. */
    static String confirmCode(androidx.fragment.app.Fragment page, String mobile) throws Exception {
        // The tap posts the dialog fragment, so the looper must run before getFragments().get(0)
        // can find it.
        shadowOf(Looper.getMainLooper()).idle();
        ((InfoDialogFragment) page.getChildFragmentManager().getFragments().get(0)).binding.infoOk.performClick();
        // The send request runs in the background, so this polls until the server has recorded a
        // code.
        await(() -> sms(mobile) != null);
        return ShopApiServer.str(sms(mobile), "code");
    }

    RetrievePwdFragment openFromLogin() {
        ContentActivity login = login();
        ((FragmentLoginBinding) ((LoginFragment) login.fragment).mBinding).weichatLoginFindPwd.performClick();
        // getNextStartedActivity consumes the Intent started by the forgot link; it is then used
        // to build the retrieve page.
        Intent next = shadowOf(login).getNextStartedActivity();
        return (RetrievePwdFragment) Robolectric.buildActivity(ContentActivity.class, next).setup().get().fragment;
    }

    @Test
    public void checkedCodeOpensTheNewPasswordPage() throws Exception {
        RetrievePwdFragment page = openFromLogin();
        page.mBinding.retrievePhone.setText("13800000001");
        page.mBinding.retrieve4code.performClick();
        String code = confirmCode(page, "13800000001");
        page.mBinding.retrieveCode.setText(code);
        page.mBinding.retrieveNext.performClick();

        // The page finishes only once the server accepts the code.
        await(() -> page.requireActivity().isFinishing());
        Intent next = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(RestPwdFragment.class.getName(), next.getStringExtra("CLASS"));
        // DATA joins phone, code and 1 with commas; code 123456 gives "13800000001,123456,1".
        assertEquals("13800000001," + code + ",1", next.getStringExtra("DATA"));
    }

    @Test
    public void wrongCodeStaysOnThePage() throws Exception {
        RetrievePwdFragment page = openFromLogin();
        page.mBinding.retrievePhone.setText("13800000001");
        // No code was requested for this number, so the server rejects 000000.
        page.mBinding.retrieveCode.setText("000000");
        page.mBinding.retrieveNext.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code keeps the page open.
        assertFalse(page.requireActivity().isFinishing());
    }

    @Test
    public void payPasswordIsSetWithTheCodeSentToTheBoundPhone() throws Exception {
        ContentActivity login = login();
        FragmentLoginBinding form = (FragmentLoginBinding) ((LoginFragment) login.fragment).mBinding;
        form.weichatLoginName.setText("demo");
        form.weichatLoginPwd.setText("demo1234");
        // The pay-password page needs a signed-in user. The login screen finishing shows the
        // sign-in completed.
        form.weichatLogin.performClick();
        await(login::isFinishing);

        // as the pay password dialog's "forgot" link opens it
        Intent intent = ActivityRouter.getEmptyContentIntent(RuntimeEnvironment.getApplication(), "app.login.retrieve.RetrievePayPwdFragment");
        RetrievePayPwdFragment page = (RetrievePayPwdFragment) Robolectric.buildActivity(ContentActivity.class, intent).setup().get().fragment;
        // The phone comes from the signed-in account, so the code goes to the bound number without
        // the user typing one.
        assertEquals("您绑定的手机号为:13800000001", page.mBinding.loginNumber.getText().toString());
        page.mBinding.retrieve4code.performClick();
        page.mBinding.retrieveCode.setText(confirmCode(page, "13800000001"));
        // The new pay password field is masked.
        assertTrue(page.mBinding.newPwd.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        page.mBinding.newPwd.setText("778899");
        page.mBinding.retrieveNext.performClick();

        await(() -> page.requireActivity().isFinishing());
        assertEquals(page.getString(R.string.find_pay_pwd_success), ShadowToast.getTextOfLatestToast());
        // The server's user record now holds the new pay password.
        assertEquals("778899", ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "pay_password"));
    }

    @Test
    public void rightAnswersToTheSecurityQuestionsOpenTheNewPasswordPage() throws Exception {
        // Three question and answer pairs are written into the demo user's record in the server's
        // store before the page opens.
        JsonArray set = new JsonArray();
        String[][] qa = {{"您母亲的姓名是？", "王芳"}, {"您的出生地是？", "北京"}, {"您最喜欢的颜色是？", "蓝色"}};
        for (String[] one : qa) {
            JsonObject q = new JsonObject();
            q.addProperty("question", one[0]);
            q.addProperty("answer", one[1]);
            set.add(q);
        }
        ShopApiServer.find("users", "account", "demo").add("pwd_questions", set);
        RetrievePwdFragment page = openFromLogin();
        // Switches the page from the SMS code to security questions.
        page.mBinding.mibaoFind.performClick();
        page.mBinding.retrieveMibao.setText("demo");
        page.mBinding.retrieveNext.performClick();
        // The question step appears only after the account name has been checked on the server.
        await(() -> page.mBinding.mibaoFindTwo.getVisibility() == View.VISIBLE);
        // Questions are shown in stored order and numbered from 1.
        assertEquals("问题2：您的出生地是？", page.mBinding.ask2.getText().toString());
        page.mBinding.daan1.setText("王芳");
        page.mBinding.daan2.setText("北京");
        page.mBinding.daan3.setText("蓝色");
        page.mBinding.retrieveNext.performClick();

        // peek leaves the Intent in place, so getNextStartedActivity below can still take it.
        await(() -> shadowOf(page.requireActivity()).peekNextStartedActivity() != null);
        Intent next = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(RestPwdFragment.class.getName(), next.getStringExtra("CLASS"));
        // The server records a code in question_checks for user 1 once the answers match.
        String code = ShopApiServer.str(ShopApiServer.find("question_checks", "user_id", "1"), "code");
        // DATA here is account, code, 1 and 6, comma-joined.
        assertEquals("demo," + code + ",1,6", next.getStringExtra("DATA"));
    }
}
