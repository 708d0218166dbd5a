/*
 * Binds the myalertdialog layout: a LinearLayout root holding two TextViews, two Buttons and a
 * plain View, each found by ID. inflate builds the view tree and passes it to bind. bind either
 * returns a binding whose five child fields are all non-null or throws, so callers need not
 * null-check them. getRoot narrows the ViewBinding return type to LinearLayout.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class MyalertdialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView descTextView;

    public final Button no;

    public final View noView;

    public final TextView title;

    public final Button yes;

    /**
     * Stores the references without checks. Going through bind is what guarantees they are
     * non-null and come from one tree.
     */
    public MyalertdialogBinding(LinearLayout rootView, TextView descTextView,
            Button no, View noView, TextView title,
            Button yes) {
        this.rootView = rootView;
        this.descTextView = descTextView;
        this.no = no;
        this.noView = noView;
        this.title = title;
        this.yes = yes;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyalertdialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static MyalertdialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.myalertdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyalertdialogBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.descTextView;
            TextView descTextView = rootView.findViewById(id);
            if (descTextView == null) {
                break missingId;
            }

            // Example: if both no and title are absent, descTextView is found, id becomes R.id.no
            // and the lookup returns null. The break leaves id at R.id.no, so the message names no
            // and not title.
            id = R.id.no;
            Button no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.no_view;
            View noView = rootView.findViewById(id);
            if (noView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yes;
            Button yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed. A root that is not a
            // LinearLayout therefore gives ClassCastException rather than the missing-ID message.
            return new MyalertdialogBinding((LinearLayout) rootView, descTextView, no, noView, title,
                    yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
