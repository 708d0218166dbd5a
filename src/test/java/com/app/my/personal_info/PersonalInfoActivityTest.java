/*
 * Robolectric tests of the personal info screen against the stub server, signed in as the demo
 * user. The tests change the address or the gender and save, check the users row for user 1, and
 * reopen the screen to see the saved gender shown. They follow the QR row to the code screen and
 * decode its bitmap with ZXing. They also check that a save by a phone-number account leaves
 * exactly one current account in the local database.
 */
package com.app.my.personal_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;

import com.app.my.MyQR;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zgfenghuang.app.R;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Personal info: the address and gender chosen are saved to one's profile on the server and shown again; the QR row shows one's own code. */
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
        // The save sends the whole profile, so the nickname must be kept unchanged beside the new
        // address.
        assertEquals("演示用户", ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "nickname"));
    }

    @Test
    public void aSavedGenderShowsWhenTheProfileOpensAgain() throws Exception {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        screen.binding.sexLayout.performClick();
        ListView genders = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // Position 1 in the gender dialog is stored as gender "1".
        genders.performItemClick(null, 1, 1);
        screen.binding.btnUpdate.performClick();
        SignedIn.await(() -> "1".equals(ShopApiServer.str(ShopApiServer.find("users", "id", "1"), "gender")));

        PersonalInfoActivity again = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // A fresh screen must show the label for that stored value, once the profile has loaded.
        SignedIn.await(() -> again.getString(R.string.app_3_7_string_24).contentEquals(again.binding.tvGander.getText()));
    }

    @Test
    public void qrRowShowsOwnCodeAndName() throws Exception {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        screen.binding.erweima.performClick();
        // MyQR is started from the intent the QR row sent, as the system would start it.
        MyQR qr = Robolectric.buildActivity(MyQR.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        Bitmap shown = ((BitmapDrawable) qr.qrImageView.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        // ZXing reads the bitmap's ARGB pixels row by row, so the array is width times height.
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels);
        // The code holds the username, and the name beside it is the nickname.
        assertEquals("demo", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        assertEquals("演示用户", qr.nameText.getText().toString());
    }

    @Test
    public void aSaveForAUserWithoutNicknameKeepsTheStoredSignIn() throws Exception {
        // Switches to an account with only a phone number and password, which has no nickname.
        SignedIn.asPhoneUser("13911112222", "abc12345");
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        screen.binding.address.setText("人民路8号");
        screen.binding.btnUpdate.performClick();
        SignedIn.await(() -> screen.currentAccount.getCreateTime() != null); // the local save has run
        // Saving must not add a second current account row to the local database.
        assertEquals(1, DBHelper.getInstance().getAccountDao().queryBuilder().where(AccountDao.Properties.Current.eq(1)).count());
    }
}
