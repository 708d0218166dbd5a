/*
 * Robolectric test of the real-name form against the stub server. It seeds a refused approval for
 * user 1, checks that the form fills from it and shows its comment, then sends it with a corrected
 * card number. The seeded JsonObject is the very row the server stores, so its fields are read
 * directly to see what the resubmission wrote.
 */
package com.app.my.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Real-name authentication: a refused application shows the review comment; corrected and sent again, it waits for review. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationMVVMTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void refusedApplicationIsCorrectedAndSentAgain() throws Exception {
        JsonObject refused = new JsonObject();
        refused.addProperty("user_id", "1");
        // Status "2" is the refused state; the resubmission below must set it to "0".
        refused.addProperty("status", "2");
        refused.addProperty("comment", "号码不符");
        refused.addProperty("truename", "张三");
        refused.addProperty("card_no", "110105199003075810");
        refused.addProperty("img_card_text", "/up/front.jpg,/up/back.jpg");
        SignedIn.seed("approvals", refused);

        AuthenticationMVVM screen = Robolectric.buildActivity(AuthenticationMVVM.class).setup().get();
        EditText card = screen.findViewById(R.id.cardno);
        // The form fills asynchronously; a non-empty card number shows the approval has loaded.
        SignedIn.await(() -> card.getText().length() > 0);
        assertEquals("张三", ((EditText) screen.findViewById(R.id.name)).getText().toString());
        assertEquals(String.format(screen.getString(R.string.user_approve_comments), "号码不符"),
                ((TextView) screen.findViewById(R.id.comments)).getText().toString());

        // Only the last digit changes, so the check at the end shows the new number was sent.
        card.setText("110105199003075811");
        screen.findViewById(R.id.approve).performClick();
        SignedIn.await(() -> "0".equals(ShopApiServer.str(refused, "status")));
        assertEquals("110105199003075811", ShopApiServer.str(refused, "card_no"));
        // The stored pictures must survive the resubmission though none were picked again.
        assertEquals("/up/front.jpg,/up/back.jpg", ShopApiServer.str(refused, "img_card_text"));
    }
}
