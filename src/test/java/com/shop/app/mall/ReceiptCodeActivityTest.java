/*
 * Robolectric tests of the receipt code screen. The amount and note entered on
 * ReceiptCodeSettingActivity come back as an activity result and become a receipt_codes row plus a
 * QR bitmap. Setup signs in by hand: it resets and starts ShopApiServer, points HttpMethods at it,
 * posts the login form and saves the returned account in AppSession. stop() shuts the server down
 * and clears the session.
 */
package com.shop.app.mall;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.AppContext;
import app.util2.ToastUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zgfenghuang.app.R;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;
import common.app.lg4e.entity.Account;

import core.app.AppSession;

import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** Receipt codes: the amount set on the setting screen becomes a stored code and its QR picture. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptCodeActivityTest {

    @Before
    public void signIn() throws Exception {
        ShopApiServer.reset();
        // start returns the port the server listens on, and the base URL is built from it.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        AppContext.application = RuntimeEnvironment.getApplication();
        ToastUtil.init(AppContext.application);
        // Clears any database session that an earlier test left in the static field.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
        Map<String, Object> form = new TreeMap<>();
        form.put("username", "demo");
        form.put("password", "demo1234");
        JsonObject reply = JsonParser.parseString(HttpMethods.getInstance().post("user/login/Login", form)).getAsJsonObject();
        // The login reply's data object is parsed into an Account with the client's own Gson and
        // saved, so the screens find a signed-in user.
        AppSession.getInstance().saveAccount(HttpMethods.getInstance().getGson().fromJson(reply.get("data"), Account.class));
    }

    @After
    public void stop() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    /** Opens the setting screen from the title bar, fills it as a user and hands its result back. */
    static void setAmount(ReceiptCodeActivity screen, String amount, String note) {
        screen.binding.titleBar.rightTextView.performClick();
        // Robolectric only records the start, so the setting screen is built from the recorded
        // intent and gets the same extras.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ReceiptCodeSettingActivity.class.getName(), asked.intent.getComponent().getClassName());
        ReceiptCodeSettingActivity setting = Robolectric.buildActivity(ReceiptCodeSettingActivity.class, asked.intent).setup().get();
        setting.binding.xiaofeiPrice.setText(amount);
        setting.binding.notJoinMoney.setText(note);
        setting.binding.xinzeng.performClick();
        assertTrue(setting.isFinishing());
        // Hands the setting screen's result code and data to the receipt screen, as the system
        // would on return.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
    }

    static JsonArray codes() {
        return ShopApiServer.table("receipt_codes");
    }

    @Test
    public void userSetsAmountAndRemarkAndGetsAStoredCode() throws Exception {
        ReceiptCodeActivity screen = Robolectric.buildActivity(ReceiptCodeActivity.class).setup().get();
        setAmount(screen, "12.5", "午餐");

        assertEquals(View.VISIBLE, screen.binding.userSetting.getVisibility());
        // The shown amount keeps the typed 12.5, while the stored total below is 12.50.
        assertEquals("¥12.5", screen.binding.xiaofeiPrice2.getText().toString());
        // The code row is written and the QR bitmap drawn after the result arrives, so the test
        // waits for both.
        await(() -> codes().size() == 1 && screen.qrBitmap != null);
        JsonObject code = codes().get(0).getAsJsonObject();
        assertEquals("user", code.get("kind").getAsString());
        assertEquals("1", code.get("user_id").getAsString());
        assertEquals("12.50", code.get("total").getAsString());
        assertEquals("午餐", code.get("remark").getAsString());
    }

    @Test
    public void offlineShopSendsTheFixedPartToTheShopsPath() throws Exception {
        // The account's qrcode_type is set before the screen is built, and mode is already 1 right
        // after setup.
        AppSession.getInstance().getAccount().setQrcode_type("offline");
        ReceiptCodeActivity screen = Robolectric.buildActivity(ReceiptCodeActivity.class).setup().get();
        assertEquals(1, screen.mode);
        // In mode 1 the second field is the fixed part, so the stored row has kind supply and
        // fixed 10.
        setAmount(screen, "30", "10");

        assertEquals(View.VISIBLE, screen.binding.businessSetting.getVisibility());
        assertEquals(View.GONE, screen.binding.userSetting.getVisibility());
        await(() -> codes().size() == 1);
        JsonObject code = codes().get(0).getAsJsonObject();
        assertEquals("supply", code.get("kind").getAsString());
        assertEquals("10", code.get("fixed").getAsString());
    }

    @Test
    public void settingScreenKeepsOpenWithoutAnAmount() {
        ReceiptCodeSettingActivity setting = Robolectric.buildActivity(ReceiptCodeSettingActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        android.view.ViewGroup form = (android.view.ViewGroup) setting.binding.xiaofeiPrice.getParent(); // the amount, then the second field, then 确定
        assertTrue(form.indexOfChild(setting.binding.xiaofeiPrice) < form.indexOfChild((View) setting.binding.notJoinMoney.getParent()) && form.indexOfChild((View) setting.binding.notJoinMoney.getParent()) < form.indexOfChild(setting.binding.xinzeng));
        // With no amount, the setting screen stays open, keeps RESULT_CANCELED and shows the
        // mall_186 toast.
        setting.binding.xinzeng.performClick();
        assertTrue(!setting.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setting).getResultCode());
        assertEquals(setting.getString(R.string.mall_186), ShadowToast.getTextOfLatestToast());
    }
}
