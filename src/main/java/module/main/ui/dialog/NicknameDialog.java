/*
 * Wraps an AlertDialog around a single-line text field so a caller can preset, read and confirm a
 * nickname. The caller sets the text and the positive listener, then calls show. The OK handler
 * either forwards the click or, with no listener, just closes the dialog.
 */
package module.main.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

/** Asks for a new nickname; the positive button hands the click to the given listener. */
public class NicknameDialog {

    private final AlertDialog dialog;
    private final EditText input;
    private View.OnClickListener positiveListener;

    public NicknameDialog(Context context, String title) {
        input = new EditText(context);
        input.setSingleLine(true);
        // Both buttons start with null listeners: the positive one is rewired in show, and cancel
        // keeps the default close-on-click.
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null).create();
    }

    public void setNickname(String nickname) {
        input.setText(nickname);
        // Puts the cursor after the preset text, e.g. at index 4 for "Anna".
        input.setSelection(input.getText().length());
    }

    public String getNickname() {
        // Trimmed, so an input of only spaces reads as empty.
        return input.getText().toString().trim();
    }

    public void setPositiveListnner(View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void show() {
        dialog.show();
        // Set after show so the dialog stays open until the listener dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            } else {
                dialog.dismiss();
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
