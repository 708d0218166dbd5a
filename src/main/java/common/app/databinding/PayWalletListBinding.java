/*
 * Binds pay_wallet_list: a LinearLayout root with a NoScrollListView, a nested LinearLayout and
 * two TextViews. inflate builds the tree, then bind finds each child by ID in a fixed order and
 * throws at the first null. A successful bind yields four non-null typed fields plus the root.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ui.view.NoScrollListView;

import com.zgfenghuang.app.R;

public final class PayWalletListBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Typed as the NoScrollListView class from common.app.ui.view. The lookup in bind casts to it,
     * so the layout must use that class under R.id.listview.
     */
    public final NoScrollListView listview;

    public final LinearLayout llWalletList;

    public final TextView ruleName;

    public final TextView ruleNum;

    /**
     * The constructor stores what it receives. bind is what ensures the values are non-null and
     * belong to one tree.
     */
    public PayWalletListBinding(LinearLayout rootView,
            NoScrollListView listview, LinearLayout llWalletList,
            TextView ruleName, TextView ruleNum) {
        this.rootView = rootView;
        this.listview = listview;
        this.llWalletList = llWalletList;
        this.ruleName = ruleName;
        this.ruleNum = ruleNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayWalletListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayWalletListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the list root itself. If attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.pay_wallet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayWalletListBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.listview;
            // Listed first, so if the list view and any other child are both missing, the error
            // names listview.
            NoScrollListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.ll_wallet_list;
            LinearLayout llWalletList = rootView.findViewById(id);
            if (llWalletList == null) {
                break missingId;
            }

            id = R.id.rule_name;
            TextView ruleName = rootView.findViewById(id);
            if (ruleName == null) {
                break missingId;
            }

            // Example: with only rule_num missing, three lookups succeed and id stays
            // R.id.rule_num for the message.
            id = R.id.rule_num;
            TextView ruleNum = rootView.findViewById(id);
            if (ruleNum == null) {
                break missingId;
            }

            // A wrong root type shows up here as ClassCastException, after all lookups have
            // passed.
            return new PayWalletListBinding((LinearLayout) rootView, listview, llWalletList,
                    ruleName, ruleNum);
        }
        // Reached only by a break, with id holding the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
