/*
 * Shows a dimmed, animated confirmation dialog whose submit view closes it and finishes the
 * hosting activity with RESULT_OK, so the activity that launched that host receives a successful
 * result.
 */
package app.merchants.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public class BusinessJoinDialog {
    public Dialog dialog;
    public TextView submitView;

    /**
     * The context must be an Activity. It is cast only when submit is clicked, so any other
     * context type fails at that moment with a ClassCastException.
     */
    public BusinessJoinDialog(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_business_join, null);
        dialog = new Dialog(context, R.style.dialogDim);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialogAnim);
        submitView = view.findViewById(R.id.submit);
        // Closes the dialog, then finishes the activity with RESULT_OK for its caller.
        submitView.setOnClickListener(v -> {
            dismissDialog();
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        });
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }
}
