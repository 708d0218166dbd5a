/*
 * Robolectric tests of the member activation list. Both sign in as demo in setup, and reg builds
 * member_regs rows for seeding. The first test switches to the seller account, registers a member
 * through the registration form's shared fillAndPay helper, and checks each labelled field of that
 * member's row. The second seeds rows by several introducers and statuses, then deletes one
 * pending row through the confirm dialog and checks the 已激活 tab.
 */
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

    /**
     * Builds a member_regs row whose introducer and status are given; the names are derived from
     * id, as m4/会员4 for id 4.
     */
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
    public void aRegistrationsRowShowsItsTimeNamesAndTheIntroducersNumber() throws Exception {
        // The rest of this test runs as seller, the introducer of the member registered below.
        SignedIn.signIn("seller", "seller1234"); // the introducer, with an approved real name
        JsonObject approval = new JsonObject();
        approval.addProperty("user_id", "3");
        approval.addProperty("truename", "钱七");
        approval.addProperty("status", "1");
        // The approval's truename is what the row shows as the introducer's name.
        SignedIn.seed("approvals", approval);
        // Status 1 keeps the contact out of the not-yet-activated list, so only the new
        // registration appears there.
        JsonObject contact = reg("9", "1", "1"); // a member registered by another introducer, the contact person
        contact.addProperty("username", "10000099");
        contact.addProperty("truename", "赵六");
        SignedIn.seed("member_regs", contact);
        com.mitenix.huiyuanzhuce.HuiyuanzhuceActivity form = Robolectric.buildActivity(com.mitenix.huiyuanzhuce.HuiyuanzhuceActivity.class).setup().get();
        SignedIn.await(() -> form.binding.tvnewNumber.length() > 0 && form.binding.tvdengji.length() > 0);
        form.binding.lineDengji.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ((View) form.sheetRecyclerView.getChildAt(1).findViewById(R.id.tvName).getParent()).performClick();
        com.mitenix.huiyuanzhuce.HuiyuanzhuceActivityTest.fillAndPay(form, "10000099");
        // Two rows: the seeded contact and the new registration.
        SignedIn.await(() -> ShopApiServer.table("member_regs").size() == 2);

        HuiyuanjihuoActivity screen = Robolectric.buildActivity(HuiyuanjihuoActivity.class).setup().get();
        ListAdapter rows = screen.binding.listView.getAdapter();
        SignedIn.await(() -> rows.getCount() == 1);
        View row = rows.getView(0, null, screen.binding.listView);
        // The new registration carries today's date, so the expected text is built from the
        // current Date.
        assertEquals("时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text(row, R.id.tvtime));
        assertEquals("会员名称：李四", text(row, R.id.tvname));
        assertEquals("推荐人编号：seller", text(row, R.id.tvintronum)); // the account typed, not the user id
        assertEquals("推荐人名称：钱七", text(row, R.id.tvintroname));
        assertEquals("接点人编号：10000099", text(row, R.id.tvjiedianrennum));
        assertEquals("接点人名称：赵六", text(row, R.id.tvjiedianrenname));
    }

    static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPendingRegistrationsAndDeletesOne() throws Exception {
        SignedIn.seed("member_regs", reg("1", "1", "0"));
        SignedIn.seed("member_regs", reg("2", "1", "0"));
        SignedIn.seed("member_regs", reg("3", "1", "1"));
        // Rows 1 and 2 are pending under introducer 1, row 3 is activated and row 4 has another
        // introducer. The count of 2 below shows that only demo's own pending rows are listed.
        SignedIn.seed("member_regs", reg("4", "2", "0"));
        HuiyuanjihuoActivity screen = Robolectric.buildActivity(HuiyuanjihuoActivity.class).setup().get();
        android.view.ViewGroup page = (android.view.ViewGroup) screen.binding.tabLayout.getParent(); // the tabs stand above their list
        org.junit.Assert.assertTrue(page.indexOfChild(screen.binding.tabLayout) < page.indexOfChild(screen.binding.refreshView));
        ListAdapter rows = screen.binding.listView.getAdapter();
        SignedIn.await(() -> rows.getCount() == 2);

        View first = rows.getView(0, null, screen.binding.listView);
        first.findViewById(R.id.tv_delect).performClick();
        // The delete only goes through once yes is tapped in the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        SignedIn.await(() -> rows.getCount() == 1);
        assertNull(ShopApiServer.find("member_regs", "id", "1"));
        // Only row 1 is removed from the stub, and the other three remain.
        assertEquals(3, ShopApiServer.table("member_regs").size());

        screen.binding.tabLayout.getTabAt(1).select(); // 已激活
        // The activated tab lists only row 3.
        SignedIn.await(() -> rows.getCount() == 1 && "m3".equals(screen.dataList.get(0).lv_username));
    }
}
