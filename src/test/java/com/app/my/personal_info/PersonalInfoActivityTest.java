package com.app.my.personal_info;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Personal info: the address typed in is saved to one's profile on the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void savesTheTypedAddress() throws Exception {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        screen.binding.address.setText("人民路8号");
        screen.binding.btnUpdate.performClick();
        SignedIn.await(() -> "人民路8号".equals(ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "address")));
        assertEquals("演示用户", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "nickname"));
    }
}
