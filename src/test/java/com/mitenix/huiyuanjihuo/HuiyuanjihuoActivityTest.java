package com.mitenix.huiyuanjihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Member activation: the registrations one brought in, not yet activated; one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class HuiyuanjihuoActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    static JsonObject reg(String id, String intro, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("intro", intro);
        o.addProperty("type", "0");
        o.addProperty("status", status);
        o.addProperty("lv_username", "m" + id);
        o.addProperty("truename", "会员" + id);
        o.addProperty("w_time", 1700000000);
        return o;
    }

    @Test
    public void listsPendingRegistrationsAndDeletesOne() throws Exception {
        SignedIn.seed("member_regs", reg("1", "1", "0"));
        SignedIn.seed("member_regs", reg("2", "1", "0"));
        SignedIn.seed("member_regs", reg("3", "1", "1"));
        SignedIn.seed("member_regs", reg("4", "2", "0"));
        HuiyuanjihuoActivity screen = Robolectric.buildActivity(HuiyuanjihuoActivity.class).setup().get();
        ListAdapter rows = screen.binding.listView.getAdapter();
        SignedIn.await(() -> rows.getCount() == 2);

        View first = rows.getView(0, null, screen.binding.listView);
        first.findViewById(R.id.tv_delect).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        SignedIn.await(() -> rows.getCount() == 1);
        assertNull(ShopApiServer.find("member_regs", "id", "1"));
        assertEquals(3, ShopApiServer.table("member_regs").size());

        screen.binding.tabLayout.getTabAt(1).select(); // 已激活
        SignedIn.await(() -> rows.getCount() == 1 && "m3".equals(screen.dataList.get(0).lv_username));
    }
}
