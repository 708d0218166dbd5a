/*
 * Tests the screens reached from the me tab while signed in as the demo user. The about helper
 * opens settings, clicks the about row and builds the about activity from the intent that click
 * started, so each about test begins from the same path. Tests that build MainActivity set the
 * crash handler's installed flag first and clear it in a finally block, so later tests start
 * without it. Server rows are seeded before the screens are built, since the screens load them
 * when created.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crash.CrashHandler;
import app.feature.settings.SettingsHelper;
import app.my.collection.CollectionOfflineFragment2;
import app.my.me.MeFragment;
import app.my.me.MenuListAdapter;

import com.app.base.activity.MainActivity;

import com.app.my.bugsubmit.BugSubmitActivity;
import com.app.my.checkquanma.CheckQuanMaActivity;
import com.app.my.dynamic.MyDynamic;
import com.app.my.setting.MySettingActivity;
import com.app.my.skill.MySkillActivity;
import com.app.my.skill.SkillCenterActivity;
import com.google.gson.JsonObject;
import com.shop.app.my.Collection;
import com.zgfenghuang.app.R;

import common.app.my.agreement.AgreementWeb;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.SignedIn;

/** The "me" screens: about (documents, version check), picking friends to tell of a post, the menu's display mode, and the me tab's counts. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds about from the intent that settings actually started, so this helper also covers that
     * the about row opens it.
     */
    private static About about() {
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.findViewById(R.id.about).performClick();
        return Robolectric.buildActivity(About.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aboutOpensTheAgreementThePrivacyPolicyAndBugReports() {
        About about = about();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.app_ver)).getText().toString());
        about.findViewById(R.id.xieyi).performClick();
        // Each click records one started intent, and getNextStartedActivity takes them in order.
        // Each check therefore reads the intent of the click just before it.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(AgreementWeb.class.getName(), agreement.getComponent().getClassName());
        assertEquals("register", agreement.getStringExtra("type"));
        about.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("private", shadowOf(about).getNextStartedActivity().getStringExtra("type"));
        about.findViewById(R.id.bug_submit).performClick();
        assertEquals(BugSubmitActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOffersTheServersNewerVersion() throws Exception {
        About about = about();
        // Lowers the installed version name to 0.9 in the shadow package manager, so the server's
        // version counts as newer and the offer dialog appears.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionName = "0.9";
        about.findViewById(R.id.ll_check_ver).performClick();
        // The version check goes to the server, so the dialog shows up later and is polled for.
        SignedIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.0.0", shadowOf(offer).getMessage().toString());   // the stand-in's latest
    }

    @Test
    public void aboutOfflineSaysSoInsteadOfChecking() {
        About about = about();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline. It must then show
        // the connection toast and open no dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        about.findViewById(R.id.ll_check_ver).performClick();
        assertEquals(about.getString(R.string.connect_failuer_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Adds one fans row linking user "of" to uid. The friend list is built from the rows whose
     * user_id is the signed-in user's.
     */
    private static void fan(String of, String uid) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", of);
        row.addProperty("uid", uid);
        SignedIn.seed("fans", row);
    }

    @Test
    public void friendsPickedForAPostGoBackToWhoSees() throws Exception {
        // User 1 gets two fans, 2 and 3. The third row belongs to user 2 and must not be listed,
        // so the expected count is 2.
        fan("1", "2");
        fan("1", "3");
        fan("2", "3");   // another user's fan
        Whosee whosee = Robolectric.buildActivity(Whosee.class).setup().get();
        assertEquals(whosee.findViewById(R.id.bufen), whosee.findViewById(R.id.bufenimg).getParent()); // each choice's mark in its row
        whosee.findViewById(R.id.bufen).performClick();
        Intent pick = shadowOf(whosee).getNextStartedActivity();
        FriendData friends = Robolectric.buildActivity(FriendData.class, pick).setup().get();
        SignedIn.await(() -> friends.adapter != null);
        assertEquals(2, friends.listView.getAdapter().getCount());

        friends.titleBar.rightTextView.performClick();   // nothing picked yet: stays open
        assertFalse(friends.isFinishing());
        // Picks both rows. The result joins the picked uids with commas in row order, giving 2,3.
        friends.listView.performItemClick(null, 0, 0);
        friends.listView.performItemClick(null, 1, 1);
        friends.titleBar.rightTextView.performClick();
        assertTrue(friends.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(friends).getResultCode());
        assertEquals("2,3", shadowOf(friends).getResultIntent().getStringExtra("data"));

        // Feeds the friend screen's result back to the who-sees screen as if it had returned. That
        // screen then finishes and passes the picked list on, with the int extra under the empty
        // key expected to be 3.
        shadowOf(whosee).receiveResult(pick, Activity.RESULT_OK, shadowOf(friends).getResultIntent());
        assertTrue(whosee.isFinishing());
        assertEquals(3, shadowOf(whosee).getResultIntent().getIntExtra("", 0));
        assertEquals("2,3", shadowOf(whosee).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void aUserWithoutFriendsIsToldSoAndCannotConfirm() throws Exception {
        // No fans are seeded here, so the list loads empty and the screen reports that with a
        // toast.
        FriendData friends = Robolectric.buildActivity(FriendData.class).setup().get();
        SignedIn.await(() -> "您还没有好友！".equals(ShadowToast.getTextOfLatestToast()));
        friends.titleBar.rightTextView.performClick();
        assertEquals("请选择！", ShadowToast.getTextOfLatestToast());
        assertFalse(friends.isFinishing());
    }

    @Test
    public void theMenuSwitchesToAListAndShowsItMarked() {
        MyPattern pattern = Robolectric.buildActivity(MyPattern.class).setup().get();
        // The invitate_ok colour marks the chosen mode. With nothing stored yet, grid is the
        // marked one.
        int marked = pattern.getResources().getColor(R.color.invitate_ok);
        assertEquals(marked, pattern.gridTextView.getCurrentTextColor());
        // Choosing list stores pattern as true in the settings and finishes with RESULT_OK. A
        // second MyPattern built afterwards reads that flag and marks list instead.
        pattern.listImageView.performClick();
        assertTrue(pattern.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pattern).getResultCode());
        assertTrue(SettingsHelper.getInstance(pattern).getBoolean("pattern"));

        MyPattern again = Robolectric.buildActivity(MyPattern.class).setup().get();
        assertEquals(marked, again.listTextView.getCurrentTextColor());
        assertFalse(marked == again.gridTextView.getCurrentTextColor());

        CrashHandler.installed = true; // its own Looper.loop() can't run on Robolectric's main looper
        try {   // the me tab in list mode draws every entry, and a row's tap opens its screen
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Tab index 3 is the me tab. Its fragment lays out its menu only after the short idle
            // below.
            main.tabLayout.getTabAt(3).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView menu = main.meFragment.binding.meMenu;
            assertTrue(menu.getAdapter() instanceof MenuListAdapter);
            // Equal counts mean every entry is laid out at once rather than only a visible part.
            // Each row must have a height and end inside the list.
            assertEquals(menu.getAdapter().getItemCount(), menu.getChildCount());
            for (int i = 0; i < menu.getChildCount(); i++) {
                View row = menu.getChildAt(i);
                assertTrue(row.getHeight() > 0 && row.getBottom() <= menu.getHeight());
            }
            // The last row is expected to be the mode-switch entry, and its body view, not the row
            // root, takes the click.
            View body = menu.getChildAt(menu.getChildCount() - 1).findViewById(R.id.menu_body);
            TextView name = body.findViewById(R.id.menu_name);   // the tapped area holds the row's name
            assertEquals("模式切换", name.getText().toString());
            assertTrue(body.getHeight() >= name.getHeight() && name.getHeight() > 0);
            body.performClick();
            assertEquals(MyPattern.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            CrashHandler.installed = false;
        }
    }

    /** The me tab's menu opens the merchant home and the screens only it opens; shop collections show the offline shops' tab. */
    @Test
    public void meMenuOpensItsScreensAndShopCollectionsShowOfflineShops() throws Exception {
        CrashHandler.installed = true; // its own Looper.loop() can't run on Robolectric's main looper
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.tabLayout.getTabAt(3).select();
            MeFragment me = main.meFragment;
            // Insertion-ordered map from entry title to the class that entry should start. Each
            // matched title is removed, so whatever remains at the end never appeared in the menu.
            Map<String, String> opens = new LinkedHashMap<>();
            opens.put("我的商家", "com.shop.app.merchants.merchants.ui.home.BusinessActivity");
            opens.put("验券", CheckQuanMaActivity.class.getName());
            opens.put("我的技能", MySkillActivity.class.getName());
            opens.put("技能交换", SkillCenterActivity.class.getName());
            opens.put("朋友圈", MyDynamic.class.getName());
            opens.put("模式切换", MyPattern.class.getName());
            RecyclerView.Adapter menu = me.binding.meMenu.getAdapter();
            for (int i = 0; i < menu.getItemCount(); i++) {
                // Binds each position into a fresh holder instead of reading laid-out children, so
                // entries past the visible area are checked too. View type 0 is used for every
                // row.
                RecyclerView.ViewHolder item = menu.createViewHolder(me.binding.meMenu, 0);
                menu.bindViewHolder(item, i);
                String title = ((TextView) item.itemView.findViewById(R.id.menu_name)).getText().toString();
                if (opens.containsKey(title)) {
                    item.itemView.findViewById(R.id.menu_body).performClick();
                    // The title is the assertion message, so a mismatch names the entry that
                    // opened the wrong screen.
                    assertEquals(title, opens.remove(title), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                }
            }
            assertTrue("not in the menu: " + opens.keySet(), opens.isEmpty());

            // The first collection row starts the shop collection screen, which is built from that
            // intent. Its second fragment must be the offline shops tab.
            me.binding.shoucangLinearLayout1.performClick();
            Collection shops = Robolectric.buildActivity(Collection.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(2, shops.fragments.size());
            assertTrue(shops.fragments.get(1) instanceof CollectionOfflineFragment2);
        } finally {
            CrashHandler.installed = false;
        }
    }

    @Test
    public void theMeTabCountsOnesFavouritesAndHistory() throws Exception {
        // Of user 1's three rows, two have fav_type 0 and one has 1, matching the counts 2 and 1
        // checked below. User 2's row must be left out.
        for (String[] f : new String[][]{{"1", "1", "0"}, {"1", "2", "0"}, {"1", "1", "1"}, {"2", "3", "0"}}) { // user, product or shop, type
            JsonObject row = new JsonObject();
            row.addProperty("user_id", f[0]);
            row.addProperty("fav_id", f[1]);
            row.addProperty("fav_type", f[2]);
            SignedIn.seed("favorites", row);
        }
        JsonObject seen = new JsonObject();
        seen.addProperty("user_id", "1");
        seen.addProperty("product_id", "3");
        SignedIn.seed("histories", seen);
        CrashHandler.installed = true; // its own Looper.loop() can't run on Robolectric's main looper
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.tabLayout.getTabAt(3).select();
            MeFragment me = main.meFragment;
            // The counts fill in after the server answers, so the test waits on the favourites
            // count of 2 and reads the other two once it has arrived.
            SignedIn.await(() -> "2".contentEquals(me.binding.soucangnumTextView.getText()));
            assertEquals("1", me.binding.guanzhunumTextView.getText().toString());
            assertEquals("1", me.binding.zujinumTextView.getText().toString());
        } finally {
            CrashHandler.installed = false;
        }
    }
}
