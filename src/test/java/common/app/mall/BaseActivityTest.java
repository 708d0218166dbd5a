/*
 * Robolectric tests that build real screens and drive them through their lifecycle. The first test
 * checks that an EventMessage posted through ApiManager reaches onEvent of a screen while it is
 * alive and no longer reaches it once destroyed. Two tests check that ActivityRouter starts a
 * named activity only when the class belongs to this app and otherwise logs and starts nothing.
 * The last opens three order screens with no extras and expects each to toast and finish.
 */
package common.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.core.EventMessage;

import com.app.my.AddSubsidy;
import com.app.my.EvaluationActivity;
import com.app.my.LookExpressActivity;
import com.shop.app.my.OrderRejectActivity;

import common.app.ActivityRouter;

import java.util.ArrayList;
import java.util.List;

import lib.core.ApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** A real screen's events through the base activity, and the router the screens open others with. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** The screen AddSubsidy, recording what reaches its onEvent. */
    public static class Recording extends AddSubsidy {
        /**
         * Filled by onEvent. It is compared by equality with List.of, so both order and count of
         * deliveries matter.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void onEvent(Object event) {
            // Only records the event and does not call super, so the screen's own reaction to
            // events never runs here.
            events.add(event);
        }
    }

    @Test
    public void eventReachesLiveScreenAndNotAfterDestroy() {
        ActivityController<Recording> screen = Robolectric.buildActivity(Recording.class).setup();
        EventMessage event = new EventMessage(14);
        ApiManager.getInstance().post(event);
        // Idling runs anything queued on the main looper, so a delivery made through the looper is
        // done before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(event), screen.get().events);

        // After destroy, the event with code 9 must not be recorded, and the list still holds only
        // the first event.
        screen.pause().stop().destroy();
        ApiManager.getInstance().post(new EventMessage(9));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(event), screen.get().events);
    }

    @Test
    public void routerStartsAnActivityOfThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityRouter.startActivity(app, "com.app.my.AddSubsidy");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.app.my.AddSubsidy", started.getComponent().getClassName());
        // Masking keeps only the new-task bit, so the check passes whatever other flags are set.
        // Android needs this bit when an activity is started from an application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void routerStartsNothingForAClassOutsideTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityRouter.startActivity(app, "com.live.app.newlivevideo.main.LiveVideoMainActivity");
        // No intent is queued for the outside class, and at least one log line is written under
        // the ActivityRouter tag.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowLog.getLogsForTag("ActivityRouter").isEmpty());
    }

    @Test
    public void screenOpenedWithoutOrderToastsAndClosesWithoutCrash() {
        // Each screen is built with no extras, so it has no order to show.
        for (Class<? extends BaseActivity> type : List.of(OrderRejectActivity.class, EvaluationActivity.class, LookExpressActivity.class)) {
            // Clears earlier toasts so that the latest toast is this screen's and not one left
            // from the previous loop turn.
            ShadowToast.reset();
            BaseActivity<?> screen = Robolectric.buildActivity(type).setup().get();
            // The class name is the failure message, so a failing run names the screen.
            assertEquals(type.getName(), "订单信息为空", ShadowToast.getTextOfLatestToast());
            assertTrue(type.getName(), screen.isFinishing());
        }
    }
}
