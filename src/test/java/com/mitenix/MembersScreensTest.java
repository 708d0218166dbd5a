/*
 * Robolectric tests of the member screens, each signed in as demo and ended afterwards. Every test
 * builds one screen, drives it by clicks and text, and waits with SignedIn.await for the stub
 * server's answers. It then checks either the Intent the screen started or the rows the stub
 * stored in its lvups and member_regs tables. Both paying flows end by handing the new row's id to
 * PaymentOptions under idKey, so the cashier can find that order.
 */
package com.mitenix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mitenix.buchashenji.BuchashenjiActivity;
import com.mitenix.fuwuzhongxin.FuwuzhongxinActivity;
import com.mitenix.gerenzhuche.GerenzhuceActivity;
import com.mitenix.huiyuanjihuojilv.HuiyuanjihuojilvActivity;

import common.app.mall.PaymentOptions;
import common.app.my.WebNoTitle;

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

/**
 * Member screens: the service centre menu, upgrading a member for the price difference, a personal
 * registration under an introducer and the activation records. Only the menu is opened by the app
 * (from the Me page); the others are started here with the extras their code reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersScreensTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void serviceCentreRowOpensItsPage() {
        FuwuzhongxinActivity screen = Robolectric.buildActivity(FuwuzhongxinActivity.class).setup().get();
        // The menu's row order is checked through the children of the rows' shared parent.
        android.view.ViewGroup menu = (android.view.ViewGroup) screen.binding.lineHyzc.getParent(); // 会员注册 before 会员激活
        org.junit.Assert.assertTrue(menu.indexOfChild(screen.binding.lineHyzc) < menu.indexOfChild(screen.binding.lineHyjh));
        screen.binding.lineJhlb.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebNoTitle.class.getName(), next.getComponent().getClassName());
        // The activation list opens as a web page whose extras carry its title and a url with
        // type=0.
        assertEquals("激活列表", next.getStringExtra("title"));
        assertEquals("https://shop.example/wap/#/user/server/activate/log?type=0", next.getStringExtra("url"));
    }

    @Test
    public void upgradesMemberForTheDifference() throws Exception {
        // At rank 2 the seller reads as VIP会员, and the next level offered is 服务中心 at 3990.00. The
        // difference is 3990.00 − 399.00 = 3591.00.
        ShopApiServer.find("users", "account", "seller").addProperty("rank", 2);
        BuchashenjiActivity screen = Robolectric.buildActivity(BuchashenjiActivity.class).setup().get();
        screen.binding.registerAgree.setChecked(true);
        screen.binding.tvPay.performClick();
        // With the agreement ticked but no member number, paying only shows a toast whose text is
        // the number field's hint.
        assertEquals(screen.binding.ednumber.getHint().toString(), ShadowToast.getTextOfLatestToast());

        screen.binding.ednumber.setText("seller");
        // A non-empty amount shows that the member lookup has answered.
        SignedIn.await(() -> screen.binding.tvnumber.length() > 0);
        assertEquals("VIP会员", screen.binding.tvrank.getText().toString());
        assertEquals("服务中心[3990.00]", screen.binding.tvdengji.getText().toString());
        assertEquals("3591.00", screen.binding.tvnumber.getText().toString());
        screen.binding.tvPay.performClick();

        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        JsonObject up = ShopApiServer.table("lvups").get(0).getAsJsonObject();
        // The stored upgrade is to rank 3, one above the seller's rank 2, at the difference shown
        // on screen.
        assertEquals("3", up.get("rank").getAsString());
        assertEquals("3591.00", up.get("number").getAsString());
        assertEquals(up.get("id").getAsString(), shadowOf(screen).getNextStartedActivity().getStringExtra(PaymentOptions.idKey));
    }

    @Test
    public void registersSelfUnderIntroducer() throws Exception {
        // The introducer is passed by account, and the stored registration holds that account's
        // user id instead.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GerenzhuceActivity.class).putExtra("intro", "seller");
        GerenzhuceActivity screen = Robolectric.buildActivity(GerenzhuceActivity.class, open).setup().get();
        SignedIn.await(() -> screen.binding.tvdengji.length() > 0);
        assertEquals("demo", screen.binding.tvusename.getText().toString());
        assertEquals("我已阅读并同意", screen.binding.registerAgree.getText().toString()); // the box beside 隐私政策, in one row
        assertEquals(screen.binding.registerAgree.getParent(), screen.binding.yinsizhengce.getParent());
        screen.binding.registerAgree.setChecked(true);
        screen.binding.edTrueanme.setText("张三");
        screen.binding.tvPay.performClick();
        // Without an ID card number the toast repeats the card field's hint, and nothing reaches
        // member_regs.
        assertEquals(screen.binding.edCard.getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShopApiServer.table("member_regs").size());

        screen.binding.edCard.setText("110101199001011234");
        screen.binding.tvPay.performClick();

        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        JsonObject reg = ShopApiServer.table("member_regs").get(0).getAsJsonObject();
        assertEquals("demo", reg.get("username").getAsString());
        assertEquals("1", reg.get("rank").getAsString());
        assertEquals(ShopApiServer.find("users", "account", "seller").get("id").getAsString(), reg.get("intro").getAsString());
        assertEquals(reg.get("id").getAsString(), shadowOf(screen).getNextStartedActivity().getStringExtra(PaymentOptions.idKey));
    }

    /**
     * Builds a member_regs row with intro fixed at 1 and type 0. Both names are derived from id,
     * so id 3 gives lv_username m3 and truename 会员3.
     */
    static JsonObject reg(String id, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("intro", "1");
        o.addProperty("type", "0");
        o.addProperty("status", status);
        o.addProperty("lv_username", "m" + id);
        o.addProperty("truename", "会员" + id);
        o.addProperty("w_time", 1700000000);
        return o;
    }

    @Test
    public void listsActivationRecordsOfEachTab() throws Exception {
        SignedIn.seed("member_regs", reg("1", "0"));
        SignedIn.seed("member_regs", reg("2", "0"));
        // Two rows with status 0 and one with status 1, so the first tab should list 2 and the
        // second tab 1.
        SignedIn.seed("member_regs", reg("3", "1"));
        HuiyuanjihuojilvActivity screen = Robolectric.buildActivity(HuiyuanjihuojilvActivity.class).setup().get();
        // Index 1 means the tabs sit right after the first child, the title bar.
        assertEquals(1, ((android.view.ViewGroup) screen.bindingView.tabLayout.getParent()).indexOfChild(screen.bindingView.tabLayout)); // tabs under the title bar
        SignedIn.await(() -> screen.items.size() == 2);
        assertEquals(2, screen.bindingView.listView.getAdapter().getCount());
        // A row's text is lv_username and truename joined by a space.
        assertEquals("m1 会员1", ((android.widget.TextView) screen.bindingView.listView.getAdapter().getView(0, null, null)).getText().toString());

        screen.bindingView.tabLayout.getTabAt(1).select();
        SignedIn.await(() -> screen.items.size() == 1);
        assertEquals("m3", screen.items.get(0).getLv_username());
    }
}
