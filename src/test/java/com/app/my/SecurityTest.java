/*
 * Opens the security screen while signed in and clicks its rows, reading the class name of the
 * intent each click starts. Every click is followed at once by its read, so each intent taken
 * belongs to the row just clicked.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zgfenghuang.app.R;

import common.app.ui.view.SettingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.SignedIn;

/** Account and security: its rows show their titles and open the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    /**
     * Returns the class name of the started screen. A row that starts nothing leaves no intent to
     * read, and the call then fails here.
     */
    static String opens(Security screen, int row) {
        screen.findViewById(row).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreens() {
        Security screen = Robolectric.buildActivity(Security.class).setup().get();
        assertEquals("修改密码", ((SettingItem) screen.findViewById(R.id.xiugaimima)).titleView.getText().toString());
        assertEquals(ModifyPassword.class.getName(), opens(screen, R.id.xiugaimima));
        assertEquals(BindBank.class.getName(), opens(screen, R.id.bangdingyinhangka));
        assertEquals(BindAccount.class.getName(), opens(screen, R.id.bangdingzhanghao));
        // Compared by name string, so the test names that class without importing it.
        assertEquals("com.app.my.authentication.AuthenticationMVVM", opens(screen, R.id.authent));
    }
}
