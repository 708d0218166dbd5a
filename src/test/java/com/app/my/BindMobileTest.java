/*
 * Tests changing the bound mobile for a user signed in by mobile. The old number's SMS code
 * unlocks a second step, shown by the bind button appearing, where the new number's code is
 * checked and the number replaces the account on the server and in the session. A second test
 * removes the mobile so the first code goes to the e-mail instead.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import core.app.AppSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Changing the bound mobile: the old number is checked by SMS, then the new one, which becomes the account. */
@RunWith(RobolectricTestRunner.class)
public class BindMobileTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Reads the SMS code sent to a mobile, or fails on the lookup if none has been sent.
     */
    static String sms(String mobile) {
        return ShopApiServer.str(ShopApiServer.find("sms", "mobile", mobile), "code");
    }

    @Test
    public void mobileIsChangedAfterBothChecks() throws Exception {
        JsonObject me = SignedIn.asPhoneUser("13911112222", "abc12345");
        BindMobile screen = Robolectric.buildActivity(BindMobile.class).setup().get();
        EditText phone = screen.findViewById(R.id.phone), code = screen.findViewById(R.id.code);

        screen.findViewById(R.id.get_code).performClick();
        SignedIn.await(() -> sms("13911112222") != null);
        code.setText(sms("13911112222"));
        screen.findViewById(R.id.bind_next).performClick();
        // The bind button becoming visible marks the new-mobile step.
        SignedIn.await(() -> screen.findViewById(R.id.bind_btn).getVisibility() == View.VISIBLE);

        assertEquals("请输入新手机号", phone.getHint().toString());
        // The code field and its send button share one parent, so they sit in one row.
        assertEquals(code.getParent(), screen.findViewById(R.id.get_code).getParent());   // the code and its button in one row
        phone.setText("13955556666");
        screen.findViewById(R.id.get_code).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.info_ok).performClick();
        SignedIn.await(() -> sms("13955556666") != null);
        code.setText(sms("13955556666"));
        screen.findViewById(R.id.bind_btn).performClick();
        SignedIn.await(screen::isFinishing);
        // Both the server row and the session account now hold the new number.
        assertEquals("13955556666", ShopApiServer.str(me, "mobile"));
        assertEquals("13955556666", AppSession.getInstance().getAccount().account);
    }

    @Test
    public void aUserWithOnlyAnEmailMovesOnToTheNewMobileAfterTheEmailCode() throws Exception {
        JsonObject me = SignedIn.asPhoneUser("13911112222", "abc12345");
        // The server row loses its mobile and gains an e-mail, so the user has only an e-mail.
        me.remove("mobile");
        me.addProperty("email", "me@shop.test");
        // The session account is made to match, with an empty account and the same e-mail.
        AppSession.getInstance().getAccount().account = "";
        AppSession.getInstance().getAccount().setEmail("me@shop.test");
        BindMobile screen = Robolectric.buildActivity(BindMobile.class).setup().get();

        // With no mobile, the first code request is expected to produce a row in email_codes
        // rather than sms.
        screen.findViewById(R.id.get_code).performClick();
        SignedIn.await(() -> ShopApiServer.find("email_codes", "email", "me@shop.test") != null);
        ((EditText) screen.findViewById(R.id.code)).setText(ShopApiServer.str(ShopApiServer.find("email_codes", "email", "me@shop.test"), "code"));
        screen.findViewById(R.id.bind_next).performClick();
        // Reaching the bind button shows the e-mail code passed the first step.
        SignedIn.await(() -> screen.findViewById(R.id.bind_btn).getVisibility() == View.VISIBLE);
    }
}
