package com.shop.app.mall.confirmorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** The confirm screen: the default address shown, submit places the order on the server. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderNewActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void submitPlacesTheOrderForTheShownAddress() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderNewActivity.class);
        intent.putExtra("ext_ids", "11");
        intent.putExtra("nums", "2");
        intent.putExtra("buy_type", 2);
        ConfirmOrderNewActivity screen = Robolectric.buildActivity(ConfirmOrderNewActivity.class, intent).setup().get();
        SignedIn.await(() -> screen.headBinding.dizhi.getText().toString().endsWith("建国路1号院2号楼"));
        assertEquals("张三", screen.headBinding.name.getText().toString());

        screen.findViewById(R.id.go).performClick();
        SignedIn.await(() -> ShopApiServer.table("orders").size() == 1);
        JsonObject order = ShopApiServer.table("orders").get(0).getAsJsonObject();
        assertEquals("1", order.get("address_id").getAsString());
        assertEquals("11", order.get("op_ids").getAsString());
        assertEquals("2", order.get("num").getAsString());
        assertEquals("0", order.get("status").getAsString());
        SignedIn.await(() -> screen.isFinishing());
        assertEquals(order.get("id").getAsString(), shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
    }
}
