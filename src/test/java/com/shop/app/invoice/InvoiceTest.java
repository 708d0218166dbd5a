/*
 * Covers the invoice flow from the order list. Setup seeds order 5 of user 1 with status 1; each
 * test taps that order row's invoice button and follows the returned intent into the entry form or
 * the detail screen. The first test asks for a personal invoice, where the tax row stays hidden
 * and the title is required. It then taps the button again, finds it relabelled, and opens the
 * detail. The second test seeds an earlier company invoice and checks that a fresh form is
 * prefilled from it. Each screen is built from the captured intent, so extras pass as the app sets
 * them.
 */
package com.shop.app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.order.list.OrderListFragment;

import com.google.gson.JsonObject;
import com.shop.app.my.Orders;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Asking an invoice for a placed order, as the order list opens it, and seeing it after. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonObject order = new JsonObject();
        // Every field, numbers included, is added as a String value.
        for (String[] kv : new String[][]{{"id", "5"}, {"user_id", "1"}, {"address_id", "1"}, {"op_ids", "11"}, {"num", "1"},
                {"total", "59.00"}, {"status", "1"}, {"pay_no", "P5"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("orders", order);
    }

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void aPersonalInvoiceNeedsAHeaderAndThenShows() throws Exception {
        // With no invoice stored yet, the button shows the kkfp label and leads to the entry form.
        Intent intent = tapInvoiceButton(R.string.kkfp); // the shop gives invoices
        assertEquals(EnterInvoiceActivity.class.getName(), intent.getComponent().getClassName());
        EnterInvoiceActivity form = Robolectric.buildActivity(EnterInvoiceActivity.class, intent).setup().get();
        // The title field's hint and the empty-title toast are the same string resource.
        assertEquals(form.getString(R.string.qtxfptt), form.binding.editTt.getHint().toString());
        form.binding.radioGr.performClick();
        // Choosing personal hides the tax id row.
        assertEquals(View.GONE, form.binding.linSh.getVisibility());
        form.binding.enter.performClick();
        // Submitting with an empty title is refused with this toast.
        assertEquals(form.getString(R.string.qtxfptt), ShadowToast.getTextOfLatestToast());
        form.binding.editTt.setText("张三");
        form.binding.enter.performClick();
        // The form finishes only after the submit goes through, so the test waits on finishing
        // before it reads the stored invoice.
        SignedIn.await(() -> form.isFinishing());
        JsonObject invoice = ShopApiServer.find("invoices", "order_no", "5");
        // Type "1" is the personal kind the radio chose, and the header is the typed title.
        assertEquals("1", ShopApiServer.str(invoice, "type"));
        assertEquals("张三", ShopApiServer.str(invoice, "header"));

        // Same order again: the button now shows the ckfp label and opens the detail screen
        // instead.
        intent = tapInvoiceButton(R.string.ckfp); // one is stored
        assertEquals(InvoiceDetilActivity.class.getName(), intent.getComponent().getClassName());
        InvoiceDetilActivity detail = Robolectric.buildActivity(InvoiceDetilActivity.class, intent).setup().get();
        SignedIn.await(() -> detail.binding.textTt.getText().length() > 0);
        assertEquals("张三", detail.binding.textTt.getText().toString());
        assertEquals(detail.getString(R.string.gr), detail.binding.textType.getText().toString());
        assertEquals(View.GONE, detail.binding.linSh.getVisibility());
        // The tax value sits inside the hidden row, so hiding the row hides it too.
        assertTrue(detail.binding.textSh.getParent() == detail.binding.linSh); // a hidden row hides its value
    }

    /** Taps the invoice button of the order's row in the order list, checking its label, and returns the screen it opens. */
    static Intent tapInvoiceButton(int label) throws Exception {
        // A new order list is built on each call, so the button reflects the server's current
        // invoice state.
        Orders list = Robolectric.buildActivity(Orders.class).setup().get();
        OrderListFragment all = list.fragments.get(0);
        SignedIn.await(() -> all.orders.size() == 1);
        // Builds row 0 straight from the adapter, with no layout pass, and takes its invoice
        // button.
        TextView button = all.listView.getAdapter().getView(0, null, all.listView).findViewById(R.id.invoice_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(list.getString(label), button.getText().toString());
        button.performClick();
        // The click starts an activity from the list screen; that intent is taken off the list's
        // queue and returned.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void theLastHeaderFillsTheNextForm() throws Exception {
        JsonObject last = new JsonObject();
        // A company invoice (type 2) for a different order, 4, with every company field filled.
        for (String[] kv : new String[][]{{"user_id", "1"}, {"order_no", "4"}, {"type", "2"}, {"header", "某某公司"}, {"tax_no", "9111"},
                {"bank_name", "工商银行"}, {"bank_account", "6222"}, {"license_address", "北京"}, {"company_phone", "010"}}) {
            last.addProperty(kv[0], kv[1]);
        }
        SignedIn.seed("invoices", last);
        EnterInvoiceActivity form = Robolectric.buildActivity(EnterInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterInvoiceActivity.class)).setup().get();
        // The prefill comes from the server, so the test waits for the tax field to fill.
        SignedIn.await(() -> form.binding.editSh.getText().length() > 0);
        // Type 2 selects the company radio, which shows the tax row.
        assertTrue(form.binding.radioDw.isChecked());
        assertEquals("某某公司", form.binding.editTt.getText().toString());
        assertEquals(View.VISIBLE, form.binding.linSh.getVisibility());
    }
}
