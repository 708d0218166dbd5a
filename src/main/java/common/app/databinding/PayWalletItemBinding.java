/*
 * Binds pay_wallet_item: a LinearLayout root holding three TextViews, an ImageView, an EditText, a
 * CheckBox and a nested LinearLayout. bind resolves all seven by ID and fails fast on the first
 * one missing. inflate creates the tree and optionally attaches it. A binding made through bind
 * therefore always has every child.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class PayWalletItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * A TextView found under R.id.guanxi. It gets no special handling beyond the null check in
     * bind.
     */
    public final TextView guanxi;

    public final ImageView img;

    public final EditText input;

    public final LinearLayout llInput;

    public final TextView name;

    public final CheckBox select;

    public final TextView useLimit;

    /**
     * Assigns the references as given with no checks. Calling the constructor directly skips the
     * non-null guarantee bind gives.
     */
    public PayWalletItemBinding(LinearLayout rootView, TextView guanxi,
            ImageView img, EditText input, LinearLayout llInput,
            TextView name, CheckBox select, TextView useLimit) {
        this.rootView = rootView;
        this.guanxi = guanxi;
        this.img = img;
        this.input = input;
        this.llInput = llInput;
        this.name = name;
        this.select = select;
        this.useLimit = useLimit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayWalletItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayWalletItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's own root, even when it is
        // later added to parent.
        View root = inflater.inflate(R.layout.pay_wallet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayWalletItemBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.guanxi;
            TextView guanxi = rootView.findViewById(id);
            if (guanxi == null) {
                break missingId;
            }

            id = R.id.img;
            // img and name are IDs that other layouts use too. findViewById searches only this
            // rootView's subtree, so they cannot match views from another binding.
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.input;
            // The declared EditText type drives the cast. A plain TextView with ID input would
            // throw ClassCastException.
            EditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.select;
            // Example: if select and use_limit are both missing, five lookups succeed and id is
            // R.id.select at the break, so select is reported.
            CheckBox select = rootView.findViewById(id);
            if (select == null) {
                break missingId;
            }

            id = R.id.use_limit;
            TextView useLimit = rootView.findViewById(id);
            if (useLimit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups pass.
            return new PayWalletItemBinding((LinearLayout) rootView, guanxi, img, input, llInput,
                    name, select, useLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
