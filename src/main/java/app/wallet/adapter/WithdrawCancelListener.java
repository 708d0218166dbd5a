/*
 * Answers the confirm dialog shown before a withdrawal is cancelled. Yes hands the record to the
 * adapter's cancel listener, if one is set, and then closes the dialog; no only closes it.
 */
package app.wallet.adapter;

import com.app.pojo.WithdrawalsInfo.History;

import app.dialog.AlertDialog2;

public class WithdrawCancelListener implements AlertDialog2.AlertCallback {

    public final WithdrawalsHistoryAdapter host;
    public final History history;
    public final AlertDialog2 dialog;

    public WithdrawCancelListener(WithdrawalsHistoryAdapter host, History history, AlertDialog2 dialog) {
        this.host = host;
        this.history = history;
        this.dialog = dialog;
    }

    @Override
    public void onYes() {
        // The listener is read when the button is pressed, not when the dialog was built, so a
        // listener set later is still used.
        if (WithdrawalsHistoryAdapter.getListener(host) != null) {
            WithdrawalsHistoryAdapter.getListener(host).onCancel(this.history);
        }
        this.dialog.dismiss();
    }

    @Override
    public void onNo() {
        this.dialog.dismiss();
    }
}
