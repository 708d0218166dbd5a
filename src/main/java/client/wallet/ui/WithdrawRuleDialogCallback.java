package client.wallet.ui;

import android.app.Activity;

import app.dialog.AlertDialog2;

/** The withdrawal rule could not be loaded: either answer closes the message and the screen, as nothing can be withdrawn without it. */
public class WithdrawRuleDialogCallback extends WithdrawResultDialogCallback {

    public WithdrawRuleDialogCallback(Activity activity, AlertDialog2 dialog) {
        super(activity, dialog);
    }

    @Override
    protected void close() {
        super.close();
        activity.finish();
    }
}
