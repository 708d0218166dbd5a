/*
 * Opens four finance-related activities without signing in and checks their local behaviour. A tab
 * click moves the view pager and recolours the tabs, the title bar's left view finishes the detail
 * screen, and the fish pond's load-more grows its list. No server session is used, so there is no
 * before or after hook.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finance, shopping vouchers, the financial detail and the fish pond: tabs switch pages and stress the chosen tab; lists load more. */
@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest {

    @Test
    public void financeTabsSwitchPages() {
        Finance screen = Robolectric.buildActivity(Finance.class).setup().get();
        screen.findViewById(R.id.tv_guid3).performClick();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        // The stress colour marks the chosen tab. Checking that the first tab lost it shows that
        // the colour moved rather than being added.
        int stress = screen.getResources().getColor(R.color.default_stress_color);
        assertEquals(stress, ((TextView) screen.findViewById(R.id.tv_guid3)).getCurrentTextColor());
        assertTrue(stress != ((TextView) screen.findViewById(R.id.tv_guid1)).getCurrentTextColor());
    }

    @Test
    public void shoppingVoucherTabsSwitchPages() {
        ShoppingVouchers screen = Robolectric.buildActivity(ShoppingVouchers.class).setup().get();
        screen.findViewById(R.id.tv_guid2).performClick();
        // The second tab maps to pager index 1, just as the third maps to 2 above.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(screen.getResources().getColor(R.color.default_stress_color),
                ((TextView) screen.findViewById(R.id.tv_guid2)).getCurrentTextColor());
    }

    @Test
    public void financialDetailGoesBack() {
        FinancialDetailActivity screen = Robolectric.buildActivity(FinancialDetailActivity.class).setup().get();
        screen.titleBar.leftView.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fishPondLoadsSixMore() {
        FishPond screen = Robolectric.buildActivity(FishPond.class).setup().get();
        assertEquals(6, screen.items.size());
        // Calls the refresh layout's stored load-more listener directly instead of simulating a
        // swipe.
        screen.refreshLayout.listener.onLoadMore(screen.refreshLayout);
        // The new items arrive after a delay, so the main looper's clock is advanced two seconds.
        // The first 6 items plus 6 more gives 12.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(12, screen.items.size());
        assertEquals(12 + 1, screen.listView.getAdapter().getCount()); // and the pond's header
    }
}
