/*
 * Binds pay_dialog: a LinearLayout root with three RelativeLayouts, three TextViews and two
 * ImageViews. inflate creates the tree and passes it to bind. bind looks up all eight children in
 * field order and either constructs the binding or throws naming the first ID it could not find.
 * Callers get typed, non-null fields and a root typed as LinearLayout.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class PayDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView payAli;

    public final ImageView payAlipayIco;

    public final RelativeLayout payDialogAilipay;

    /**
     * A RelativeLayout, unlike payDialogClose, which is a TextView. Any code that changes its type
     * must also change the lookup in bind.
     */
    public final RelativeLayout payDialogCancel;

    public final TextView payDialogClose;

    public final RelativeLayout payDialogWeichat;

    public final TextView payWeichat;

    public final ImageView payWeichatIco;

    /**
     * The parameters follow the lookup order in bind. Adjacent same-typed ones, such as the two
     * RelativeLayouts in third and fourth place, compile when swapped, so order is kept by
     * convention only.
     */
    public PayDialogBinding(LinearLayout rootView, TextView payAli,
            ImageView payAlipayIco, RelativeLayout payDialogAilipay,
            RelativeLayout payDialogCancel, TextView payDialogClose,
            RelativeLayout payDialogWeichat, TextView payWeichat,
            ImageView payWeichatIco) {
        this.rootView = rootView;
        this.payAli = payAli;
        this.payAlipayIco = payAlipayIco;
        this.payDialogAilipay = payDialogAilipay;
        this.payDialogCancel = payDialogCancel;
        this.payDialogClose = payDialogClose;
        this.payDialogWeichat = payDialogWeichat;
        this.payWeichat = payWeichat;
        this.payWeichatIco = payWeichatIco;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // container itself, for example as dialog content.
        return inflate(inflater, null, false);
    }

    public static PayDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root and not the parent, which bind
        // needs as its search root.
        View root = inflater.inflate(R.layout.pay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayDialogBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each step sets id before its lookup, so a break always leaves id naming the view that
        // failed.
        missingId: {
            id = R.id.pay_ali;
            TextView payAli = rootView.findViewById(id);
            if (payAli == null) {
                break missingId;
            }

            id = R.id.pay_alipay_ico;
            ImageView payAlipayIco = rootView.findViewById(id);
            if (payAlipayIco == null) {
                break missingId;
            }

            id = R.id.pay_dialog_ailipay;
            RelativeLayout payDialogAilipay = rootView.findViewById(id);
            if (payDialogAilipay == null) {
                break missingId;
            }

            id = R.id.pay_dialog_cancel;
            RelativeLayout payDialogCancel = rootView.findViewById(id);
            if (payDialogCancel == null) {
                break missingId;
            }

            id = R.id.pay_dialog_close;
            // Example: if pay_dialog_close is absent, the four earlier lookups succeed and the
            // break leaves id at R.id.pay_dialog_close. The later IDs are never checked.
            TextView payDialogClose = rootView.findViewById(id);
            if (payDialogClose == null) {
                break missingId;
            }

            id = R.id.pay_dialog_weichat;
            RelativeLayout payDialogWeichat = rootView.findViewById(id);
            if (payDialogWeichat == null) {
                break missingId;
            }

            id = R.id.pay_weichat;
            TextView payWeichat = rootView.findViewById(id);
            if (payWeichat == null) {
                break missingId;
            }

            id = R.id.pay_weichat_ico;
            // The generic findViewById casts to ImageView, so a view of another type under this ID
            // throws ClassCastException.
            ImageView payWeichatIco = rootView.findViewById(id);
            if (payWeichatIco == null) {
                break missingId;
            }

            // Runs only after all eight lookups return non-null, so no constructor argument is
            // null on this path.
            return new PayDialogBinding((LinearLayout) rootView, payAli, payAlipayIco,
                    payDialogAilipay, payDialogCancel, payDialogClose, payDialogWeichat, payWeichat,
                    payWeichatIco);
        }
        // getResourceName maps the int ID to package:type/entry so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
