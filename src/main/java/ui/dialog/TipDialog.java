/*
 * Builds a dialog entirely in code: a vertical layout holding the title, the message and a row of
 * two equal-width buttons. Each button and the cancel event read the listener field when they
 * fire, so it may be set after construction or replaced later. setConfirmText and
 * setConfirmVisible change only the confirm button, and showDialog and dismissDialog wrap the
 * underlying Dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * A dialog with a title, a message and cancel / confirm buttons; the listener decides what each
 * button does (none of them dismisses by itself). Closing it with Back reports onClose.
 */
public class TipDialog {

    public interface OnBtnClickListener {
        void onCancel();

        void onConfirm();

        void onClose();
    }

    public Dialog dialog;
    public TextView titleView;
    public TextView contentView;
    public Button cancelButton;
    public Button confirmButton;
    public OnBtnClickListener listener;

    public TipDialog(Context context, String title, CharSequence content) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels for the current screen; at density 2.0 this is 32 px. The cast
        // truncates the fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // setTextSize without a unit is in sp.
        titleView.setTextSize(17);
        titleView.setText(title);
        layout.addView(titleView);
        contentView = new TextView(context);
        // Vertical padding only, to separate the message from the title above and the buttons
        // below.
        contentView.setPadding(0, pad, 0, pad);
        contentView.setText(content);
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText(R.string.cancel);
        confirmButton = new Button(context);
        confirmButton.setText(R.string.confirm);
        // Width 0 with weight 1 splits the row evenly between the buttons. When confirm is GONE,
        // cancel takes the whole row.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        dialog.setContentView(layout);
        // With no listener set, the buttons do nothing and the dialog stays open.
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        confirmButton.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
        // Runs when the dialog is cancelled, for example by Back. dismissDialog does not trigger
        // it.
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onClose();
        });
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setConfirmVisible(boolean visible) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
