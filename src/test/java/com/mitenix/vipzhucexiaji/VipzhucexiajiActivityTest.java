/*
 * Walks the register-a-member-below screen against the stub shop server. It marks product 2 as the
 * rank product, waits for the loaded number, level and product name, then submits twice. The first
 * submit, with an empty referrer, checks the first validation message. The second, with every
 * field filled, must store one member_regs row with reg_type 2 and product 2, and open payment
 * options with that row's id and the product id. The layout is also checked to place the fields in
 * the order the code validates them, with the password masked.
 */
package com.mitenix.vipzhucexiaji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import common.app.mall.PaymentOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** A VIP registering a member below them, with the level's special product, then to payment. */
@RunWith(RobolectricTestRunner.class)
public class VipzhucexiajiActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // Flagging product 2 with rank_product 1 makes it the special product the screen loads;
        // the later product_id 2 assertions rest on this.
        ShopApiServer.find("products", "id", "2").addProperty("rank_product", "1");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void registersMemberWithSpecialProduct() throws Exception {
        VipzhucexiajiActivity screen = Robolectric.buildActivity(VipzhucexiajiActivity.class).setup().get();
        // The three fields fill from separate server replies, so the test waits until each has
        // text.
        SignedIn.await(() -> screen.binding.tvNumber.length() > 0 && screen.binding.tvdengji.length() > 0
                && screen.binding.tvProductname.length() > 0);
        assertEquals(ShopApiServer.find("products", "id", "2").get("product_name").getAsString(), screen.binding.tvProductname.getText().toString());
        // fields in the order the code checks them (引荐人 first, password last), the password in dots
        android.view.ViewGroup form = (android.view.ViewGroup) screen.binding.edIntro.getParent();
        org.junit.Assert.assertTrue(form.indexOfChild(screen.binding.edIntro) < form.indexOfChild(screen.binding.edTruename) && form.indexOfChild(screen.binding.edPwd) < form.indexOfChild((android.view.View) screen.binding.registerAgree.getParent())
                && screen.binding.edPwd.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // The agreement box is ticked so the submit gets past it and fails on the referrer field
        // instead.
        screen.binding.registerAgree.setChecked(true);
        screen.binding.tvFwzx.performClick();
        assertEquals("请输入引荐人编号", ShadowToast.getTextOfLatestToast());

        screen.binding.edIntro.setText("seller");
        // Typing a referrer number triggers a lookup, and its name must appear before the next
        // field is used.
        SignedIn.await(() -> screen.binding.tvIntroname.length() > 0);
        screen.binding.edJiedianrenNumber.setText("seller");
        SignedIn.await(() -> screen.binding.tvJiedianrenname.length() > 0);
        // Opens the region picker and taps tvAqu in the dialog the screen keeps in localDialog.
        screen.binding.linLocal.performClick();
        screen.localDialog.findViewById(R.id.tvAqu).performClick();
        screen.binding.edTruename.setText("李四");
        screen.binding.edCard.setText("110101199001011234");
        screen.binding.edPhone.setText("13900000009");
        screen.binding.edPwd.setText("pass1234");
        screen.binding.registerAgree.setChecked(true);
        screen.binding.tvFwzx.performClick();

        // The submit posts in the background; exactly one row must result, so the earlier refused
        // attempt stored nothing.
        SignedIn.await(() -> ShopApiServer.table("member_regs").size() == 1);
        JsonObject reg = ShopApiServer.table("member_regs").get(0).getAsJsonObject();
        assertEquals("2", reg.get("reg_type").getAsString());
        assertEquals("2", reg.get("product_id").getAsString());
        // Payment opens only after the server replies, so the test peeks until an activity has
        // been started before taking it.
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The new registration's server id becomes the payment's id, which ties the payment to
        // that row.
        assertEquals(reg.get("id").getAsString(), next.getStringExtra(PaymentOptions.idKey));
        assertEquals("2", next.getStringExtra(PaymentOptions.productIdKey));
    }
}
