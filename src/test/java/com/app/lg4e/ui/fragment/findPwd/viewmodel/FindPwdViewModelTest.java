package com.app.lg4e.ui.fragment.findPwd.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.EventMessage;

import common.app.base.model.http.config.HttpMethods;

import java.util.function.BooleanSupplier;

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

    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in 5 s", done.getAsBoolean());
    }

    FindPwdViewModel model = new FindPwdViewModel(RuntimeEnvironment.getApplication());

    EventMessage next(String tag) throws Exception {
        model.event.setValue(null);
        await(() -> model.getData().getValue() != null && tag.equals(model.getData().getValue().tag));
        return model.getData().getValue();
    }

    @Test
    public void codeIsSentCheckedAndRefusedWhenWrong() throws Exception {
        model.checkMobile("13800000001", false);
        assertEquals(Boolean.TRUE, next("checkMobile").data);
        model.checkMobile("13900000000", false);
        assertEquals(Boolean.FALSE, next("checkMobile").data);

        model.getVerifyCode("13800000001", "1", false);
        EventMessage sent = next("getVerifyCode");
        assertEquals(1, sent.status);
        String code = ShopApiServer.str(ShopApiServer.find("sms", "mobile", "13800000001"), "code");

        model.verifyCode("13800000001", code.equals("000000") ? "111111" : "000000", false);
        assertEquals("验证码错误", next("verifyCode").info);
        model.verifyCode("13800000001", code, false);
        assertEquals(Boolean.TRUE, next("verifyCode").data);
    }
}
