/*
 * Tests AreaSelectActivity against the local server. Each level of areas appears as a new fragment
 * whose refresh_list_view list holds City rows. The helpers last and count read the newest
 * fragment's list and its row count, giving null or 0 while the fragment, view or adapter is not
 * ready, so await can poll them from the first frame on. A tap is taken to have moved on when last
 * no longer returns the previous list object.
 */
package common.app.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;

import common.app.mall.db.City;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** Choosing an area: the provinces come first; a tap lists that province's cities under "all". */
@RunWith(RobolectricTestRunner.class)
public class AreaSelectActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsProvincesThenTheChosenOnesCities() throws Exception {
        AreaSelectActivity screen = Robolectric.buildActivity(AreaSelectActivity.class).setup().get();
        SignedIn.await(() -> count(last(screen)) > 0);
        ListView provinces = last(screen);
        // The first province row is 北京市.
        assertEquals("北京市", ((City) provinces.getAdapter().getItem(0)).getName());

        // Taps row 0 with no view and id 0, enough for the list's click listener.
        provinces.performItemClick(null, 0, 0);
        // Waits for a new list rather than the old one refilled, with two rows.
        SignedIn.await(() -> last(screen) != provinces && count(last(screen)) == 2);
        // Of the two rows, the city sits at index 1 with code "2", after the "all" entry the class
        // note describes.
        assertEquals("北京市", ((City) last(screen).getAdapter().getItem(1)).getName());
        assertEquals("2", ((City) last(screen).getAdapter().getItem(1)).getCode());
    }

    @Test
    public void fourLevelsFromACityGoOnFromTheChosenDistrictToItsStreets() throws Exception {
        // cityId "6" with useFourLevel opens the screen straight at that city's districts, one
        // level below cities.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AreaSelectActivity.class)
                .putExtra("cityId", "6").putExtra("useFourLevel", true);
        AreaSelectActivity screen = Robolectric.buildActivity(AreaSelectActivity.class, open).setup().get();
        SignedIn.await(() -> count(last(screen)) == 2);
        ListView districts = last(screen);
        assertEquals("天河区", ((City) districts.getAdapter().getItem(1)).getName());

        // Taps index 1, 天河区, which should list its streets.
        districts.performItemClick(null, 1, 1);
        SignedIn.await(() -> last(screen) != districts && count(last(screen)) == 2);
        assertEquals("石牌街道", ((City) last(screen).getAdapter().getItem(1)).getName());
    }

    static ListView last(AreaSelectActivity screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // The newest fragment is last in the manager's list. Before any fragment has a view this
        // gives null, not an exception.
        return shown.isEmpty() || shown.get(shown.size() - 1).getView() == null ? null
                : shown.get(shown.size() - 1).getView().findViewById(R.id.refresh_list_view);
    }

    static int count(ListView list) {
        // A missing list or adapter counts as 0 rows, so polling conditions simply stay false.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }
}
