/*
 * Robolectric tests for the mall's notice list, its new-goods row and its home fragment, run
 * against ShopApiServer on a local port. start resets and starts the server and points HttpMethods
 * at it. It then sets up the application reference and toast helper, and clears the database
 * session and AppSession. stop shuts the server and clears the session again. Tests add JsonObject
 * rows to the server's tables before building a screen, then await the screen's fields or drawn
 * views before asserting.
 */
package com.shop.app.mall;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.AppContext;
import app.util2.ToastUtil;

import com.google.gson.JsonObject;

import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.db.DBHelper;

import core.app.AppSession;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;

/** The mall's screens opened as the app opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest {

    @Before
    public void start() throws Exception {
        // The reset comes before the server starts, so each test adds only the rows it needs.
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // The static application reference and the toast helper are set before any activity is
        // built.
        AppContext.application = RuntimeEnvironment.getApplication();
        ToastUtil.init(AppContext.application);
        // Set to null so the database helper holds no session object left from an earlier test.
        DBHelper.daoSession = null;
        AppSession.getInstance().clear();
    }

    @After
    public void stop() {
        ShopApiServer.stop();
        AppSession.getInstance().clear();
    }

    @Test
    public void noticeListShowsTheStoredNotices() throws Exception {
        // Two notices are added in this order with ids from nextId. Reading index 1 later shows
        // that the screen keeps the server's order.
        for (String title : new String[]{"春节发货安排", "新店开业"}) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", ShopApiServer.nextId("notices"));
            notice.addProperty("title", title);
            ShopApiServer.table("notices").add(notice);
        }
        GongGaoListActivity screen = Robolectric.buildActivity(GongGaoListActivity.class).setup().get();
        await(() -> screen.notices.size() == 2);
        assertEquals(View.VISIBLE, screen.binding.dataView.getVisibility());
        assertEquals("新店开业", screen.notices.get(1).getTitle());
    }

    @Test
    public void noticeListPullsAgainAfterARefresh() throws Exception {
        GongGaoListActivity screen = Robolectric.buildActivity(GongGaoListActivity.class).setup().get();
        // autoRefresh starts a pull-to-refresh as a user's pull would. The test passes only once
        // the refreshing flag drops back to false, which needs the reply to end it.
        screen.binding.refreshView.autoRefresh();
        await(() -> !screen.binding.refreshView.refreshing);
    }

    @Test
    public void aFailedNoticeRefreshEndsItsSpinnerAndDialog() throws Exception {
        GongGaoListActivity screen = Robolectric.buildActivity(GongGaoListActivity.class).setup().get();
        // The first load's dialog must be closed before the server stops. Otherwise the final
        // check could see that first dialog rather than the refresh's.
        await(() -> !screen.loadingDialog.isShowing());
        // With the server stopped, the refresh request fails. The test then checks that the
        // spinner and the dialog both still end.
        ShopApiServer.stop();
        screen.binding.refreshView.autoRefresh();
        await(() -> !screen.binding.refreshView.refreshing);
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void newGoodsRowListsTheGoodsOfEachBind() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.mall.holders.NewGoodsHolder row = app.mall.holders.NewGoodsHolder.create(host, new android.widget.FrameLayout(host), 5);
        // Binding twice, first one item and then two, checks that the adapter shows the latest
        // list. A count of 2 rules out both the first list (1) and an append (3).
        row.bind(host, java.util.Arrays.asList(new common.app.base.fragment.mall.model.ProductEntity()));
        row.bind(host, java.util.Arrays.asList(new common.app.base.fragment.mall.model.ProductEntity(), new common.app.base.fragment.mall.model.ProductEntity()));
        assertEquals(2, row.recyclerView.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mallHomeShowsTheServersBannersAndNewGoods() throws Exception {
        // An advert at position mobile_index_slide is added, so the first home section has exactly
        // one banner to show.
        JsonObject slide = new JsonObject();
        slide.addProperty("id", ShopApiServer.nextId("adverts"));
        slide.addProperty("position", "mobile_index_slide");
        slide.addProperty("name", "首页轮播");
        ShopApiServer.table("adverts").add(slide);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.mall.adapter.MallHomeFragment home = new app.mall.adapter.MallHomeFragment();
        // commitNow attaches the fragment at once, so its view and loads exist before the awaits.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        await(() -> home.sections.get(0).payload != null && home.newProducts.getList() != null);
        // The payload is untyped, hence the unchecked cast to a list of adverts.
        java.util.List<common.app.base.fragment.mall.model.AdvertEntity> banners = (java.util.List<common.app.base.fragment.mall.model.AdvertEntity>) home.sections.get(0).payload;
        assertEquals(1, banners.size());
        assertEquals("首页轮播", banners.get(0).getName());
        assertTrue(home.newProducts.getList().size() > 0);
        // Identity (==), not equals, shows that section 4 holds the same object the fragment keeps
        // in newProducts.
        assertTrue(home.sections.get(4).payload == home.newProducts);
        await(() -> home.binding.body.getHeight() > 0 && home.binding.body.getChildCount() > 0); // the rows are drawn, not only held
        await(() -> home.binding.body.findViewById(com.zgfenghuang.app.R.id.newproduct_list) != null);
        androidx.recyclerview.widget.RecyclerView strip = home.binding.body.findViewById(com.zgfenghuang.app.R.id.newproduct_list);
        await(() -> strip.getChildCount() >= 2);
        int screenWidth = host.getResources().getDisplayMetrics().widthPixels;
        // The first cell starts at 0 or to its right, and the second starts before the display's
        // width, so at least part of each lies on screen.
        assertTrue(strip.getChildAt(0).getLeft() >= 0 && strip.getChildAt(1).getLeft() < screenWidth); // two new products side by side on screen
        home.binding.body.scrollBy(0, 400); // a product you may like: its name, then its price's parts in one row, then its PV
        await(() -> home.binding.body.findViewById(com.zgfenghuang.app.R.id.xiaoshu) != null && home.binding.body.findViewById(com.zgfenghuang.app.R.id.xiaoshu).getWidth() > 0);
        View cell = (View) home.binding.body.findViewById(com.zgfenghuang.app.R.id.xiaoshu).getParent().getParent();
        // Equal tops for price_unit and xiaoshu place them in one row. The strict less-than checks
        // put the name above that row and huaxian below it.
        assertTrue(MallListsTest.top(cell, com.zgfenghuang.app.R.id.product_name) < MallListsTest.top(cell, com.zgfenghuang.app.R.id.price_unit)
                && MallListsTest.top(cell, com.zgfenghuang.app.R.id.price_unit) == MallListsTest.top(cell, com.zgfenghuang.app.R.id.xiaoshu)
                && MallListsTest.top(cell, com.zgfenghuang.app.R.id.xiaoshu) < MallListsTest.top(cell, com.zgfenghuang.app.R.id.huaxian));
    }
}
