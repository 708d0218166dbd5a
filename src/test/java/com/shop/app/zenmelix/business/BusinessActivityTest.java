/*
 * Opens the offline shops' home and waits for two industries in the menu and two shops in the list
 * from ShopApiServer. It then checks the first shop's name and sold count, the header's order of
 * banner, industries and adverts, and that clicking the second industry starts the shop list for
 * it.
 */
package com.shop.app.zenmelix.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.zenmelix.businesslist.ZenmeLixList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The offline shops' home: the industries and the shops from the server; an industry opens its shop list. */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsIndustriesAndShops() throws Exception {
        BusinessActivity screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        SignedIn.await(() -> screen.menuView.adapter.getCount() == 2 && screen.listAdapter.getCount() == 2);
        assertEquals("城东服饰店", ((OfflineShopBean) screen.listAdapter.getItem(0)).getName());
        assertEquals("155", ((OfflineShopBean) screen.listAdapter.getItem(0)).getSell_num()); // 120 + 35 sold
        // The menu, banner and advert grid share one parent, so their child indexes give their
        // order.
        android.view.ViewGroup header = (android.view.ViewGroup) screen.menuView.getParent();
        assertTrue(header.indexOfChild(screen.imageCycleView) < header.indexOfChild(screen.menuView) && header.indexOfChild(screen.menuView) < header.indexOfChild(screen.adGridView)); // banner, industries, then adverts

        // Clicking the body of the view built for position 1 opens the list for industry 2.
        screen.menuView.adapter.getView(1, null, screen.menuView.gridView).findViewById(com.zgfenghuang.app.R.id.menu_body).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZenmeLixList.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("mIndustryId"));
    }
}
