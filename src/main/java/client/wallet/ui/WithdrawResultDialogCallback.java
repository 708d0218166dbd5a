package client.wallet.ui;

import android.app.Activity;

import app.dialog.AlertDialog2;

/** A withdrawal was refused: either answer closes the message and leaves the form as filled. */
public class WithdrawResultDialogCallback implements AlertDialog2.AlertCallback {

    protected final Activity activity;
    private final AlertDialog2 dialog;

    public WithdrawResultDialogCallback(Activity activity, AlertDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onYes() {
        close();
    }

    @Override
    public void onNo() {
        close();
    }

    protected void close() {
        dialog.dismiss();
    }
}
