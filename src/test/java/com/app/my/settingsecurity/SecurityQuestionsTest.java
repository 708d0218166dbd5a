/*
 * Covers setting security questions for a phone user and showing a user's stored questions on the
 * check screen. The set flow runs from Security to CheckPhoneActivity, where the login password
 * and an SMS code are checked. It then moves to SettingSecurityActivity, where three questions are
 * picked from a dialog list and answered. choose opens a row's picker dialog and clicks one item,
 * and question builds the question/answer object the server stores. Each test signs in its own
 * user, and the session is ended after each test.
 */
package com.app.my.settingsecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.my.Security;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zgfenghuang.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Security questions: set after checking the login password and an SMS code; asked back on the check screen. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsTest {

    @After
    public void stop() {
        SignedIn.end();
    }

    static JsonObject question(String q, String a) {
        JsonObject o = new JsonObject();
        o.addProperty("question", q);
        o.addProperty("answer", a);
        return o;
    }

    static void choose(SettingSecurityActivity screen, int row, int item) {
        screen.findViewById(row).performClick();
        // The picker is the most recently shown dialog, and its list has the id listview.
        ListView choices = ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.listview);
        // The item index is passed as both the position and the id.
        choices.performItemClick(choices, item, item);
    }

    @Test
    public void questionsAreSetAfterPhoneCheck() throws Exception {
        // A phone-number account is used because the check sends an SMS code to that number.
        SignedIn.asPhoneUser("13911112222", "abc12345");

        Security security = Robolectric.buildActivity(Security.class).setup().get();
        security.findViewById(R.id.security).performClick();
        CheckPhoneActivity phone = Robolectric.buildActivity(CheckPhoneActivity.class, shadowOf(security).getNextStartedActivity()).setup().get();
        EditText loginPwd = phone.findViewById(R.id.login_pwd);
        loginPwd.setText("abc12345");
        assertTrue(loginPwd.getTransformationMethod() instanceof PasswordTransformationMethod);   // masked until the eye is tapped
        assertTrue(((EditText) phone.findViewById(R.id.paypwd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // Two taps on the eye turn the mask off and back on.
        phone.findViewById(R.id.reset_pwd_eye).performClick();
        assertFalse(loginPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        phone.findViewById(R.id.reset_pwd_eye).performClick();
        assertTrue(loginPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        phone.findViewById(R.id.register4code).performClick();
        // Idling the main looper lets the confirm dialog fragment be added before it is looked up
        // as the first fragment.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) phone.getSupportFragmentManager().getFragments().get(0);
        confirm.requireView().findViewById(R.id.info_ok).performClick();
        // The stub server records sent codes in its sms table, and the code is read back from
        // there to fill the form.
        SignedIn.await(() -> ShopApiServer.find("sms", "mobile", "13911112222") != null);
        ((EditText) phone.findViewById(R.id.register_code)).setText(ShopApiServer.str(ShopApiServer.find("sms", "mobile", "13911112222"), "code"));
        phone.findViewById(R.id.register_next).performClick();
        SignedIn.await(phone::isFinishing);

        Intent next = shadowOf(phone).getNextStartedActivity();
        SettingSecurityActivity set = Robolectric.buildActivity(SettingSecurityActivity.class, next).setup().get();
        // choose needs the picker, so the test waits until questionPicker is set.
        SignedIn.await(() -> set.questionPicker != null);
        choose(set, R.id.choose_ask, 0);
        choose(set, R.id.choose_ask2, 2);
        choose(set, R.id.choose_ask3, 2);                               // the same question twice is refused
        ((EditText) set.findViewById(R.id.daan1)).setText("王芳");
        ((EditText) set.findViewById(R.id.daan2)).setText("上海");
        ((EditText) set.findViewById(R.id.daan3)).setText("红色");
        set.findViewById(R.id.register_next).performClick();
        // With rows 2 and 3 on the same question nothing is saved, so pwd_questions is still
        // absent.
        assertFalse(ShopApiServer.find("users", "account", "13911112222").has("pwd_questions"));
        // Picking item 4 for the third row removes the duplicate, so the next save goes through.
        choose(set, R.id.choose_ask3, 4);
        set.findViewById(R.id.register_next).performClick();
        SignedIn.await(set::isFinishing);
        JsonArray stored = ShopApiServer.find("users", "account", "13911112222").getAsJsonArray("pwd_questions");
        // The second stored entry must pair the question text shown in ask2 with its answer, in
        // the question/answer shape.
        assertEquals(question(((TextView) set.findViewById(R.id.ask2)).getText().toString(), "上海"), stored.get(1));
        assertEquals("红色", ShopApiServer.str(stored.get(2).getAsJsonObject(), "answer"));
    }

    @Test
    public void checkScreenShowsTheUsersQuestions() throws Exception {
        SignedIn.as("demo", "demo1234");
        JsonArray set = new JsonArray();
        set.add(question("您的出生地是？", "北京"));
        set.add(question("您小学的校名是？", "实验小学"));
        set.add(question("您最喜欢的颜色是？", "蓝色"));
        // The questions are written straight into demo's users row on the server, where the check
        // screen reads them from.
        ShopApiServer.find("users", "account", "demo").add("pwd_questions", set);
        CheckSecurityActivity check = Robolectric.buildActivity(CheckSecurityActivity.class).setup().get();
        TextView third = check.findViewById(R.id.mibao3);
        // The third label filling in marks that the reply has been applied; the first label is
        // then checked as well.
        SignedIn.await(() -> "您最喜欢的颜色是？".equals(third.getText().toString()));
        assertEquals("您的出生地是？", ((TextView) check.findViewById(R.id.mibao)).getText().toString());
    }
}
