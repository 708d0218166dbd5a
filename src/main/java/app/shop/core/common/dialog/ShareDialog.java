package app.shop.core.common.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shows a titled text, such as an agreement, with a button that closes it. */
public class ShareDialog {

    public final AlertDialog dialog;

    public ShareDialog(Activity activity, String title, String content, DialogInterface.OnClickListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
