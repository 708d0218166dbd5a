/*
 * Opens the seller's shop settings against the stub server and waits until the stored details are
 * filled in. It then edits the name and intro and saves through the title bar's right image.
 * Finally it reads shop 1 back from the server to check that supply_name and intro hold the new
 * values.
 */
package com.shop.app.merchants.merchants.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Shop settings: the shop's details are shown with its industry, and a changed name and intro are saved. */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void showsAndSavesShopDetails() throws Exception {
        StoreSettings screen = Robolectric.buildActivity(StoreSettings.class).setup().get();
        // The loaded name 城东服饰店 and the industry 服饰 come from the seller's stored shop, so the
        // edits start only once they are shown.
        SignedIn.await(() -> "城东服饰店".contentEquals(screen.binding.nameEditText.getText()));
        assertEquals("服饰", screen.binding.hangyeTextView.getText().toString());
        assertTrue(screen.binding.nameEditText.getTop() < screen.binding.phoneEditText.getTop() && screen.binding.phoneEditText.getTop() < screen.binding.jieshaoEditText.getTop() && "请输入店铺介绍".contentEquals(screen.binding.jieshaoEditText.getHint()));

        screen.binding.nameEditText.setText("城东服饰旗舰店");
        screen.binding.jieshaoEditText.setText("只卖纯棉");
        // The title bar's right image saves. The screen finishes once the save is done, which the
        // next wait relies on.
        screen.binding.titleBar.rightImgView.performClick();

        SignedIn.await(screen::isFinishing);
        JsonObject shop = ShopApiServer.find("shops", "id", "1");
        assertEquals("城东服饰旗舰店", shop.get("supply_name").getAsString());
        assertEquals("只卖纯棉", shop.get("intro").getAsString());
    }
}
