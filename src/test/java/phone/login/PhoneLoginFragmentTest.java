/*
 * Tests PhoneLoginFragment, hosted in ContentActivity, against a local ShopApiServer started fresh
 * before each test with the session cleared. The first test checks the order of the form and
 * dialog views, asks for a code through the confirm dialog, reads the code the server stored for
 * the number and signs in with it. The second sends a wrong code and expects no account and an
 * open page. Replies arrive on other threads, so checks poll with await or sleep and then idle the
 * main looper.
 */
package phone.login;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppContext;
import app.dialog.info.InfoDialogFragment;

import com.google.gson.JsonObject;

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

import stub.server.ShopApiServer;

/** Sign-in with a phone number and the SMS code, as the login screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginFragmentTest {

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        // Passes port 0 and builds the base address from the port start returns.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        // Drops any database session a previous test left in the static field.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /** The code the server keeps for the number (read under the server's lock, as its handlers write it). */
    static JsonObject sms(String mobile) {
        synchronized (ShopApiServer.class) {
            return ShopApiServer.find("sms", "mobile", mobile);
        }
    }

    PhoneLoginFragment open() {
        // The intent names the fragment class for ContentActivity to host; its fragment field is
        // then cast back.
        Intent intent = BaseFragment.getEmptyIntent(RuntimeEnvironment.getApplication(), PhoneLoginFragment.class.getName());
        ContentActivity screen = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        return (PhoneLoginFragment) screen.fragment;
    }

    @Test
    public void codeFromServerSignsIn() throws Exception {
        PhoneLoginFragment page = open();
        android.view.ViewGroup form = (android.view.ViewGroup) page.mBinding.verLogin.getParent();   // phone, then the code beside its button, then 登录
        assertTrue(page.mBinding.verCode.getParent() == page.mBinding.ver4code.getParent() && form.indexOfChild(page.mBinding.verPhone) < form.indexOfChild((android.view.View) page.mBinding.verCode.getParent()) && form.indexOfChild((android.view.View) page.mBinding.verCode.getParent()) < form.indexOfChild(page.mBinding.verLogin));
        page.mBinding.verPhone.setText("13800000001");
        await(() -> page.mBinding.ver4code.isEnabled());          // the server knows this number
        page.mBinding.ver4code.performClick();
        // Idling lets the confirm dialog fragment be added before it is read as the first child
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialogFragment confirm = (InfoDialogFragment) page.getChildFragmentManager().getFragments().get(0);
        android.view.ViewGroup box = (android.view.ViewGroup) confirm.binding.getRoot(); // title, message, then 取消 and 确定 in one row
        assertTrue(box.indexOfChild(confirm.binding.infoTitle) == 0 && box.indexOfChild(confirm.binding.infoMessage) == 1 && confirm.binding.infoOk.getParent() == confirm.binding.infoLayoutBottom);
        confirm.binding.infoOk.performClick();
        // 确定 sends the code request; the server records a row for the number in its sms table.
        await(() -> sms("13800000001") != null);

        JsonObject sms = sms("13800000001");
        // Types the code the server stored, so the sign-in matches.
        page.mBinding.verCode.setText(ShopApiServer.str(sms, "code"));
        page.mBinding.verLogin.performClick();
        await(() -> AppSession.getInstance().getAccount() != null);
        // The number belongs to the account demo, which the session now holds.
        assertEquals("demo", AppSession.getInstance().getAccount().innerAccount);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        PhoneLoginFragment page = open();
        page.mBinding.verPhone.setText("13800000001");
        page.mBinding.verCode.setText("000000");
        page.mBinding.verLogin.performClick();
        // A refused sign-in changes nothing to poll for, so the test sleeps 1 s for the reply and
        // then idles to run its callbacks.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppSession.getInstance().getAccount());
        // After the refusal the page stays open.
        assertFalse(page.requireActivity().isFinishing());
    }
}
