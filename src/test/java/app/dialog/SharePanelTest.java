/*
 * Each test starts the stub API server on a free port and points HttpMethods at it. It clears the
 * session and builds a bare Activity, then calls ShareHelper.share. The share lookup answers
 * asynchronously, so every test polls with await for either a dialog or an error before checking
 * anything.
 */
package app.dialog;

import static stub.server.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.app.App;
import com.tencent.tauth.UiError;
import com.zgfenghuang.app.R;

import app.share.ShareListener;

import common.app.base.model.http.config.HttpMethods;

import core.app.AppSession;
import core.app.util.ShareHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.ShopApiServer;

/** The share panel as a screen opens it (ShareHelper.share), and the QR code it offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SharePanelTest {

    Activity activity;
    /**
     * Filled by onError. The unknown-item test waits on this list instead of on a dialog.
     */
    final List<String> errors = new ArrayList<>();
    final ShareListener listener = new ShareListener() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(UiError e) {
            errors.add(e.errorMessage);
        }

        @Override
        public void onCancel() {
        }
    };

    @Before
    public void start() throws Exception {
        ShopApiServer.reset();
        // Port 0 lets the server choose a free port; the returned port builds the base URL.
        HttpMethods.setBaseSite("http://127.0.0.1:" + ShopApiServer.start(0));
        // Clears any account an earlier test left signed in.
        AppSession.getInstance().clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        ShopApiServer.stop();
    }

    @Test
    public void productShareShowsPanelAndItsQrCode() throws Exception {
        new ShareHelper(activity).share("product", "1", listener);
        // Polls until the share lookup has returned and the panel dialog exists.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.qrcode).getVisibility());
        // For a product, the QR option is shown and share_my_circle is hidden.
        assertEquals(View.GONE, panel.findViewById(R.id.share_my_circle).getVisibility());

        // Tapping QR closes the panel and opens a second dialog, which then becomes the latest
        // dialog.
        panel.findViewById(R.id.qrcode).performClick();
        assertFalse(panel.isShowing());
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        ImageView code = qr.findViewById(R.id.qrcode);
        // A non-null bitmap shows the QR code was actually drawn.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());

        qr.findViewById(R.id.dialog_close).performClick();
        assertFalse(qr.isShowing());
    }

    @Test
    public void chatShareHidesQrCode() throws Exception {
        new ShareHelper(activity).share("article", "7", listener);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, panel.findViewById(R.id.qrcode).getVisibility());
        // The cancel view's id is spelled cancle. Tapping it closes the panel.
        panel.findViewById(R.id.cancle).performClick();
        assertFalse(panel.isShowing());
    }

    @Test
    public void unknownItemShowsServerMessageAndNoPanel() throws Exception {
        new ShareHelper(activity).share("product", "99", listener);
        // No panel opens here, so the test waits for the listener's error instead.
        await(() -> !errors.isEmpty());
        assertEquals("商品不存在", errors.get(0));
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        // No dialog was created at all, not even one that was shown and then closed.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
