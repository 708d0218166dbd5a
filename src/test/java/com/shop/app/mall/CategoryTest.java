/*
 * Opens the category screen for a signed-in buyer and waits for two first-level categories and two
 * children in the first fragment. Tapping the second title row switches to the fragment kept under
 * key "4" in mCategoryFragmentMap. It marks that row chosen (ischoose 1) and the first one
 * unchosen, and loads one child. Tapping that child's chanpin view opens the product list with
 * fromActivity "class" and the child's id as cid.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.SignedIn.await;

import android.content.Intent;
import android.widget.ListView;

import app.mall.comment.CategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The mall's category screen: first-level categories on the left, the picked one's children beside them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void start() throws Exception {
        SignedIn.as("buyer", "123456");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void pickedCategoryShowsItsChildrenWhichOpenTheirProducts() throws Exception {
        Category screen = Robolectric.buildActivity(Category.class).setup().get();
        // Both counts come from server replies, so the wait covers the titles and the first
        // fragment's children.
        await(() -> screen.mCategoryList.size() == 2 && screen.mCategoryFragment.adapter.getCount() == 2);
        assertEquals("男装", screen.mCategoryFragment.adapter.categories.get(0).getCategory_name());

        ListView titles = screen.findViewById(com.zgfenghuang.app.R.id.titlelistview);
        titles.performItemClick(null, 1, 1);
        // The fragment is looked up by the string key "4", which this test expects for the second
        // row.
        CategoryFragment home = screen.mCategoryFragmentMap.get("4");
        // The fragment's adapter can still be null here, so the wait checks it before its count.
        await(() -> home.adapter != null && home.adapter.getCount() == 1);
        assertEquals(1, screen.mCategoryList.get(1).getIschoose());
        assertEquals(0, screen.mCategoryList.get(0).getIschoose());
        assertEquals("厨具", home.adapter.categories.get(0).getCategory_name());

        // Builds the child's row from the adapter and clicks its chanpin view, not the row itself.
        home.adapter.getView(0, null, home.listView).findViewById(com.zgfenghuang.app.R.id.chanpin).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommodityList.class.getName(), next.getComponent().getClassName());
        assertEquals("class", next.getStringExtra("fromActivity"));
        assertEquals("5", next.getStringExtra("cid"));
    }
}
