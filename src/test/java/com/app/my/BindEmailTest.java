/*
 * Tests binding an e-mail for a user signed in by mobile. asPhoneUser returns the server's user
 * row, so the row can be checked afterwards. The first step sends an SMS to the bound mobile and
 * checks its code. The same field is then enabled for the e-mail, a mailed code is checked, and
 * the server row and session both take the address.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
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

/** Binding an e-mail: the mobile is checked by SMS first, then the address by the code mailed to it. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Reads the code of the first row in a table whose field equals the value.
     */
    static String code(String table, String field, String value) {
        return ShopApiServer.str(ShopApiServer.find(table, field, value), "code");
    }

    @Test
    public void emailIsBoundAfterPhoneCheck() throws Exception {
        JsonObject me = SignedIn.asPhoneUser("13911112222", "abc12345");
        BindEmail screen = Robolectric.buildActivity(BindEmail.class).setup().get();
        // The phone field is reused for the e-mail in the second step.
        EditText field = screen.findViewById(R.id.phone), code = screen.findViewById(R.id.code);

        screen.findViewById(R.id.get_code).performClick();                     // SMS to the bound mobile
        SignedIn.await(() -> ShopApiServer.find("sms", "mobile", "13911112222") != null);
        code.setText(code("sms", "mobile", "13911112222"));
        screen.findViewById(R.id.bind_next).performClick();
        // The field becoming enabled marks the move to the e-mail step.
        SignedIn.await(field::isEnabled);                                      // on to the e-mail step

        assertEquals("请输入邮箱", field.getHint().toString());
        assertEquals(code.getParent(), screen.findViewById(R.id.get_code).getParent());   // the code and its button in one row
        field.setText("me@shop.test");
        screen.findViewById(R.id.get_code).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.info_ok).performClick();
        SignedIn.await(() -> ShopApiServer.find("email_codes", "email", "me@shop.test") != null);
        code.setText(code("email_codes", "email", "me@shop.test"));
        screen.findViewById(R.id.bind_btn).performClick();
        SignedIn.await(screen::isFinishing);
        // The row returned at sign-in is the server's, so it shows the stored e-mail, and the
        // session account is updated too.
        assertEquals("me@shop.test", ShopApiServer.str(me, "email"));
        assertEquals("me@shop.test", AppSession.getInstance().getAccount().getEmail());
        // The used e-mail code has been removed from the server.
        assertFalse(ShopApiServer.table("email_codes").size() > 0);
    }
}
