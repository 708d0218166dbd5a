/*
 * Drives the logistics-cost screen under Robolectric against the stub shop API, signed in as a
 * seller before each test and ended after it. Three freight templates are seeded, two with
 * supply_id 1 and one with supply_id 2. The test then checks the listed rows, that a delete
 * removes one row both from the adapter and from the server table, and that an edit starts
 * AddLogisticsCost carrying the template that is left.
 */
package com.shop.app.merchants.merchants.ui.logisticscost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Logistics costs: the seller's own templates are listed, and one is removed from its delete icon, another opened in the editor from its edit icon. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsCostTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("seller", "seller1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Builds one freight-template row for seeding; only id, owner supply_id and name vary, while
     * freight_type is always "1".
     */
    static JsonObject freight(String id, String supply, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("supply_id", supply);
        o.addProperty("freight_name", name);
        o.addProperty("freight_type", "1");
        return o;
    }

    @Test
    public void listsOwnTemplatesDeletesOneAndEditsAnother() throws Exception {
        SignedIn.seed("freights", freight("1", "1", "江浙沪包邮"));
        SignedIn.seed("freights", freight("2", "2", "别家模板"));
        SignedIn.seed("freights", freight("3", "1", "偏远地区"));
        // setup() runs the activity through create, start and resume, so the list request has been
        // issued by the time the adapter is read.
        LogisticsCost screen = Robolectric.buildActivity(LogisticsCost.class).setup().get();
        ListAdapter rows = screen.binding.listView.getAdapter();
        // The adapter fills after the response arrives, so the count is awaited; two rows means
        // template 2, of supply 2, was left out.
        SignedIn.await(() -> rows.getCount() == 2);
        TextView firstName = rows.getView(0, null, screen.binding.listView).findViewById(R.id.titleTextView);
        assertEquals("江浙沪包邮", firstName.getText().toString());

        // A fresh row view for position 0 is built only to reach its delete icon, which is
        // template 1.
        rows.getView(0, null, screen.binding.listView).findViewById(R.id.deleteImageView).performClick();

        // Afterwards only template 3 stays listed, and the server keeps 2 of the 3 rows: template
        // 2 of the other supply and template 3.
        SignedIn.await(() -> rows.getCount() == 1);
        assertNull(ShopApiServer.find("freights", "id", "1"));
        assertEquals(2, ShopApiServer.table("freights").size());

        // Row 0 is now template 3, so its edit icon must pass that template to the editor as a
        // LogisticsCostListBean under the extra freightId.
        rows.getView(0, null, screen.binding.listView).findViewById(R.id.editImageView).performClick();
        SignedIn.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity also takes the intent off the shadow's queue, unlike the peek
        // used while waiting.
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddLogisticsCost.class.getName(), editor.getComponent().getClassName());
        assertEquals("3", ((LogisticsCostListBean) editor.getSerializableExtra("freightId")).getId());
    }
}
