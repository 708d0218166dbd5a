/*
 * Tests the store application screen when the demo user already has a refused application of type
 * "online" stored in enter_applies. The activity loads that row and fills the form from it. The
 * first test changes only the shop name, ticks the agreement and submits. It then reads the stored
 * row back to see the status turn "0" while the fields not edited, such as the picture URLs and
 * town code, stay as seeded. The second test also seeds an entry fee of 100 for the "online" type
 * and checks that submitting launches the payment screen for a new enter_orders row.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Applying for an online store again after a refusal: the form comes back filled, is corrected and sent for review. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStoreActivityTest {

    /** A refused application of the demo user, with its pictures already on the server. */
    static JsonObject refused(String type) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", "1");
        a.addProperty("type", type);
        // Status "2" together with the comment is what marks this application as refused, so the
        // screen opens in resubmit mode.
        a.addProperty("status", "2");
        a.addProperty("comment", "照片不清晰");
        a.addProperty("name", "演示小店");
        a.addProperty("industry_id", "1");
        a.addProperty("logo", "http://img.test/logo.jpg");
        a.addProperty("truename", "张三");
        a.addProperty("card_no", "11010519491231002X");
        // Both ID-card pictures are stored as one comma-joined string, and the first test expects
        // that exact string back after submitting.
        a.addProperty("img_card", "http://img.test/front.jpg,http://img.test/back.jpg");
        a.addProperty("img_license", "http://img.test/licence.jpg");
        a.addProperty("business_licence_img", "http://img.test/licence.jpg");
        a.addProperty("province", "北京市");
        a.addProperty("province_code", "1");
        a.addProperty("city", "北京市");
        a.addProperty("city_code", "2");
        a.addProperty("county", "朝阳区");
        a.addProperty("county_code", "3");
        a.addProperty("town", "建国门街道");
        a.addProperty("town_code", "4");
        a.addProperty("detail", "建国路1号");
        a.addProperty("address_detail", "建国路1号");
        return a;
    }

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        // The type "online" matches the fee type seeded in entryFeeIsOrderedAfterSubmitting.
        SignedIn.seed("enter_applies", refused("online"));
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void resubmitsRefusedApplication() throws Exception {
        ApplicationStoreActivity screen = Robolectric.buildActivity(ApplicationStoreActivity.class).setup().get();
        // contentEquals is used because getText returns an Editable, not a String, and the name
        // appears only after the asynchronous load.
        SignedIn.await(() -> "演示小店".contentEquals(screen.shopNameEdit.getText()));
        // industry_id "1" is shown as the industry name the stub server holds for that id.
        assertEquals("服饰", screen.industryText.getText().toString());
        // The form reads shop name, ID, then the agreement (its box left of its words), then submit.
        assertTrue(screen.shopNameEdit.getTop() < screen.idCardEdit.getTop() && screen.idCardEdit.getTop() < ((android.view.View) screen.agreeCheck.getParent()).getTop() && ((android.view.View) screen.agreeCheck.getParent()).getTop() < screen.approveButton.getTop());
        assertTrue(screen.agreeCheck.getRight() <= screen.agreementText.getLeft());
        assertEquals("请输入身份证号", screen.idCardEdit.getHint().toString());

        // Only the name is changed, so every other field sent must come from the loaded
        // application.
        screen.shopNameEdit.setText("演示旗舰店");
        // The agreement is ticked before submit; every submit in this class does so.
        screen.agreeCheck.setChecked(true);
        screen.approveButton.performClick();

        // The stored row is polled under the ShopApiServer class lock until its status reads "0",
        // meaning the resubmission was stored.
        SignedIn.await(() -> { synchronized (ShopApiServer.class) { return "0".equals(ShopApiServer.str(ShopApiServer.find("enter_applies", "user_id", "1"), "status")); } });
        JsonObject sent = ShopApiServer.find("enter_applies", "user_id", "1");
        assertEquals("演示旗舰店", sent.get("name").getAsString());
        // Fields the test never touched must be sent back unchanged, picture URLs included.
        assertEquals("http://img.test/front.jpg,http://img.test/back.jpg", sent.get("img_card").getAsString());
        assertEquals("4", sent.get("town_code").getAsString());
    }

    @Test
    public void entryFeeIsOrderedAfterSubmitting() throws Exception {
        JsonObject fee = new JsonObject();
        fee.addProperty("type", "online");
        fee.addProperty("money", "100");
        // The fee is seeded before the activity is built, so it exists when the screen submits.
        SignedIn.seed("enter_fees", fee);
        ApplicationStoreActivity screen = Robolectric.buildActivity(ApplicationStoreActivity.class).setup().get();
        SignedIn.await(() -> "演示小店".contentEquals(screen.shopNameEdit.getText()));

        screen.agreeCheck.setChecked(true);
        screen.approveButton.performClick();

        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still returns it.
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        android.content.Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals("common.app.mall.PaymentOptions", pay.getComponent().getClassName());
        assertEquals("enter_orders", pay.getStringExtra("orderType"));
        // The fee was seeded as "100", and the created order stores it with two decimals as
        // "100.00"; the order is found through the id passed in the intent.
        assertEquals("100.00", ShopApiServer.str(ShopApiServer.find("enter_orders", "id", pay.getStringExtra("id")), "money"));
    }
}
