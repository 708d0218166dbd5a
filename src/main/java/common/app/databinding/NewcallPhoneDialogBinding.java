/*
 * Binds newcall_phone_dialog, whose root is a RelativeLayout. Inside it, two TextViews, an
 * ImageView and a nested LinearLayout are found by ID. inflate only creates the tree and
 * optionally attaches it; bind does every lookup and throws on the first missing view, so a
 * returned binding always has all four children.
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

public final class NewcallPhoneDialogBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, and getRoot returns that narrower type, so callers can use
     * RelativeLayout methods without a cast.
     */
    public final RelativeLayout rootView;

    public final TextView callPhone;

    public final ImageView dialogClose;

    public final TextView phoneNum;

    public final LinearLayout popLayout;

    public NewcallPhoneDialogBinding(RelativeLayout rootView, TextView callPhone,
            ImageView dialogClose, TextView phoneNum,
            LinearLayout popLayout) {
        this.rootView = rootView;
        this.callPhone = callPhone;
        this.dialogClose = dialogClose;
        this.phoneNum = phoneNum;
        this.popLayout = popLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewcallPhoneDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewcallPhoneDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. When attachToParent is true, it
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.newcall_phone_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewcallPhoneDialogBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID just
        // tried. Only a full pass reaches the return.
        missingId: {
            id = R.id.call_phone;
            TextView callPhone = rootView.findViewById(id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            ImageView dialogClose = rootView.findViewById(id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.phone_num;
            TextView phoneNum = rootView.findViewById(id);
            if (phoneNum == null) {
                break missingId;
            }

            id = R.id.pop_layout;
            LinearLayout popLayout = rootView.findViewById(id);
            if (popLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, after the lookups, so a root of another
            // type fails with ClassCastException once all four children are found.
            return new NewcallPhoneDialogBinding((RelativeLayout) rootView, callPhone, dialogClose,
                    phoneNum, popLayout);
        }
        // Reached only through a break. Example: if phone_num and pop_layout are both missing, id
        // is R.id.phone_num, so that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
