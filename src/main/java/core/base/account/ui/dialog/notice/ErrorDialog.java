/*
 * Shows a server notice built from its arguments Bundle; buildArgs fills that Bundle. The single
 * confirm button passes the stored code to onAction. Subclasses change how the message is shown by
 * overriding setContent, which onCreateDialog calls before the dialog is created.
 */
package core.base.account.ui.dialog.notice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zgfenghuang.app.R;

/**
 * A notice about the account from the server: title, message and one button that reports the
 * notice's error code. A notice that is not cancelable can only be left through that button.
 */
public class ErrorDialog extends DialogFragment {

    public interface OnAction {
        void onAction(int code);
    }

    /**
     * Keys of the arguments Bundle, written by buildArgs and read by onCreateDialog.
     */
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String CANCELABLE = "cancelable";
    public static final String CODE = "code";

    public OnAction onAction;

    public static Bundle buildArgs(String title, String message, boolean cancelable, int code) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putBoolean(CANCELABLE, cancelable);
        args.putInt(CODE, code);
        return args;
    }

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments, an empty Bundle gives a null title and message, code 0 and a
        // cancelable dialog.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        final int code = args.getInt(CODE);
        // Cancelable is set on the fragment, so back and outside touches follow this flag.
        setCancelable(args.getBoolean(CANCELABLE, true));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString(TITLE))
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The listener is optional; when it is null, the button only closes the
                    // dialog.
                    if (onAction != null) onAction.onAction(code);
                });
        setContent(builder, args.getString(MESSAGE));
        return builder.create();
    }

    /**
     * Called before create, so an override can put a view in place of the text.
     */
    protected void setContent(AlertDialog.Builder builder, String message) {
        builder.setMessage(message);
    }

    public void hideDialog() {
        // Dismisses even after the host has saved its state, where dismiss would throw.
        dismissAllowingStateLoss();
    }
}
