/*
 * Robolectric tests of registering a new member as demo, from the form through to the cashier and
 * the failed pay result. The test waits until the screen has filled in the new member number and a
 * default level. It checks the form's layout and the first validation toast, then picks the second
 * level from the sheet. fillAndPay enters the seller account as introducer plus a contact person,
 * picks area A, fills the remaining fields and taps pay. It is public and static because the
 * activation list test uses it to create a registration of its own.
 */
package com.mitenix.huiyuanzhuce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.mitenix.payresult.PayJdResultActivity;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Member registration: a new member under an introducer, at the first level, then to payment. */
@RunWith(RobolectricTestRunner.class)
public class HuiyuanzhuceActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void registersMemberAndOpensPayment() throws Exception {
        HuiyuanzhuceActivity screen = Robolectric.buildActivity(HuiyuanzhuceActivity.class).setup().get();
        SignedIn.await(() -> screen.binding.tvnewNumber.length() > 0 && screen.binding.tvdengji.length() > 0);
        // The number is kept so it can be matched against the username the stub stores.
        String number = screen.binding.tvnewNumber.getText().toString();
        // the form reads down: title bar, the new number, introducer and its name, ..., password, then 提交 below it
        assertTrue(screen.binding.titleBar.getBottom() <= screen.binding.tvnewNumber.getTop() && screen.binding.tvnewNumber.getTop() < screen.binding.edIntro.getTop()
                && screen.binding.edIntro.getTop() < screen.binding.tvIntroname.getTop() && screen.binding.linLocal.getTop() < screen.binding.edTruename.getTop() && screen.binding.edPwd.getBottom() <= screen.binding.tvPay.getTop());
        assertTrue(screen.binding.edPwd.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod); // the password shows dots
        screen.binding.tvPay.performClick();
        // With nothing filled in, the introducer is the first field checked.
        assertEquals("请输入引荐人编号", ShadowToast.getTextOfLatestToast());
        // the user taps a level's name in the sheet; the tap lands on the row holding it
        screen.binding.lineDengji.performClick();
        // Drains the main looper so the level sheet's RecyclerView has laid out its rows before
        // one is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = screen.sheetRecyclerView.getChildAt(1);
        ((View) row.findViewById(R.id.tvName).getParent()).performClick();
        // The level field shows the picked level as name[number].
        assertEquals(screen.dengjiList.get(1).getName() + "[" + screen.dengjiList.get(1).getNumber() + "]", screen.binding.tvdengji.getText().toString());

        fillAndPay(screen, "seller");

        SignedIn.await(() -> ShopApiServer.table("member_regs").size() == 1);
        JsonObject reg = ShopApiServer.table("member_regs").get(0).getAsJsonObject();
        assertEquals(number, reg.get("username").getAsString());
        // Area A comes from the tvAqu choice made in fillAndPay.
        assertEquals("A", reg.get("position").getAsString());
        assertEquals("0", reg.get("status").getAsString());
        assertEquals(ShopApiServer.find("users", "account", "seller").get("id").getAsString(), reg.get("intro").getAsString());
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentOptions.class.getName(), next.getComponent().getClassName());
        assertEquals(reg.get("id").getAsString(), next.getStringExtra(PaymentOptions.idKey));

        PaymentOptions pay = Robolectric.buildActivity(PaymentOptions.class, next).setup().get();
        SignedIn.await(() -> pay.walletGroups.size() == 2); // the cashier finds the registration's order
        // The cashier's amount equals the number stored with the registration.
        assertEquals(reg.get("number").getAsString(), pay.money);
        assertEquals(View.GONE, pay.orderSuggestView.getVisibility()); // a registration: no goods hint 7天后自动确认收货
        pay.onBackPressed(); // left unpaid, the pay result opens as failed
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayJdResultActivity.class.getName(), result.getComponent().getClassName());
        // The type extra is false for a failed payment; true is passed as the default so that a
        // missing extra fails the check.
        assertFalse(result.getBooleanExtra("type", true));
    }

    /** Fills the form under the introducer seller and the given contact person, in area A, and taps pay. */
    public static void fillAndPay(HuiyuanzhuceActivity screen, String contact) throws Exception {
        screen.binding.edIntro.setText("seller");
        // Waits for the introducer's name lookup before typing the contact, so each answer lands
        // before the next field is filled.
        SignedIn.await(() -> screen.binding.tvIntroname.length() > 0);
        screen.binding.edJiedianrenNumber.setText(contact);
        SignedIn.await(() -> screen.binding.tvJiedianrenname.length() > 0);
        screen.binding.linLocal.performClick();
        // localDialog exists only after the location row has been tapped.
        screen.localDialog.findViewById(R.id.tvAqu).performClick();
        screen.binding.edTruename.setText("李四");
        screen.binding.edCard.setText("110101199001011234");
        screen.binding.edPhone.setText("13900000009");
        screen.binding.edPwd.setText("pass1234");
        screen.binding.tvPay.performClick();
    }
}
