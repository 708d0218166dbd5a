/*
 * Builds a centered confirmation dialog for returning goods, with a transparent window background
 * and an animation. Its submit view dismisses it and then notifies a registered ReturnListener,
 * while the close view only dismisses it.
 */
package app.merchants.dialog.returns;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zgfenghuang.app.R;

public class ReturnGoodsDialog extends Dialog {
    public ReturnListener listener;

    public ReturnGoodsDialog(Context context) {
        super(context);
        setupView(context);
    }

    /**
     * The context must be an Activity, because it is cast here during construction and any other
     * type throws ClassCastException.
     */
    public final void setupView(final Context context) {
        Activity activity = (Activity) context;
        View view = getLayoutInflater().inflate(R.layout.tuihuo_dialog, null);
        setContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogAnim);
        // Clearing the decor background means only the inflated layout, stretched to full width,
        // is drawn.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        setCancelable(false);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1.0f;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        view.findViewById(R.id.submit).setOnClickListener(v -> {
            dismiss();
            // Without a listener, submit behaves like close. The dialog is dismissed before
            // onConfirm runs.
            if (listener != null) listener.onConfirm();
        });
        view.findViewById(R.id.dialog_close).setOnClickListener(v -> {
            dismiss();
        });
    }
    public interface ReturnListener{
        void onConfirm();
    }
    public void setListener(ReturnListener listener){
        this.listener = listener;
    }
}
