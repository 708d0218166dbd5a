/*
 * Robolectric tests of the product QR screen, the receipt-records list and the product grid. Each
 * test runs signed in as the demo account, and the session is ended in stop(). A test seeds
 * ShopApiServer tables, builds the activity and waits with SignedIn.await for the server's replies
 * before checking views. decode reads a screen's bitmap back as QR text, and row builds seeded
 * JSON rows; ProductTabsAndQuickPayTest reuses row.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.ProductEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The product's QR code opened from its page, the receipt records of the user's receipt codes, and the product grid. */
@RunWith(RobolectricTestRunner.class)
public class ProductQrAndRecordsTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Copies every pixel into one ARGB int array, row by row with the stride equal to the width,
     * so a 300x300 bitmap gives 90000 ints. HybridBinarizer makes it black and white, and the
     * method returns the text QRCodeReader finds; ZXing throws when it finds no code.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void productPageMenuOpensTheProductsQrCode() throws Exception {
        CommodityDetails page = Robolectric.buildActivity(CommodityDetails.class,
                new Intent().putExtra("productId", "1")).setup().get();
        // The menu is clicked only after the fragment exists and its supply info has come back
        // from the server.
        SignedIn.await(() -> page.detailFragment != null && page.detailFragment.supplyInfo != null);
        page.detailFragment.binding.column.performClick();
        assertTrue(page.detailFragment.menuPopup.isShowing());
        page.detailFragment.menuPopup.qrCode.performClick();
        // Robolectric only records the started intent, so the QR screen is built from it by hand
        // and gets the extras the detail page put in.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductQRCodeActivity.class.getName(), opened.getComponent().getClassName());

        ProductQRCodeActivity screen = Robolectric.buildActivity(ProductQRCodeActivity.class, opened).setup().get();
        assertEquals("product?id=1", decode(screen.qrBitmap));
        assertEquals("纯棉男士T恤", screen.nameView.getText().toString());
        assertEquals("¥59.00", screen.priceView.getText().toString());
        // The expected shop name is read from the shops table, so the check follows the seeded
        // data.
        assertEquals(ShopApiServer.find("shops", "id", "1").get("supply_name").getAsString(), screen.businessView.getText().toString());
    }

    @Test
    public void scoreProductShowsItsScoreInsteadOfAPrice() {
        // Only extras are given, with no product id; sell_type 2 makes the price view show the
        // score label with 300, and productPrice 9 is not shown.
        ProductQRCodeActivity screen = Robolectric.buildActivity(ProductQRCodeActivity.class, new Intent()
                .putExtra("sell_type", 2).putExtra("score", "300").putExtra("productPrice", "9").putExtra("qrcodeUrl", "product?id=9")).setup().get();
        assertEquals(screen.getString(R.string.mall_sorce) + ":300", screen.priceView.getText().toString());
    }

    /**
     * Builds a JSON object from alternating key and value strings. For example, row("id", "1",
     * "kind", "user") gives {"id":"1","kind":"user"}, and an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    public void receiptRecordsListThePaymentsToTheUsersCodesPageByPage() throws Exception {
        // Code 1 belongs to user 1, the signed-in account; code 2 belongs to user 2, and its
        // payment must not be listed.
        SignedIn.seed("receipt_codes", row("id", "1", "kind", "user", "user_id", "1", "total", "12.50", "remark", "午餐"));
        SignedIn.seed("receipt_codes", row("id", "2", "kind", "user", "user_id", "2", "total", "40.00", "remark", "别人"));
        // Eleven paid orders on code 1; w_time runs from 1700000000 to 1700000009, then repeats
        // 1700000000 for i = 10.
        for (int i = 0; i < 11; i++) {
            SignedIn.seed("quick_orders", row("code_id", "1", "user_id", "2", "pay_money", "12.50", "status", "1", "w_time", "170000000" + (i % 10)));
        }
        // An unpaid order (status 0) on the same code, which the counts below leave out.
        SignedIn.seed("quick_orders", row("code_id", "1", "user_id", "2", "pay_money", "12.50", "status", "0", "w_time", "1700000000"));
        SignedIn.seed("quick_orders", row("code_id", "2", "user_id", "1", "pay_money", "40.00", "status", "1", "w_time", "1700000000"));

        ReceiptRecordsActivity screen = Robolectric.buildActivity(ReceiptRecordsActivity.class).setup().get();
        // page reaches 2 once the first page has loaded, which holds 10 of the 11 paid orders.
        SignedIn.await(() -> screen.page == 2);
        assertEquals(10, screen.records.size());
        assertEquals(View.VISIBLE, screen.binding.refreshView.getVisibility());
        assertEquals(View.GONE, screen.binding.nodata.getRoot().getVisibility());
        View item = screen.adapter.getView(0, null, screen.binding.listView);
        assertTrue(((TextView) item.findViewById(R.id.shoukuan)).getText().toString().endsWith(":12.50"));
        assertTrue(((TextView) item.findViewById(R.id.remark)).getText().toString().endsWith("午餐"));

        // Loading more gives page 3 and the eleventh record. A further load finds nothing, shows
        // the mall_188 toast and leaves the page and the list unchanged.
        screen.binding.refreshView.listener.onLoadMore(screen.binding.refreshView);
        SignedIn.await(() -> screen.page == 3);
        assertEquals(11, screen.records.size());

        screen.binding.refreshView.listener.onLoadMore(screen.binding.refreshView);
        SignedIn.await(() -> screen.getString(R.string.mall_188).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, screen.page);
        assertEquals(11, screen.records.size());
    }

    @Test
    public void noReceiptRecordsShowTheEmptyView() throws Exception {
        ReceiptRecordsActivity screen = Robolectric.buildActivity(ReceiptRecordsActivity.class).setup().get();
        SignedIn.await(() -> screen.page == 2);
        assertEquals(View.GONE, screen.binding.refreshView.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.nodata.getRoot().getVisibility());
    }

    @Test
    public void productGridShowsTheProductsItsTypeFilters() throws Exception {
        // The type extra holds semicolon-separated key:value filters, including an entry bad with
        // no colon. The grid still shows the two matching products ordered by sell_price, cheapest
        // first.
        GridView_Data screen = Robolectric.buildActivity(GridView_Data.class, new Intent()
                .putExtra("title", "店铺商品").putExtra("type", "uid:2;bad;_sort:1;_order:sell_price")).setup().get();
        assertEquals("店铺商品", screen.titleBar.titleView.getText().toString());
        SignedIn.await(() -> screen.productAdapter.getCount() == 2);
        assertEquals("39.90", ((ProductEntity) screen.productAdapter.getItem(0)).getSell_price());
        assertEquals("129.00", ((ProductEntity) screen.productAdapter.getItem(1)).getSell_price());
        // Grid cells write the yen sign, a space, then the price, unlike the QR screen's ¥59.00.
        assertEquals("\u00a5 39.90", ((TextView) screen.productAdapter.getView(0, null, screen.gridView).findViewById(R.id.product_price)).getText().toString());
    }
}
