/*
 * Changes the login password and sets a first pay password through their screens, then reads the
 * user row on the server to check the stored value. Each test signs in itself because the two use
 * different accounts, and end runs after each. Stored values are compared to
 * PasswordEncoder.encode of the typed text, so the check holds for whatever encoding that class
 * applies, as long as it gives the same output for the same input.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zgfenghuang.app.R;

import lib.common.util.crypto.PasswordEncoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The login-password and pay-password screens: what is typed becomes the stored password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Fills the three password fields. The repeat field always gets the same text as the new one,
     * so the match check passes.
     */
    static void type(Activity a, String old, String now) {
        ((EditText) a.findViewById(R.id.oldPwd)).setText(old);
        ((EditText) a.findViewById(R.id.newPwd)).setText(now);
        ((EditText) a.findViewById(R.id.reNewPwd)).setText(now);
    }

    /**
     * Reads one field of the users row whose account column matches.
     */
    static String stored(String account, String field) {
        return ShopApiServer.str(ShopApiServer.find("users", "account", account), field);
    }

    @Test
    public void loginPasswordIsChanged() throws Exception {
        SignedIn.as("demo", "demo1234");
        LoginPassword screen = Robolectric.buildActivity(LoginPassword.class).setup().get();
        // Runs pending main-looper work so the fields have positions before their getTop values
        // are compared.
        shadowOf(Looper.getMainLooper()).idle();
        EditText old = screen.findViewById(R.id.oldPwd), now = screen.findViewById(R.id.newPwd), again = screen.findViewById(R.id.reNewPwd);
        assertTrue(old.getTop() < now.getTop() && now.getTop() < again.getTop()); // the old password is asked first
        assertEquals("请输入原密码", old.getHint().toString());
        assertEquals("请输入新密码", now.getHint().toString());
        assertEquals("请再次输入新密码", again.getHint().toString());
        assertTrue(old.getTransformationMethod() instanceof PasswordTransformationMethod && again.getTransformationMethod() instanceof PasswordTransformationMethod);
        type(screen, "demo1234", "fresh5678");
        screen.findViewById(R.id.update).performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals(PasswordEncoder.encode("fresh5678"), stored("demo", "password"));
    }

    @Test
    public void firstPayPasswordNeedsNoOldOne() throws Exception {
        SignedIn.as("buyer", "123456");                                  // has no pay password yet
        PaymentPassword screen = Robolectric.buildActivity(PaymentPassword.class).setup().get();
        // For an account without a pay password, the old-password layout is hidden once the screen
        // learns this from the server, hence the wait.
        SignedIn.await(() -> screen.findViewById(R.id.old_pay_pwd_layout).getVisibility() == View.GONE);
        assertFalse(screen.findViewById(R.id.oldPwd).isShown());       // so no old one is asked for
        assertTrue(((EditText) screen.findViewById(R.id.newPwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // The old field is left empty because it is hidden.
        type(screen, "", "135790");
        screen.findViewById(R.id.set).performClick();
        SignedIn.await(screen::isFinishing);
        assertEquals(PasswordEncoder.encode("135790"), stored("buyer", "pay_password"));
    }
}
