/*
 * Tests the bound-accounts list while signed in as demo. The list has four rows, each a TextView
 * naming a kind and its binding. Tapping the bound e-mail row and confirming unbinds it on the
 * server, after which the row reads as unbound.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Bound accounts: each kind shows whether it is bound; the bound e-mail is unbound after confirming. */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Each row's view is a single TextView, so its text is the whole row.
     */
    static String row(ListView list, int i) {
        return ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
    }

    @Test
    public void boundEmailIsUnbound() throws Exception {
        BindAccount screen = Robolectric.buildActivity(BindAccount.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        // Four rows load from the server, with e-mail at position 1 and QQ at position 2.
        SignedIn.await(() -> list.getAdapter().getCount() == 4);
        assertEquals("邮箱    已绑定 demo@shop.test", row(list, 1));
        assertEquals("QQ    未绑定", row(list, 2));

        // Tapping the bound e-mail row opens a confirmation dialog, and its yes button sends the
        // unbind.
        list.getAdapter().getView(1, null, list).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.yes).performClick();
        SignedIn.await(() -> row(list, 1).equals("邮箱    未绑定"));
        // The server's user row no longer carries an e-mail.
        assertNull(ShopApiServer.str(ShopApiServer.find("users", "account", "demo"), "email"));
    }
}
