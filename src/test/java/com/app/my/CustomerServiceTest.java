/*
 * Signs in, opens the customer-service activity and waits for its list adapter, which is not there
 * right after setup, then checks the single contact's text. The end call after each test closes
 * the session even when an assertion fails.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** The customer-service screen that the "me" tab opens lists the shop's service contacts. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void listsTheShopsServiceContacts() throws Exception {
        SignedIn.as("demo", "demo1234");
        CustomerService screen = Robolectric.buildActivity(CustomerService.class).setup().get();
        SignedIn.await(() -> screen.binding.serverList.getAdapter() != null);
        assertEquals(1, screen.binding.serverList.getAdapter().getCount());
        assertEquals("演示商城客服 4000000000", screen.binding.serverList.getAdapter().getItem(0).toString());
    }
}
