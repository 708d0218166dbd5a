/*
 * Dialog callback for a Withdrawals screen: yes calls finish() on it and then dismisses the
 * dialog, while no only dismisses the dialog.
 */
package app.sharing;

import com.app.my.Withdrawals;

import app.dialog.AlertDialog2;

/**
 * Alert dialog callback
 */
public class WithdrawCancelListener implements AlertDialog2.AlertCallback {

    public final Withdrawals withdrawals;
    public final AlertDialog2 AlertDialog2;

    public WithdrawCancelListener(Withdrawals withdrawals, AlertDialog2 AlertDialog2) {
        this.withdrawals = withdrawals;
        this.AlertDialog2 = AlertDialog2;
    }

    @Override
    public void onYes() {
        // finish() runs before dismiss here, the reverse of the order in WithdrawDismissListener.
        withdrawals.finish();
        AlertDialog2.dismiss();
    }

    @Override
    public void onNo() {
        AlertDialog2.dismiss();
    }

}
