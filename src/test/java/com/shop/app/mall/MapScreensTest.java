/*
 * Robolectric tests for the shop map, the city chooser, the address chooser and the two map
 * pickers, each checking the result code and Intent a screen sets for its caller. Every test signs
 * in first. stop ends the session and clears LocationHelper.geoCoder, which one test replaces with
 * a coder that answers at once. deviceAt puts a GPS fix and location permissions in place before a
 * screen is built. tap sends real touch events and then advances the main looper, so the handlers
 * they queue get to run. The two LatLng constants are the points the map searches in these tests
 * answer with.
 */
package com.shop.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.SignedIn.await;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import common.app.mall.ChatMapActivity;
import common.app.mall.ChatMapSeachActivity;
import common.app.mall.MapActivity;

import lib.core.util.LocationHelper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.server.SignedIn;

/** The map, city and address pickers: each returns what the user chose to its caller. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    // places of the Baidu stand-ins' list
    private static final LatLng TIANHE_CITY = new LatLng(23.1325, 113.3247);
    /**
     * The tower's point. Tapping it on the shop map, or picking it from a search, must return
     * exactly this latitude and longitude.
     */
    private static final LatLng CANTON_TOWER = new LatLng(23.1066, 113.3245);

    @Before
    public void start() throws Exception {
        // The demo account is the default; one test switches to the buyer account part way
        // through.
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
        // One test swaps in its own GeoCoder here, so it is set back to null to keep it out of the
        // next test.
        LocationHelper.geoCoder = null;
    }

    /** The device stands at a point, with the location permissions the pickers ask for. */
    private static void deviceAt(LatLng point) {
        // Only the GPS provider gets a last known fix, stamped with the current time.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(point.latitude);
        here.setLongitude(point.longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A finger's tap at a point of a view. */
    private static void tap(View view, float x, float y) {
        // Both events share now as their down time, and the up is timed 50 ms later, well under
        // the long-press timeout, so the pair reads as a tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the tasks posted within the next second, such as click handling queued by the
        // touch, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void shopMapReturnsTheTappedPointAndItsAddress() throws Exception {
        deviceAt(TIANHE_CITY);
        ShopMapActivity screen = Robolectric.buildActivity(ShopMapActivity.class).setup().get();
        // This first address comes from the device fix that deviceAt gave, before any tap on the
        // map.
        await(() -> "广州市天河区天河路208号".equals(screen.address));
        // performClick with a LatLng acts as a tap on that point and makes the screen look up a
        // new address.
        screen.baiduMap.performClick(CANTON_TOWER);
        await(() -> "广州市海珠区阅江西路222号".equals(screen.address));
        // Only one marker overlay exists after the tap, and its latitude is compared exactly, with
        // a delta of 0.
        assertEquals(1, screen.baiduMap.getOverlays().size());
        assertEquals(CANTON_TOWER.latitude, ((Marker) screen.baiduMap.getOverlays().get(0)).getPosition().latitude, 0);
        // The right title image confirms the choice: RESULT_OK with the address, lat and lng
        // extras.
        screen.titleBar.rightImgView.performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("广州市海珠区阅江西路222号", result.getStringExtra("address"));
        assertEquals(CANTON_TOWER.latitude, result.getDoubleExtra("lat", 0), 0);
        assertEquals(CANTON_TOWER.longitude, result.getDoubleExtra("lng", 0), 0);
    }

    @Test
    public void shopMapWithoutAFixReturnsTheTappedPoint() throws Exception {
        ShopMapActivity screen = Robolectric.buildActivity(ShopMapActivity.class).setup().get();
        screen.titleBar.rightImgView.performClick(); // nothing chosen yet
        // With neither a fix nor a tapped point, the confirm click leaves the screen open.
        assertTrue(!screen.isFinishing());
        screen.baiduMap.performClick(CANTON_TOWER);
        await(() -> "广州市海珠区阅江西路222号".equals(screen.address));
        screen.titleBar.rightImgView.performClick();
        assertEquals("广州市海珠区阅江西路222号", shadowOf(screen).getResultIntent().getStringExtra("address"));
        assertEquals(CANTON_TOWER.latitude, shadowOf(screen).getResultIntent().getDoubleExtra("lat", 0), 0);
    }

    @Test
    public void shopMapKeepsThePreviousAddressWhereNothingIsFound() throws Exception {
        deviceAt(TIANHE_CITY);
        ShopMapActivity screen = Robolectric.buildActivity(ShopMapActivity.class).setup().get();
        await(() -> "广州市天河区天河路208号".equals(screen.address));
        // A point at 10, 120 gives no address. The screen shows a toast and keeps both the address
        // and the location from the device fix.
        screen.baiduMap.performClick(new LatLng(10, 120));
        await(() -> "未能找到结果，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("广州市天河区天河路208号", screen.address);
        assertEquals(TIANHE_CITY.latitude, screen.location.latitude, 0);
    }

    @Test
    public void chooseCityReturnsTheTappedHotCity() throws Exception {
        ChooseCityActivity screen = Robolectric.buildActivity(ChooseCityActivity.class,
                new Intent().putExtra("LocationCity", "北京").putExtra("LocationCityId", "2")).setup().get();
        // Three hot cities are expected, and position 1 below is the second of them.
        await(() -> screen.hotCityListAdapter.getCount() == 3);
        screen.mBinding.hotCityList.performItemClick(null, 1, 1);
        // That tap alone sets RESULT_OK with the city name and the id "6", and it finishes the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("广州市", shadowOf(screen).getResultIntent().getStringExtra("cityName"));
        assertEquals("6", shadowOf(screen).getResultIntent().getStringExtra("cityId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chooseCityReturnsTheLocatedCity() throws Exception {
        ChooseCityActivity screen = Robolectric.buildActivity(ChooseCityActivity.class,
                new Intent().putExtra("LocationCity", "北京").putExtra("LocationCityId", "2")).setup().get();
        assertEquals("北京", screen.mBinding.currentCity.getText().toString());
        // The city list's parent is the letter layout, which puts each letter's cities under its
        // heading.
        assertEquals(screen.mBinding.chooseLetterLin, screen.mBinding.cityList.getParent()); // a letter's cities under its heading
        // Tapping the current city returns the name and id passed in the Intent extras unchanged.
        screen.mBinding.currentCity.performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("北京", result.getStringExtra("cityName"));
        assertEquals("2", result.getStringExtra("cityId"));
    }

    @Test
    public void choiceAddressReturnsTheTappedAddress() throws Exception {
        // selectAddressID marks address "1". The list only becomes visible after the addresses
        // arrive, so the wait is on its visibility.
        ChoiceAddress screen = Robolectric.buildActivity(ChoiceAddress.class, new Intent().putExtra("selectAddressID", "1")).setup().get();
        await(() -> screen.mBinding.listview.getVisibility() == View.VISIBLE);
        assertEquals("张三", screen.addresses.get(0).getName());
        screen.mBinding.listview.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void choiceAddressWithNoAddressReturnsAnEmptyIdOnBack() throws Exception {
        // The test switches to the buyer account, for which the screen shows its no-data view.
        SignedIn.signIn("buyer", "123456");
        ChoiceAddress screen = Robolectric.buildActivity(ChoiceAddress.class).setup().get();
        await(() -> screen.mBinding.nodata.getVisibility() == View.VISIBLE);
        // Going back through the title bar's left view still sets RESULT_OK, with an empty id
        // string.
        screen.mBinding.titleBar.leftView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void mapPickerSearchesAPlaceAndReturnsIt() throws Exception {
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, new Intent().putExtra("cityName", "广州市")
                .putExtra("latitude", TIANHE_CITY.latitude).putExtra("longitude", TIANHE_CITY.longitude)).setup().get();
        // The places near the start point load first. The third of them, at index 2, is 天河城.
        await(() -> screen.pois.size() == 3 && "天河城".equals(screen.pois.get(2).name));
        assertEquals("搜索地址", screen.searchEdit.getHint().toString());
        screen.searchEdit.setText("广州塔");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        screen.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> screen.searchPoiListView.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, screen.searchPoiListView.getVisibility());
        // Picking the search result adds it as a fourth place in pois, at index 3.
        screen.searchPoiListView.performItemClick(null, 0, 0);
        await(() -> screen.pois.size() == 4 && "广州塔".equals(screen.pois.get(3).name));
        // The row at list position 2 is the one that returns the tower. Its extras carry the place
        // name under "city" and the city name under "uid".
        screen.poiListView.performItemClick(null, 2, 2);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("广州塔", result.getStringExtra("city"));
        assertEquals("广州市", result.getStringExtra("uid"));
        assertEquals(CANTON_TOWER.latitude, result.getDoubleExtra("latitude", 0), 0);
        assertEquals(CANTON_TOWER.longitude, result.getDoubleExtra("longitude", 0), 0);
    }

    @Test
    public void mapPickerWithAnUnknownPlaceHidesTheResultsAndSaysSo() throws Exception {
        MapActivity screen = Robolectric.buildActivity(MapActivity.class, new Intent().putExtra("cityName", "广州市")
                .putExtra("latitude", TIANHE_CITY.latitude).putExtra("longitude", TIANHE_CITY.longitude)).setup().get();
        screen.searchEdit.setText("故宫");
        screen.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The toast names the keyword, so the wait matches on that. After it, the prefix and the
        // hidden result list are checked.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("故宫"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("很抱歉,在广州市"));
        assertEquals(View.GONE, screen.searchPoiListView.getVisibility());
    }

    @Test
    public void chatMapSendsThePlaceFoundBySearch() throws Exception {
        deviceAt(TIANHE_CITY);
        ActivityController<ChatMapActivity> controller = Robolectric.buildActivity(ChatMapActivity.class,
                new Intent().putExtra("cityName", "广州市")).setup();
        ChatMapActivity screen = controller.get();
        // Two places are listed for the device's spot, and the second is 天河城.
        await(() -> screen.polst.size() == 2 && "天河城".equals(screen.polst.get(1).name));
        await(() -> screen.binding.mainPois.getChildCount() == 2); // both places drawn under the map
        View second = screen.binding.mainPois.getChildAt(1);
        // The second row must have a height and end inside the list, or the tap below could miss
        // it.
        assertTrue(second.getHeight() > 0 && second.getBottom() <= screen.binding.mainPois.getHeight());
        // The tap goes through dispatchTouchEvent at the row's centre, so the list's own touch
        // handling chooses the row. selectPosition 1 confirms which row it chose.
        tap(screen.binding.mainPois, second.getLeft() + second.getWidth() / 2f, second.getTop() + second.getHeight() / 2f);
        assertEquals(1, screen.selectPosition);
        screen.binding.search.performClick();
        Intent toSearch = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatMapSeachActivity.class.getName(), toSearch.getComponent().getClassName());
        // The search screen is built from the Intent the map started, so it gets the same extras.
        ChatMapSeachActivity search = Robolectric.buildActivity(ChatMapSeachActivity.class, toSearch).setup().get();
        assertEquals("搜索地址", search.binding.mainSearchAddress.getHint().toString());
        search.binding.mainSearchAddress.setText("广州塔");
        // Setting the text alone starts the search; no button is pressed.
        await(() -> search.polst.size() == 1);
        search.binding.mainSearchPois.performItemClick(null, 0, 0);
        // receiveResult hands the search screen's result code and Intent to the map screen, as a
        // returning activity result would.
        shadowOf(screen).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Pause and then resume follow the return. The wait below expects the tower first of two
        // places and moveAfterSearch back to false.
        controller.pause().resume();
        await(() -> "广州塔".equals(screen.polst.get(0).name) && screen.polst.size() == 2 && !screen.moveAfterSearch);
        // Send returns the selected place, here the tower now at index 0, with the city name under
        // "uid".
        screen.binding.tvSend.performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("广州塔", result.getStringExtra("address"));
        assertEquals("广州市", result.getStringExtra("uid"));
        assertEquals(CANTON_TOWER.latitude, result.getDoubleExtra("latitude", 0), 0);
    }

    @Test
    public void chatMapSearchKeepsItsResultsForAnEmptyOrUnknownKeyword() throws Exception {
        ChatMapSeachActivity search = Robolectric.buildActivity(ChatMapSeachActivity.class,
                new Intent().putExtra("cityName", "广州市")).setup().get();
        search.binding.mainSearchAddress.setText("天河");
        await(() -> search.polst.size() == 2);
        // An empty keyword, and then an unknown one, both leave the two earlier results in place
        // and set no result Intent. Only the toast names the keyword.
        search.binding.mainSearchAddress.setText("");
        search.binding.mainSearchAddress.setText("故宫");
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("故宫"));
        assertEquals(2, search.polst.size());
        assertNull(shadowOf(search).getResultIntent());
    }

    @Test
    public void chatMapListsADraggedToSpotWithNoPlaceNearIt() throws Exception {
        deviceAt(TIANHE_CITY);
        ChatMapActivity screen = Robolectric.buildActivity(ChatMapActivity.class, new Intent().putExtra("cityName", "广州市")).setup().get();
        await(() -> screen.binding.mainPois.getChildCount() == 2);
        // This result carries an address but a null place list. Its error is set to NO_ERROR
        // below, so the screen treats it as a success.
        ReverseGeoCodeResult nothingNear = new ReverseGeoCodeResult() {
            @Override
            public List<PoiInfo> getPoiList() {
                return null; // an address, but no place near it
            }
        };
        nothingNear.error = SearchResult.ERRORNO.NO_ERROR;
        // This coder answers synchronously by calling the stored listener inside reverseGeoCode.
        // The listener is null until it is registered, so the screen must register it before it
        // asks.
        LocationHelper.geoCoder = new GeoCoder() {
            OnGetGeoCoderResultListener listener;

            @Override
            public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
                this.listener = listener;
            }

            @Override
            public boolean reverseGeoCode(ReverseGeoCodeOption option) {
                listener.onGetReverseGeoCodeResult(nothingNear);
                return true;
            }
        };
        screen.selectPoi = null; // as a drag of the map does
        // Reverse geocoding the dragged-to spot with no nearby places leaves one row, down from
        // two, both in the drawn list and in polst.
        screen.reverseGeocode(new LatLng(10, 120));
        await(() -> screen.binding.mainPois.getChildCount() == 1);
        assertEquals(1, screen.polst.size());
    }
}
