package client.wallet.ui;

import android.app.Activity;

import app.dialog.AlertDialog2;

/** The withdrawal rule could not be loaded: either answer closes the message and the screen, as nothing can be withdrawn without it. */
public class WithdrawRuleDialogCallback implements AlertDialog2.AlertCallback {

    private final Activity activity;
    private final AlertDialog2 dialog;

    public WithdrawRuleDialogCallback(Activity activity, AlertDialog2 dialog) {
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

    private void close() {
        dialog.dismiss();
        activity.finish();
    }
}
