/*
 * Builds the security-check dialog in code, with no layout file: a centered title, then the SMS,
 * email and authenticator rows stacked vertically, then a cancel and confirm bar. Every button
 * click is forwarded to the one ButtonListener set through setOnBtnClickListener, and a click does
 * nothing when none is set. The caller adjusts rows after construction with the hide, show and
 * missing setters, reads the typed codes with the getters, and opens and closes the dialog itself
 * with showDialog and dismissDialog; neither cancel nor confirm closes it.
 */
package lib.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * Login security check: up to three rows, an SMS code (sent to the masked phone shown), an email
 * code (sent to the address shown) and a Google authenticator code, with cancel and confirm. The
 * caller hides the rows the account doesn't use; a send button waits 60 seconds before it can
 * send again.
 */
public class VerifyDialog {

    /**
     * The send callbacks run before the 60-second lock on their button starts.
     */
    public interface ButtonListener {
        void onCancel();

        void onConfirm();

        void onSendSms();

        void onSendEmail();
    }

    public Dialog dialog;
    public Context context;
    public ButtonListener listener;
    public LinearLayout smsRow, emailRow, googleRow;
    public TextView smsLabel, emailLabel, googleLabel;
    public EditText smsCode, emailCode, googleCode;
    public Button sendSms, sendEmail;

    public VerifyDialog(Context context, String title, String phone, String email) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp turned into pixels and truncated, e.g. density 2.75 gives 44 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        titleView.setText(title);
        layout.addView(titleView);

        smsLabel = label(phone);
        smsCode = input(InputType.TYPE_CLASS_NUMBER);
        sendSms = sendButton();
        smsRow = row(layout, smsLabel, smsCode, sendSms);
        // The countdown starts whether or not a listener is set, so the button locks even if
        // nothing was sent.
        sendSms.setOnClickListener(v -> {
            if (listener != null) listener.onSendSms();
            countDown(sendSms);
        });

        emailLabel = label(email);
        emailCode = input(InputType.TYPE_CLASS_NUMBER);
        sendEmail = sendButton();
        emailRow = row(layout, emailLabel, emailCode, sendEmail);
        sendEmail.setOnClickListener(v -> {
            if (listener != null) listener.onSendEmail();
            countDown(sendEmail);
        });

        // The authenticator row starts with an empty label and no send button; setGoogleLabel,
        // setGoogleHint and setGoogleInputType fill it in.
        googleLabel = label("");
        googleCode = input(InputType.TYPE_CLASS_NUMBER);
        // With a null button the input sits alone in its line and takes the whole width through
        // its weight.
        googleRow = row(layout, googleLabel, googleCode, null);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(R.string.cancel);
        Button confirm = new Button(context);
        confirm.setText(R.string.confirm);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
        dialog.setContentView(layout);
        // Only outside taps are ignored; the back key can still cancel the dialog, and that path
        // calls no listener method.
        dialog.setCanceledOnTouchOutside(false);
    }

    private TextView label(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    private EditText input(int inputType) {
        EditText view = new EditText(context);
        view.setInputType(inputType);
        return view;
    }

    private Button sendButton() {
        Button button = new Button(context);
        button.setText(R.string.register_sms);
        return button;
    }

    /**
     * Each row is a vertical pair: the label above, then a horizontal line where the input takes
     * all leftover width (zero width, weight 1) and the optional button keeps its wrapped size.
     * Rows are added to parent in call order, which fixes the top-to-bottom order SMS, email,
     * authenticator.
     */
    private LinearLayout row(LinearLayout parent, TextView label, EditText input, Button button) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(label);
        LinearLayout line = new LinearLayout(context);
        line.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (button != null) {
            line.addView(button);
        }
        row.addView(line);
        parent.addView(row);
        return row;
    }

    /**
     * Disables the button, then ticks once a second for 60 seconds showing whole seconds left,
     * e.g. 45300 ms left shows "45s" by integer division. When done it re-enables the button and
     * restores the send text.
     */
    private void countDown(final Button button) {
        button.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(R.string.register_sms);
            }
        }.start();
    }

    public void setOnBtnClickListener(ButtonListener listener) {
        this.listener = listener;
    }

    public void hideSmsRow() {
        smsRow.setVisibility(View.GONE);
    }

    public void hideEmailRow() {
        emailRow.setVisibility(View.GONE);
    }

    /**
     * Rows are visible when built, so this only matters after hideGoogleRow.
     */
    public void showGoogleRow() {
        googleRow.setVisibility(View.VISIBLE);
    }

    public void hideGoogleRow() {
        googleRow.setVisibility(View.GONE);
    }

    /** No phone bound: the row stays, but there is nowhere to send a code. */
    public void setPhoneMissing(boolean missing) {
        // Passing false enables sending again but keeps the label shown; a label replaced by the
        // missing text is not put back.
        sendSms.setEnabled(!missing);
        if (missing) smsLabel.setText("未绑定手机号");
    }

    /** No email bound: the row stays, but there is nowhere to send a code. */
    public void setEmailMissing(boolean missing) {
        sendEmail.setEnabled(!missing);
        if (missing) emailLabel.setText("未绑定邮箱");
    }

    public void setGoogleLabel(String text) {
        googleLabel.setText(text);
    }

    public void setGoogleHint(String hint) {
        googleCode.setHint(hint);
    }

    /** An android.text.InputType value, e.g. 1 for plain text. */
    public void setGoogleInputType(int inputType) {
        googleCode.setInputType(inputType);
    }

    /**
     * Codes are trimmed of surrounding spaces; an untouched field gives an empty string.
     */
    public String getSmsCode() {
        return smsCode.getText().toString().trim();
    }

    public String getEmailCode() {
        return emailCode.getText().toString().trim();
    }

    public String getGoogleCode() {
        return googleCode.getText().toString().trim();
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
