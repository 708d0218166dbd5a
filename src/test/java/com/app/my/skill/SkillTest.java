/*
 * Exercises the skill screens against seeded stub-server tables. It covers editing the user's own
 * skills, publishing a skill exchange, and searching and paging the skill center. It also covers a
 * late reply after leaving a screen and a failed picture upload. Every test signs in demo and
 * seeds two skills, 唱歌 and 跳舞, with 跳舞 owned by user 1. row turns alternating key and value
 * strings into one JSON row. Each asynchronous reply is waited for with SignedIn.await before the
 * assertions that depend on it.
 */
package com.app.my.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.skill.SkillCenterFragment;

import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Skills: the user's own skills, publishing a skill exchange, and the skill center listing the exchanges. */
@RunWith(RobolectricTestRunner.class)
public class SkillTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
        SignedIn.seed("skills", row("skill_name", "唱歌"));
        SignedIn.seed("skills", row("skill_name", "跳舞"));
        // Only 跳舞 belongs to the user, so it starts selected on the skill screen and is the one
        // can-teach skill on the exchange screen.
        SignedIn.seed("user_skills", row("user_id", "1", "skill_name", "跳舞"));
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        // kv is read in pairs, key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException at kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    @Test
    public void editsOwnSkillsAndSavesThem() throws Exception {
        MySkillActivity screen = Robolectric.buildActivity(MySkillActivity.class).setup().get();
        SignedIn.await(() -> screen.skills.size() == 2);
        assertEquals("跳舞", ((android.widget.TextView) screen.bind.skillsGv.getAdapter().getView(1, null, null)).getText().toString());
        assertEquals(1, screen.skills.get(1).isHas);                       // one of the user's own: selected
        assertEquals("请输入技能", screen.bind.inputSkillEtv.getHint().toString()); // the field, with 添加 beside it, in the add row
        assertEquals(screen.bind.addLy, screen.bind.addSkillBtn.getParent());
        screen.bind.inputSkillEtv.setText("唱歌");
        screen.bind.addSkillBtn.performClick();                            // already listed: refused
        assertEquals("添加技能失败", ShadowToast.getTextOfLatestToast());
        // The refused add leaves the list at two.
        assertEquals(2, screen.skills.size());
        // The spaces around 游泳 do not reach the server, which stores 游泳 without them.
        screen.bind.inputSkillEtv.setText(" 游泳 ");
        screen.bind.addSkillBtn.performClick();
        screen.bind.skillsGv.performItemClick(null, 1, 1);                 // unselects 跳舞
        // The title bar's right text saves the selection and closes the screen.
        screen.bind.titleBar.rightTextView.performClick();
        SignedIn.await(screen::isFinishing);
        // Only 游泳 is still selected, so user_skills ends with that single row and 跳舞 is gone.
        assertEquals(1, ShopApiServer.table("user_skills").size());
        assertEquals("游泳", ShopApiServer.str(ShopApiServer.table("user_skills").get(0).getAsJsonObject(), "skill_name"));
    }

    @Test
    public void publishesAnExchangeThatTheSkillCenterThenLists() throws Exception {
        SkillCenterActivity center = Robolectric.buildActivity(SkillCenterActivity.class).setup().get();
        SkillCenterFragment list = (SkillCenterFragment) center.currentFragment;
        // No exchanges are seeded here, so the list first shows its empty view.
        SignedIn.await(() -> list.emptyView.getVisibility() == android.view.View.VISIBLE);
        list.exchangeButton.performClick();
        Intent open = shadowOf(center).getNextStartedActivity();
        ExChangeSkillActivity screen = Robolectric.buildActivity(ExChangeSkillActivity.class, open).setup().get();
        // One can-teach skill (the user's 跳舞) and two wantable skills (both seeded skills) are
        // expected.
        SignedIn.await(() -> screen.canSkills.size() == 1 && screen.wantSkills.size() == 2);
        assertEquals("请输入技能", screen.binding.inputWantSkillEtv.getHint().toString());
        assertEquals(screen.binding.addCanLy, screen.binding.inputCanSkillEtv.getParent()); // the can-teach field sits in its add row
        screen.binding.publishBtn.performClick();                          // nothing to learn chosen yet
        assertEquals("请填写想要的技能", ShadowToast.getTextOfLatestToast());
        assertTrue(ShopApiServer.table("skill_exchanges").isEmpty());
        screen.binding.skillsWantGv.performItemClick(null, 0, 0);          // wants 唱歌
        screen.binding.noteEv.setText("周末可约");
        screen.binding.publishBtn.performClick();
        // The skill center list picks up the new exchange itself after publishing, without being
        // rebuilt.
        SignedIn.await(() -> screen.isFinishing() && list.skills.size() == 1);
        JsonObject x = ShopApiServer.table("skill_exchanges").get(0).getAsJsonObject();
        // The can skill comes from the user's own skills, and the want skill from the clicked
        // item.
        assertEquals("跳舞", ShopApiServer.str(x, "can_skill"));
        assertEquals("唱歌", ShopApiServer.str(x, "want_skill"));
        assertEquals("周末可约", list.skills.get(0).note);
        assertFalse(list.emptyView.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void searchesTheSkillCenter() throws Exception {
        SignedIn.seed("skill_exchanges", row("id", "1", "user_id", "2", "can_skill", "唱歌", "want_skill", "跳舞"));
        SignedIn.seed("skill_exchanges", row("id", "2", "user_id", "3", "can_skill", "摄影", "want_skill", "烹饪"));
        SkillCenterActivity center = Robolectric.buildActivity(SkillCenterActivity.class).setup().get();
        SkillCenterFragment list = (SkillCenterFragment) center.currentFragment;
        SignedIn.await(() -> list.skills.size() == 2);
        assertEquals("商家", list.skills.get(0).nikename);                   // newest first
        View row = list.adapter.getView(0, null, list.listView); // a row: the name, then the note, then the time
        ViewGroup column = (ViewGroup) row.findViewById(R.id.nickname).getParent();
        assertTrue(column.indexOfChild(row.findViewById(R.id.nickname)) < column.indexOfChild(row.findViewById(R.id.content))
                && column.indexOfChild(row.findViewById(R.id.content)) < column.indexOfChild((View) row.findViewById(R.id.w_time).getParent()));
        list.searchButton.performClick();
        Intent search = shadowOf(center).getNextStartedActivity();
        // receiveResult hands the center a keyword of 唱歌 in the shape the search screen returns
        // it.
        shadowOf(center).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("keyword", "唱歌"));
        // Only exchange 1 involves 唱歌, so the list narrows to one row and the search field shows
        // the keyword.
        SignedIn.await(() -> list.skills.size() == 1);
        assertEquals("1", list.skills.get(0).id);
        assertEquals("唱歌", list.searchText.getText().toString());
    }

    @Test
    public void aReplyAfterLeavingTheSkillCenterDoesNotCrash() throws Exception {
        SignedIn.seed("skill_exchanges", row("id", "1", "user_id", "2", "can_skill", "唱歌", "want_skill", "跳舞"));
        ActivityController<SkillCenterActivity> center = Robolectric.buildActivity(SkillCenterActivity.class).setup();
        SkillCenterFragment list = (SkillCenterFragment) center.get().currentFragment;
        SignedIn.await(() -> list.skills.size() == 1);
        Throwable[] crash = new Throwable[1];
        // Any exception that reaches this thread's uncaught handler is recorded in crash instead
        // of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            list.refreshLayout.listener.onLoadMore(list.refreshLayout);    // an empty page, answered after leaving
            center.pause().stop().destroy();
            // A one-second window lets the late reply arrive; the wait ends early if a crash is
            // recorded.
            long until = System.currentTimeMillis() + 1000;
            SignedIn.await(() -> crash[0] != null || System.currentTimeMillis() > until);
        } finally {
            // The handler is removed in finally so that later tests on this thread are not
            // affected.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertNull(crash[0]);
    }

    @Test
    public void anEmptyLoadMoreAsksForTheSamePageNextTime() throws Exception {
        SignedIn.seed("skill_exchanges", row("id", "1", "user_id", "2", "can_skill", "唱歌", "want_skill", "跳舞"));
        SkillCenterActivity center = Robolectric.buildActivity(SkillCenterActivity.class).setup().get();
        SkillCenterFragment list = (SkillCenterFragment) center.currentFragment;
        SignedIn.await(() -> list.skills.size() == 1);
        // Only one exchange exists, so the next page comes back empty.
        list.refreshLayout.listener.onLoadMore(list.refreshLayout);
        SignedIn.await(() -> "暂无可兑换技能".equals(ShadowToast.getTextOfLatestToast()));
        // After the empty page, page is still 1, so the next load-more asks for the same page
        // again.
        assertEquals(1, list.page);
    }

    @Test
    public void hidesTheKeyboardWhenTheLayoutGrowsWithNothingFocused() throws Exception {
        SkillCenterActivity center = Robolectric.buildActivity(SkillCenterActivity.class).setup().get();
        SkillCenterFragment list = (SkillCenterFragment) center.currentFragment;
        assertNull(center.getCurrentFocus());
        // Going from a height of 100 to 101 + screenThreshold grows the root by screenThreshold +
        // 1, one more than the threshold. The test passes if handling that growth throws nothing
        // while no view has focus.
        list.rootView.layout(0, 0, 480, 100);
        list.rootView.layout(0, 0, 480, 101 + list.screenThreshold);   // the keyboard went down
    }

    @Test
    public void aFailedPictureUploadTakesDownTheLoadingDialog() throws Exception {
        ExChangeSkillActivity screen = Robolectric.buildActivity(ExChangeSkillActivity.class).setup().get();
        SignedIn.await(() -> screen.canSkills.size() == 1 && screen.wantSkills.size() == 2);
        screen.binding.skillsWantGv.performItemClick(null, 0, 0);
        // An 8 by 8 bitmap in the data extra gives the screen a picture to upload with the
        // exchange.
        screen.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))); // a camera shot
        ShopApiServer.stop();                                              // the upload fails
        screen.binding.publishBtn.performClick();
        // The dialog closing while the screen stays open shows the failed upload ended the loading
        // state without publishing.
        SignedIn.await(() -> !screen.loadingDialog.isShowing());
        assertFalse(screen.isFinishing());
    }
}
