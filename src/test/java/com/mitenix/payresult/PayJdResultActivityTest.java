/*
 * Drives the payment result screen under Robolectric with its two launches: a paid launch carrying
 * type true and an order id, and a bare launch with no extras. The paid case follows control from
 * the screen's result text, into the dialog it shows, through that dialog's yes button, to the
 * product page started with the order id as productId. The bare case checks the failure text and
 * that no dialog appears.
 */
package com.mitenix.payresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.shop.app.mall.CommodityDetails;
import com.zgfenghuang.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The member payment's result: a paid order offers its special product; a failed one only says so. */
@RunWith(RobolectricTestRunner.class)
public class PayJdResultActivityTest {

    @Test
    public void paidOrderOffersProduct() {
        // The order id "3" is the value later expected as the product page's productId, so the
        // screen passes it on unchanged.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PayJdResultActivity.class)
                .putExtra("type", true).putExtra("orderId", "3");
        PayJdResultActivity screen = Robolectric.buildActivity(PayJdResultActivity.class, open).setup().get();
        assertEquals("支付成功", screen.binding.tvContent.getText().toString());

        // The screen raises the offer dialog during setup, so it is already the latest dialog; the
        // test builds none itself.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.yes).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("productId"));
        // Accepting the offer also closes the result screen, not only starting the product page.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedPaymentOffersNothing() {
        // With no type or orderId extras the screen takes the failure branch.
        PayJdResultActivity screen = Robolectric.buildActivity(PayJdResultActivity.class).setup().get();
        assertEquals("支付失败", screen.binding.tvContent.getText().toString());
        // A null latest dialog means no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
