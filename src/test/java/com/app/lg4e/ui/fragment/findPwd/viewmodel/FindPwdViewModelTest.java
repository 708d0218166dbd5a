/*
 * Tests the find-password view model against the local ShopApiServer: checking a mobile, sending a
 * code and verifying it. Each step posts an EventMessage to getData under its own tag, and next
 * waits until the latest message carries the wanted tag before returning it.
 */
package com.app.lg4e.ui.fragment.findPwd.viewmodel;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;


import app.core.EventMessage;

import common.app.base.model.http.config.HttpMethods;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ShopApiServer;

/** The find-password steps' replies, each posted under its own tag. */
@RunWith(RobolectricTestRunner.class)
public class FindPwdViewModelTest {

    @Before
    public void startServer() throws Exception {
        ShopApiServer.reset();
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
    }

    @After
    public void stopServer() {
        ShopApiServer.stop();
    }

    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh view
     * model.
     */
    FindPwdViewModel model = new FindPwdViewModel(RuntimeEnvironment.getApplication());

    EventMessage next(String tag) throws Exception {
        model.event.setValue(null);
        // The wait ends only when the current value is non-null and its tag matches, so a reply
        // from a different step never satisfies it.
        await(() -> model.getData().getValue() != null && tag.equals(model.getData().getValue().tag));
        return model.getData().getValue();
    }

    @Test
    public void codeIsSentCheckedAndRefusedWhenWrong() throws Exception {
        // Per the server's data, the check reports TRUE for the first number and FALSE for the
        // second.
        model.checkMobile("13800000001", false);
        assertEquals(Boolean.TRUE, next("checkMobile").data);
        model.checkMobile("13900000000", false);
        assertEquals(Boolean.FALSE, next("checkMobile").data);

        model.getVerifyCode("13800000001", "1", false);
        EventMessage sent = next("getVerifyCode");
        assertEquals(1, sent.status);
        // The code that was sent is read back from the server's sms table for the same mobile.
        String code = ShopApiServer.str(ShopApiServer.find("sms", "mobile", "13800000001"), "code");

        // A wrong code is chosen that is sure to differ: 111111 if the real code is 000000,
        // otherwise 000000.
        model.verifyCode("13800000001", code.equals("000000") ? "111111" : "000000", false);
        assertEquals("验证码错误", next("verifyCode").info);
        model.verifyCode("13800000001", code, false);
        assertEquals(Boolean.TRUE, next("verifyCode").data);
    }
}
