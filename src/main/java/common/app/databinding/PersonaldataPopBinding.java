/*
 * Binds personaldata_pop: a LinearLayout root with three Buttons and a nested LinearLayout.
 * inflate builds the tree and delegates to bind. bind checks four IDs in order and either returns
 * a fully populated binding or throws naming the first missing ID.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class PersonaldataPopBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button btn1;

    public final Button btn2;

    public final Button btnCancel;

    public final LinearLayout popLayout;

    /**
     * Stores the four children and the root as passed. btn1 and btn2 share a type, so swapping
     * them at a call site would compile but bind the wrong buttons.
     */
    public PersonaldataPopBinding(LinearLayout rootView, Button btn1,
            Button btn2, Button btnCancel, LinearLayout popLayout) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnCancel = btnCancel;
        this.popLayout = popLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PersonaldataPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonaldataPopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. Attachment is done afterwards so the inflated root,
        // not parent, reaches bind.
        View root = inflater.inflate(R.layout.personaldata_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PersonaldataPopBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn1;
            Button btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            Button btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            // btn_cancel and pop_layout also appear in other layouts. The search is limited to
            // this root's subtree, so they resolve only within personaldata_pop.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            // Example: if only pop_layout is missing, three lookups succeed and id is
            // R.id.pop_layout at the break, so the exception names pop_layout.
            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed.
            return new PersonaldataPopBinding((LinearLayout) rootView, btn1, btn2, btnCancel,
                    popLayout);
        }
        // Converts the failed ID to its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
