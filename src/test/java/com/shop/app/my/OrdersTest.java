package com.shop.app.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.order.list.OrderListFragment;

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

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The order list: an unpaid order cancelled from its row on the awaiting-payment tab. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void cancelledUnpaidOrderIsClosedAndLeavesTheTab() throws Exception {
        JsonObject od = OrderPagesTest.order("21", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Orders.class).putExtra("pd", 1);
        Orders screen = Robolectric.buildActivity(Orders.class, intent).setup().get();
        OrderListFragment unpaid = screen.fragments.get(screen.indexOf(1));
        SignedIn.await(() -> unpaid.orders.size() == 1);
        assertEquals("21", unpaid.orders.get(0).id);

        ListView list = unpaid.listView;
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.cancel_order_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yes).performClick();

        SignedIn.await(() -> "-1".equals(ShopApiServer.str(od, "status")) && unpaid.orders.isEmpty());
        assertEquals(View.VISIBLE, unpaid.noDataView.getVisibility());
    }
}
