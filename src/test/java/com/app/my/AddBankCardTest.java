/*
 * Tests adding a bank card while signed in as demo, with the sign-in done before each test and
 * ended after. The screen's bank list loads from the server, a picker dialog sets the chosen bank,
 * a 12-digit number is refused without reaching the server, and a 16-digit number is saved and the
 * screen finishes.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.ListView;

import java.time.Duration;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Adding a bank card: a bank chosen from the list the server serves from its data file, a too-short number refused, a full one saved as the user's first (default) card. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void choosesABankAndAddsTheCard() throws Exception {
        AddBankCard screen = Robolectric.buildActivity(AddBankCard.class).setup().get();
        // The picker dialog lists bankList, so the test waits for the server's banks before
        // opening it.
        SignedIn.await(() -> !screen.bankList.isEmpty());
        screen.binding.yinhangleixing.performClick();
        ListView banks = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // getView builds the row for position 0, and clicking it selects that bank into the form.
        banks.getAdapter().getView(0, null, banks).performClick();
        assertEquals("工商银行", screen.binding.bank.getText().toString());
        // The payment password field is masked.
        assertTrue(screen.binding.payPwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        screen.binding.bankname.setText("工商银行");
        screen.binding.bankaddress.setText("北京朝阳支行");
        screen.binding.bankcard.setText("622200001111");
        screen.binding.add.performClick();
        // The 12-digit number is refused before any request, so the bank_cards table stays empty.
        assertEquals(0, ShopApiServer.table("bank_cards").size());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a second tap within a second is dropped
        screen.binding.bankcard.setText("6222000011112222");
        screen.binding.add.performClick();
        // The screen finishes once the server has accepted the card.
        SignedIn.await(screen::isFinishing);
        JsonObject card = ShopApiServer.find("bank_cards", "bankcard", "6222000011112222");
        // user_id 1 is the demo account, and is_default is 1 because it is that user's first card.
        assertEquals("1", ShopApiServer.str(card, "user_id"));
        assertEquals("1", ShopApiServer.str(card, "is_default"));
        assertEquals("北京朝阳支行", ShopApiServer.str(card, "bankaddress"));
        // The saved bank_id matches the id of the bank picked at position 0.
        assertEquals(screen.bankList.get(0).getId(), ShopApiServer.str(card, "bank_id"));
    }
}
