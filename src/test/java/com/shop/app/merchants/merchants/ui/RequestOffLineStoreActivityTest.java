/*
 * Tests the offline store application form for a user whose earlier application was refused. Setup
 * signs in as demo and seeds enter_applies with a refused offline application built by
 * ApplicationStoreActivityTest.refused, filled in with contact and company details. One test waits
 * for these details to appear in the form, changes the registration number, resubmits, and checks
 * the stored row. The other test makes a picture upload fail by stopping the server, then checks
 * that the loading dialog goes away.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Applying for an offline store again after a refusal: the company details come back filled and are sent for review. */
@RunWith(RobolectricTestRunner.class)
public class RequestOffLineStoreActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonObject a = ApplicationStoreActivityTest.refused("offline");
        a.addProperty("fuzeren_name", "李四");
        a.addProperty("fuzeren_mobile", "13900000001");
        a.addProperty("business_name", "演示商贸有限公司");
        a.addProperty("business_entity", "王五");
        a.addProperty("business_entity_mobile", "13900000002");
        a.addProperty("business_licence_no", "91110105MA00000000");
        SignedIn.seed("enter_applies", a);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void resubmitsRefusedApplication() throws Exception {
        RequestOffLineStoreActivity screen = Robolectric.buildActivity(RequestOffLineStoreActivity.class).setup().get();
        // The company name fills in only after the stored application has been loaded, so the form
        // is checked after this wait.
        SignedIn.await(() -> "演示商贸有限公司".contentEquals(screen.companyNameEdit.getText()));
        // Contact name, the company's fields, then ID (as the form checks them), then submit.
        assertTrue(screen.contactNameEdit.getTop() < screen.companyNameEdit.getTop() && screen.registerNoEdit.getTop() < screen.idCardEdit.getTop() && screen.idCardEdit.getTop() < screen.approveButton.getTop());
        assertEquals("请输入企业注册号", screen.registerNoEdit.getHint().toString());

        // Only the registration number changes. The prefilled contact name must still reach the
        // server unchanged.
        screen.registerNoEdit.setText("91110105MA00000001");
        screen.agreeCheckBox.setChecked(true);
        screen.approveButton.performClick();

        // Resubmission is complete when the user-1 row's status reads 0. The row is read inside a
        // block synchronized on ShopApiServer.class.
        SignedIn.await(() -> { synchronized (ShopApiServer.class) { return "0".equals(ShopApiServer.str(ShopApiServer.find("enter_applies", "user_id", "1"), "status")); } });
        JsonObject sent = ShopApiServer.find("enter_applies", "user_id", "1");
        assertEquals("offline", sent.get("type").getAsString());
        assertEquals("91110105MA00000001", sent.get("business_licence_no").getAsString());
        assertEquals("李四", sent.get("fuzeren_name").getAsString());
    }

    @Test
    public void aFailedPictureUploadTakesDownTheLoadingDialog() throws Exception {
        RequestOffLineStoreActivity screen = Robolectric.buildActivity(RequestOffLineStoreActivity.class).setup().get();
        SignedIn.await(() -> "演示商贸有限公司".contentEquals(screen.companyNameEdit.getText()));
        // A 100-byte file in the cache directory, placed in picture slot 0, gives the submit a
        // local picture to upload.
        File logo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.jpg");
        Files.write(logo.toPath(), new byte[100]);
        screen.imagePaths.set(0, logo.getPath());
        screen.agreeCheckBox.setChecked(true);
        ShopApiServer.stop();                                              // the upload fails
        screen.approveButton.performClick();
        // The loading dialog shows at once on the click and must be hidden again after the upload
        // fails.
        assertTrue(screen.loadingHelper.isShowing());
        SignedIn.await(() -> !screen.loadingHelper.isShowing());
    }
}
