/*
 * Robolectric tests of the member network tree, run without signing in to the stub server, on
 * whatever rows the screen loads at start. tapRow lays the list out, clicks a row's root view and
 * drains the main looper, so the adapter's changes are applied before counts are read. The tests
 * check that opening a row inserts its children and closing it removes them again, nested open
 * rows included.
 */
package com.mitenix.guanliwangluo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.member.network.NetworkTreeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member network: a member row opens to show the members under it and closes again. */
@RunWith(RobolectricTestRunner.class)
public class GuanliWangluoActivityTest {

    static void tapRow(GuanliWangluoActivity screen, int position) {
        // findViewHolderForAdapterPosition has no holder until the RecyclerView is measured and
        // laid out, so this is done before every tap.
        screen.binding.listView.measure(0, 0);
        screen.binding.listView.layout(0, 0, 1080, 1920);
        ((NetworkTreeAdapter.NetworkTreeViewHolder) screen.binding.listView.findViewHolderForAdapterPosition(position))
                .binding.lineRoot.performClick();
        // Runs any work the click posted to the main looper, so the item count reflects the
        // expansion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expandsAndCollapsesMember() {
        GuanliWangluoActivity screen = Robolectric.buildActivity(GuanliWangluoActivity.class).setup().get();
        // Two top-level rows before anything is opened.
        assertEquals(2, screen.adapter.getItemCount());

        tapRow(screen, 0);
        assertEquals(3, screen.adapter.getItemCount());
        NetworkTreeAdapter.NetworkTreeViewHolder top = (NetworkTreeAdapter.NetworkTreeViewHolder) screen.binding.listView.findViewHolderForAdapterPosition(0);
        // Within the top row, the expand icon, the name and the number must not overlap and must
        // run left to right.
        assertTrue(top.binding.imgExpand.getRight() <= top.binding.tvname.getLeft() && top.binding.tvname.getRight() <= top.binding.tvnumber.getLeft()); // icon, name, number
        assertEquals("张三2", screen.dataList.get(1).truename);

        tapRow(screen, 0);
        assertEquals(2, screen.adapter.getItemCount());
    }

    @Test
    public void closingAMemberAlsoClosesTheOpenMembersUnderIt() {
        GuanliWangluoActivity screen = Robolectric.buildActivity(GuanliWangluoActivity.class).setup().get();
        tapRow(screen, 0);
        int opened = screen.adapter.getItemCount();
        tapRow(screen, 1);
        // Opening the child adds its own children below it.
        assertTrue(screen.adapter.getItemCount() > opened);

        tapRow(screen, 0);
        assertEquals(2, screen.adapter.getItemCount());
        // After closing the top row, the second row is the other top-level member again, with none
        // of the nested rows left behind.
        assertEquals("张三111", screen.dataList.get(1).truename);
    }
}
