/*
 * One Robolectric test, signed in as demo, opens member management and waits until the screen has
 * built its apply dialog. It then checks where the service-centre row sits in the menu, taps it,
 * confirms in the dialog, and expects a success toast and center_status 0 stored for demo on the
 * stub.
 */
package com.mitenix.huiyuanguanli;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Member management: applying to become a service centre, once. */
@RunWith(RobolectricTestRunner.class)
public class HuiyuanguanliActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void appliesForServiceCentre() throws Exception {
        HuiyuanguanliActivity screen = Robolectric.buildActivity(HuiyuanguanliActivity.class).setup().get();
        // The dialog must exist before its tv_ok button can be reached.
        SignedIn.await(() -> screen.applyDialog != null);
        assertEquals(View.VISIBLE, screen.binding.lineSqcwfwx.getVisibility());
        android.view.ViewGroup menu = (android.view.ViewGroup) screen.binding.lineGrzc.getParent(); // 个人注册 first, 申请成为服务中心 last
        // The apply row must be the menu's last child.
        assertEquals(menu.getChildCount() - 1, menu.indexOfChild(screen.binding.lineSqcwfwx));
        org.junit.Assert.assertTrue(menu.indexOfChild(screen.binding.lineGrzc) < menu.indexOfChild(screen.binding.lineBcsj));

        screen.binding.lineSqcwfwx.performClick();
        screen.applyDialog.dialog.findViewById(R.id.tv_ok).performClick();

        SignedIn.await(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", ShopApiServer.find("users", "account", "demo").get("center_status").getAsString());
    }
}
