/*
 * Robolectric tests of ConfirmOrderNewActivity. Each opens it with ext_ids and nums extras for the
 * signed-in demo account and waits for the default address to load. It then submits with the go
 * button and reads the new row from the orders table. Along the way, tests choose a coupon in
 * CouponSelectDialog, fill a company invoice in EnterInvoiceActivity and pick a pickup point in
 * Since, handing results back with receiveResult. Other tests check row reuse, layout positions
 * and the amount passed to payment; open, at, total, seed and withText are shared helpers.
 */
package com.shop.app.mall.confirmorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.mall.coupon.CouponSelectDialog;

import com.shop.app.invoice.EnterInvoiceActivity;
import com.shop.app.mall.since.Since;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/**
 * The confirm screen: the default address shown, submit places the order on the server; the
 * coupon, invoice and pickup chosen on it go in the submitted order.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderNewActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        core.app.util.ClickUtil.lastClickTime = 0; // the paused clock would take each test's submit for a second tap
    }

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void submitPlacesTheOrderForTheShownAddress() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderNewActivity.class);
        // ext_ids lists product ext ids and nums their quantities in the same order, here two of
        // ext id 11.
        intent.putExtra("ext_ids", "11");
        intent.putExtra("nums", "2");
        intent.putExtra("buy_type", 2);
        ConfirmOrderNewActivity screen = Robolectric.buildActivity(ConfirmOrderNewActivity.class, intent).setup().get();
        // The address loads from the server, so the test waits until its text ends with the seeded
        // street.
        SignedIn.await(() -> screen.headBinding.dizhi.getText().toString().endsWith("建国路1号院2号楼"));
        assertEquals("张三", screen.headBinding.name.getText().toString());

        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> ShopApiServer.table("orders").size() == 1);
        JsonObject order = ShopApiServer.table("orders").get(0).getAsJsonObject();
        // The order holds the shown address's id 1, the ext id, the quantity and the unpaid status
        // 0.
        assertEquals("1", order.get("address_id").getAsString());
        assertEquals("11", order.get("op_ids").getAsString());
        assertEquals("2", order.get("num").getAsString());
        assertEquals("0", order.get("status").getAsString());
        SignedIn.await(() -> screen.isFinishing());
        // The screen closes after placing the order and starts the next screen with the order's
        // id.
        assertEquals(order.get("id").getAsString(), shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
    }

    /**
     * Opens the screen for two of ext id 11 and returns once the receiver name is filled, which
     * means the address reply has arrived.
     */
    ConfirmOrderNewActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderNewActivity.class);
        intent.putExtra("ext_ids", "11");
        intent.putExtra("nums", "2");
        ConfirmOrderNewActivity screen = Robolectric.buildActivity(ConfirmOrderNewActivity.class, intent).setup().get();
        SignedIn.await(() -> screen.headBinding.name.getText().length() > 0);
        return screen;
    }

    @Test
    public void aRemarkStaysWithItsOrderWhenItsRowIsReused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderNewActivity.class);
        intent.putExtra("ext_ids", "11,31");
        intent.putExtra("nums", "1,1");
        ConfirmOrderNewActivity screen = Robolectric.buildActivity(ConfirmOrderNewActivity.class, intent).setup().get();
        // Ext ids 11 and 31 give one product entry each.
        SignedIn.await(() -> screen.products.size() == 2);
        ListView list = screen.findViewById(R.id.listview);
        // Adapter position 1 shows products.get(0), as the last check confirms, so position 2
        // shows the second product.
        View row = list.getAdapter().getView(1, null, list);
        ((TextView) row.findViewById(R.id.liuyan)).setText("请下午送");
        // Position 2 reuses the same row as convertView. The remark field must be cleared for it,
        // and the typed remark must stay on the first product.
        list.getAdapter().getView(2, row, list);
        assertEquals("", ((TextView) row.findViewById(R.id.liuyan)).getText().toString());
        assertEquals("请下午送", screen.products.get(0).getDesc());
    }

    /**
     * Returns the view's x and y on screen as a two-element array.
     */
    static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    @Test
    public void totalReadsInOneRowAndSubmitIsBelowTheProducts() throws Exception {
        ConfirmOrderNewActivity screen = open();
        // Two items at 59.00 each make 118.00.
        SignedIn.await(() -> total(screen).equals("118.00"));
        // Runs pending main-thread work so the views are laid out before their positions are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.shop.app.databinding.ActivityConfirmorderNewBinding b = screen.mBinding;
        assertEquals("¥118.00", b.biaozhi.getText() + "" + b.allmoney.getText() + b.xiaoshu.getText());
        int[] symbol = at(b.biaozhi), whole = at(b.allmoney), decimals = at(b.xiaoshu);
        // Tops within 3 pixels of each other count as one row; the sign, whole part and decimals
        // must also run left to right.
        assertTrue(Math.abs(symbol[1] - whole[1]) <= 3 && Math.abs(whole[1] - decimals[1]) <= 3);
        assertTrue(symbol[0] < whole[0] && whole[0] < decimals[0]);
        // The submit button's top must not be above the list's bottom edge.
        assertTrue(at(b.go)[1] >= at(b.listview)[1] + b.listview.getHeight());
        assertTrue(at(screen.headBinding.name)[1] < at(screen.headBinding.phone)[1] && at(screen.headBinding.phone)[1] < at(screen.headBinding.dizhi)[1]); // receiver, phone, then address
        View line = b.listview.findViewById(R.id.pricelin);
        assertEquals("¥59.00", ((TextView) line.findViewById(R.id.biaozhi)).getText() + "" + ((TextView) line.findViewById(R.id.money)).getText() + ((TextView) line.findViewById(R.id.xiaoshu)).getText());
    }

    /**
     * Joins the whole-part and decimals views without the currency sign, giving for example
     * 118.00.
     */
    static String total(Activity screen) {
        return ((TextView) screen.findViewById(R.id.allmoney)).getText() + "" + ((TextView) screen.findViewById(R.id.xiaoshu)).getText();
    }

    /**
     * Builds a row from alternating keys and values, seeds it into the table and returns it so the
     * test can read its fields later.
     */
    static JsonObject seed(String table, String... kv) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            row.addProperty(kv[i], kv[i + 1]);
        }
        SignedIn.seed(table, row);
        return row;
    }

    /**
     * Searches depth first, in child order, for the first TextView whose text equals the given
     * string exactly; subclasses such as Button count. Returns null when nothing matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void thePaymentScreenIsToldTheWholeTotal() throws Exception {
        ConfirmOrderNewActivity screen = open();
        SignedIn.await(() -> total(screen).equals("118.00"));
        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> screen.isFinishing());
        // The money extra carries the whole total, 118.00, not one item's price.
        assertEquals("118.00", shadowOf(screen).getNextStartedActivity().getStringExtra(common.app.mall.PaymentOptions.moneyKey));
    }

    @Test
    public void aChosenCouponLowersTheTotalAndGoesInTheOrder() throws Exception {
        // Coupon 7 for user 1 needs a spend of 10 and takes 20 off.
        JsonObject coupon = seed("coupons", "id", "7", "user_id", "1", "limit_amount", "10", "amount", "20", "limit_amount_str", "满10减20");
        ConfirmOrderNewActivity screen = open();
        // The coupon row becomes visible once a usable coupon has been loaded.
        SignedIn.await(() -> screen.footBinding.rlQuan.getVisibility() == View.VISIBLE);
        java.math.BigDecimal before = new java.math.BigDecimal(total(screen));

        screen.footBinding.rlQuan.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CouponSelectDialog dialog = (CouponSelectDialog) screen.getSupportFragmentManager().findFragmentByTag("quan");
        android.view.ViewGroup box = (android.view.ViewGroup) dialog.binding.getRoot(); // title, list, then 确定
        assertTrue(box.indexOfChild(dialog.binding.tvTitle) < box.indexOfChild(dialog.binding.listView) && box.indexOfChild(dialog.binding.listView) < box.indexOfChild(dialog.binding.btWanCheng));
        // Ticks the list item at position 1, then confirms with btWanCheng.
        dialog.adapter.getView(1, null, dialog.binding.listView).findViewById(R.id.cbCheck).performClick();
        dialog.binding.btWanCheng.performClick();
        // BigDecimal keeps the scale, so 118.00 - 20 is compared as the text 98.00.
        assertEquals(before.subtract(new java.math.BigDecimal("20")).toPlainString(), total(screen));
        assertEquals("满10减20", screen.footBinding.tvQuanName.getText().toString());
        assertTrue(screen.footBinding.tvQuanName.getParent() == screen.footBinding.rlQuan && screen.footBinding.invoiceType.getParent() == screen.footBinding.invoiceRel); // each value in its row
        assertEquals("隐私保护", screen.footBinding.isPrivate.getText().toString());
        assertTrue(screen.footBinding.getRoot().indexOfChild(screen.footBinding.rlQuan) < screen.footBinding.getRoot().indexOfChild(screen.footBinding.invoiceRel)); // coupon, then invoice

        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> screen.isFinishing());
        JsonObject order = ShopApiServer.table("orders").get(0).getAsJsonObject();
        assertEquals("7", ShopApiServer.str(order, "deduction_coupon_user_id"));
        assertEquals(before.subtract(new java.math.BigDecimal("20")).toPlainString(), ShopApiServer.str(order, "total"));
        // The seeded coupon row reads used = 1 after the order is placed.
        assertEquals("1", ShopApiServer.str(coupon, "used"));
    }

    @Test
    public void theCouponDialogStillClosesAfterTheScreenIsRecreated() throws Exception {
        seed("coupons", "id", "7", "user_id", "1", "limit_amount", "10", "amount", "20", "limit_amount_str", "满10减20");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderNewActivity.class);
        intent.putExtra("ext_ids", "11");
        intent.putExtra("nums", "2");
        org.robolectric.android.controller.ActivityController<ConfirmOrderNewActivity> controller = Robolectric.buildActivity(ConfirmOrderNewActivity.class, intent).setup();
        ConfirmOrderNewActivity screen = controller.get();
        SignedIn.await(() -> screen.footBinding.rlQuan.getVisibility() == View.VISIBLE);
        screen.footBinding.rlQuan.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The screen is recreated while the dialog is showing, and the idle runs the restore
        // before the dialog is looked up in the new activity.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CouponSelectDialog dialog = (CouponSelectDialog) controller.get().getSupportFragmentManager().findFragmentByTag("quan");
        dialog.binding.btWanCheng.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Confirming in the restored dialog must remove it from the new fragment manager.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("quan") == null);
    }

    @Test
    public void aCompanyInvoiceNeedsItsFieldsAndGoesInTheOrder() throws Exception {
        // Every shop is marked as issuing invoices before the screen opens, so the invoice row is
        // shown.
        ShopApiServer.table("shops").forEach(s -> s.getAsJsonObject().addProperty("is_invoice", "1"));
        ConfirmOrderNewActivity screen = open();
        SignedIn.await(() -> screen.footBinding.invoiceRel.getVisibility() == View.VISIBLE);
        screen.footBinding.invoiceRel.performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // The second choice in the dialog's list opens the invoice form for a result.
        choices.performItemClick(null, 1, 1);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(EnterInvoiceActivity.class.getName(), asked.getComponent().getClassName());

        EnterInvoiceActivity form = Robolectric.buildActivity(EnterInvoiceActivity.class, asked).setup().get();
        form.binding.radioDw.performClick();
        form.binding.editTt.setText("某某科技有限公司");
        // Choosing radioDw and filling only the header is refused with the qtxsh toast, and the
        // form stays open.
        form.binding.enter.performClick();
        assertEquals(form.getString(R.string.qtxsh), ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        // The five remaining fields are filled in order; the first value is later checked as
        // tax_no.
        String[] rest = {"91110000123456789X", "工商银行", "6222000011112222", "北京市朝阳区1号", "010-12345678"};
        TextView[] fields = {form.binding.editSh, form.binding.editKh, form.binding.editZh, form.binding.editDz, form.binding.editDh};
        for (int i = 0; i < rest.length; i++) {
            fields[i].setText(rest[i]);
        }
        form.binding.enter.performClick();
        assertTrue(form.isFinishing());
        shadowOf(screen).receiveResult(asked, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals(screen.getString(R.string.kfp), screen.footBinding.invoiceType.getText().toString());

        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> screen.isFinishing());
        JsonObject order = ShopApiServer.table("orders").get(0).getAsJsonObject();
        assertEquals("1", ShopApiServer.str(order, "is_invoice"));
        // The invoice row is found by an order_no equal to the order's id, and type 2 marks the
        // company invoice.
        JsonObject invoice = ShopApiServer.find("invoices", "order_no", ShopApiServer.str(order, "id"));
        assertEquals("2", ShopApiServer.str(invoice, "type"));
        assertEquals("某某科技有限公司", ShopApiServer.str(invoice, "header"));
        assertEquals("91110000123456789X", ShopApiServer.str(invoice, "tax_no"));
    }

    @Test
    public void aPickupPointChosenGoesInTheOrder() throws Exception {
        String shop = null;
        // Finds the supply_id of the product whose specs include ext id 11. If several products
        // match, the last one wins; if none does, shop stays null.
        for (com.google.gson.JsonElement p : ShopApiServer.table("products")) {
            shop = p.getAsJsonObject().getAsJsonArray("specs").toString().contains("\"product_ext_id\":\"11\"")
                    ? ShopApiServer.str(p.getAsJsonObject(), "supply_id") : shop;
        }
        // A pickup point of another shop, which the pickup list must leave out.
        seed("pickups", "id", "1", "user_id", "31", "supply_id", "99", "name", "别家自提点");
        seed("pickups", "id", "2", "user_id", "32", "supply_id", shop, "name", "东门自提点", "mobile", "13800000000",
                "province", "北京", "city", "北京", "county", "朝阳", "town", "建外", "address", "东门1号");
        ConfirmOrderNewActivity screen = open();
        SignedIn.await(() -> screen.products.size() == 1);
        ListView list = screen.findViewById(R.id.listview);
        // Position 1 is the first product's row; its delivery choice opens a sheet whose 自提 option
        // starts Since for a result.
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.peisongfangshi).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), "自提").performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Since.class.getName(), asked.getComponent().getClassName());

        Since since = Robolectric.buildActivity(Since.class, asked).setup().get();
        ListView points = since.findViewById(R.id.listview);
        // Only the pickup point of the product's shop is listed.
        SignedIn.await(() -> points.getAdapter().getCount() == 1);
        points.performItemClick(null, 0, 0);
        assertTrue(since.isFinishing());
        shadowOf(screen).receiveResult(asked, shadowOf(since).getResultCode(), shadowOf(since).getResultIntent());
        assertEquals("东门自提点", screen.products.get(0).getZiti().getName());

        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> screen.isFinishing());
        JsonObject order = ShopApiServer.table("orders").get(0).getAsJsonObject();
        // logtype_duid nests the shop id twice around the pickup's user_id 32, not its id 2; for
        // shop 5 it would read {"5":{"5":"32"}}.
        assertEquals("{\"" + shop + "\":{\"" + shop + "\":\"32\"}}", ShopApiServer.str(order, "logtype_duid"));
    }
}
