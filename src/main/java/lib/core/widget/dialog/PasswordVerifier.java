/*
 * Shows a dialog with one numeric password field and passes the typed text to the callback only
 * when OK is pressed; cancel or dismissing calls nothing.
 */
package lib.core.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

/** Asks for the pay password and hands what was typed to the callback. */
public class PasswordVerifier {

    public final Activity activity;

    public PasswordVerifier(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new verifier on each call; instances share nothing.
     */
    public static PasswordVerifier getInstance(Activity activity) {
        return new PasswordVerifier(activity);
    }

    public void verify(VerifyCallback callback) {
        EditText input = new EditText(activity);
        // Digits only, shown masked as a password.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onResult(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface VerifyCallback {
        void onResult(String password);
    }
}
