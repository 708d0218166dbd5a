/*
 * Asks PayPasswordChecker whether the user has a pay password, and opens a password dialog only
 * when it reports one. The trimmed text typed there reaches VerifyCallback.onSuccess after the
 * dialog closes. Nothing reaches the callback when the check reports no password or when the
 * dialog is cancelled.
 */
package core.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zgfenghuang.app.R;

import app.dialog.PasswordDialog;
import pay.PayPasswordChecker;

/**
 * Asks for the pay password before an order action (confirming receipt). A user without a pay
 * password is offered to set one; otherwise the typed password goes to the callback.
 */
public class VerifyHelper {

    public interface VerifyCallback {
        void onSuccess(String tcode);
    }

    public final Activity activity;

    public VerifyHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new helper on every call; nothing is shared between calls.
     */
    public static VerifyHelper getInstance(Activity activity) {
        return new VerifyHelper(activity);
    }

    public void verify(final VerifyCallback callback) {
        new PayPasswordChecker(activity).ensurePayPassword(hasPassword -> {
            if (hasPassword) {
                askPassword(callback);
            }
        }, true);
    }

    public final void askPassword(final VerifyCallback callback) {
        final PasswordDialog dialog = new PasswordDialog(activity, activity.getString(R.string.pay_pwd_null));
        dialog.setPasswordMode();
        dialog.setOnNegativeClick(v -> dialog.dismiss());
        dialog.setOnPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = dialog.getInputText().trim();
                // An empty or blank entry, such as "  ", shows a toast and keeps the dialog open
                // for another try.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(activity, R.string.pay_pwd_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the callback runs; the password is passed on
                // trimmed but not encoded.
                dialog.dismiss();
                callback.onSuccess(password);
            }
        });
        dialog.show();
    }
}
