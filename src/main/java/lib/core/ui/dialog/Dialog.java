package lib.core.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A message with yes and no buttons; the callback hears which one was pressed. */
public class Dialog {

    public final AlertDialog dialog;
    public AlertCallback callback;

    public Dialog(Context context, String message) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onYes();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) {
                        callback.onNo();
                    }
                })
                .create();
    }

    public void setCallback(AlertCallback callback) {
        this.callback = callback;
    }

    /** Keeps the dialog open when touched outside or on back, so only a button closes it. */
    public void hideButtons() {
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface AlertCallback {
        void onYes();

        void onNo();
    }
}
