/*
 * Checks that the industry map screen draws marks only for shops near a simulated GPS position,
 * and that it names a shop when its mark is tapped. Setup signs in, seeds a distant shop of the
 * same industry, grants phone and location permissions and feeds the location manager a fix. All
 * of this happens before the test builds the activity, and teardown ends the session.
 */
package com.shop.app.zenmelix.markmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.SignedIn;

/** The map marks the industry's shops within 5 km of the user; tapping a mark names the shop. */
@RunWith(RobolectricTestRunner.class)
public class MarkMapActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("buyer", "123456");
        // The seeded shop shares industry "1" with the intent below but lies about 60 km north and
        // 40 km west of the fix, far beyond 5 km, so it must not get a mark.
        SignedIn.seed("shops", JsonParser.parseString("{\"id\": \"9\", \"supply_name\": \"远郊服饰\", \"logo\": \"\", \"industry_id\": \"1\","
                + " \"category_id\": \"1\", \"address\": \"北京市延庆区\", \"lat\": 40.4650, \"lng\": 115.9850}").getAsJsonObject());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // This fix is about 150 m from the mark the test expects (0.0013 degrees of latitude and
        // 0.0005 of longitude). The current time stamps it as fresh rather than as time zero.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9100);
        here.setLongitude(116.4600);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(here);
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void marksNearbyShopsOnly() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkMapActivity.class)
                .putExtra("mIndustryId", "1").putExtra("mIndustryName", "服饰");
        MarkMapActivity screen = Robolectric.buildActivity(MarkMapActivity.class, intent).setup().get();
        // Marks appear only once the shop list arrives, so the test waits for exactly one overlay
        // instead of reading the map at once.
        SignedIn.await(() -> screen.baiduMap.getOverlays().size() == 1);
        Overlay only = screen.baiduMap.getOverlays().get(0);
        // the title bar (back, then the industry's name) stands above the map
        assertTrue(screen.binding.imgBack.getRight() <= screen.binding.titleBar.getLeft() && screen.binding.groupSearchParent.getBottom() <= screen.binding.mainBdmap.getTop());
        Marker mark = (Marker) only;
        // The one mark must sit at the expected nearby shop, not at the seeded distant one; the
        // tolerance of 1e-6 degrees allows only rounding.
        assertEquals(39.9087, mark.getPosition().latitude, 1e-6);
        assertEquals(116.4605, mark.getPosition().longitude, 1e-6);

        // Tapping at the mark's own position opens the info window, and its bound view must show
        // that shop's name.
        screen.baiduMap.performClick(mark.getPosition());
        assertNotNull(screen.baiduMap.getInfoWindow());
        assertEquals("城东服饰店", screen.mapDetailBinding.businessName.getText().toString());
    }
}
