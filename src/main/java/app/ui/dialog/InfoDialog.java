/*
 * Plain Dialog around the dialog_info layout, built entirely in the constructor. The title and
 * message are set once, and a tap outside the dialog cancels it. OK calls the listener without
 * dismissing, so the listener has to be set before OK is tapped and must close the dialog itself
 * if needed. Cancel only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public class InfoDialog {
    public Dialog dialog;
    public ConfirmListener listener;

    public TextView titleView;
    public TextView messageView;
    public TextView okButton;
    public TextView cancelButton;

    public InfoDialog(Context context, String title, String message){
        // Inflated with a null parent because setContentView attaches the view to the dialog
        // later.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_info, null);

        titleView = view.findViewById(R.id.info_title);
        messageView = view.findViewById(R.id.info_message);
        okButton = view.findViewById(R.id.info_ok);
        cancelButton = view.findViewById(R.id.info_cancel);

        titleView.setText(title);
        messageView.setText(message);

        dialog = new Dialog(context, R.style.dialogDim);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialogAnim);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void dismiss(){
        // The constructor always sets the dialog, so this check only guards the field itself.
        if(dialog != null)
            dialog.dismiss();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show(){
        if(dialog != null)
            dialog.show();
    }

    public interface ConfirmListener{
        void onConfirm();
    }
}
