/*
 * Binds myqr_pop: a LinearLayout root with three Buttons, a nested LinearLayout and a plain View.
 * Control runs from inflate to bind to the constructor. bind does one findViewById per child, in
 * field order, and stops at the first null. The binding holds only references into that one
 * inflated tree and keeps no other state.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class MyqrPopBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button btnCancel;

    public final LinearLayout popLayout;

    public final Button save;

    public final Button send;

    /**
     * Declared as plain View, so a widget of any type with ID xianView satisfies the lookup.
     */
    public final View xianView;

    public MyqrPopBinding(LinearLayout rootView, Button btnCancel,
            LinearLayout popLayout, Button save, Button send,
            View xianView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.popLayout = popLayout;
        this.save = save;
        this.send = send;
        this.xianView = xianView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyqrPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyqrPopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so the inflated root is returned directly. Attaching, when
        // asked, happens after inflation through addView.
        View root = inflater.inflate(R.layout.myqr_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyqrPopBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.pop_layout;
            // The generic findViewById casts to the declared type. A pop_layout view that is not a
            // LinearLayout throws ClassCastException instead of taking the missing-ID path.
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.xianView;
            View xianView = rootView.findViewById(id);
            if (xianView == null) {
                break missingId;
            }

            return new MyqrPopBinding((LinearLayout) rootView, btnCancel, popLayout, save, send,
                    xianView);
        }
        // getResourceName turns the int ID into its package:type/entry form. For example, when
        // save is the first lookup to return null, the message ends in id/save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
