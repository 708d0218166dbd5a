/*
 * Binds nodataview: a LinearLayout root with two nested LinearLayouts, three ImageViews and three
 * TextViews. bind checks eight IDs in a fixed order and builds the binding only when every one
 * resolves. inflate creates the tree from R.layout.nodataview and delegates to bind. Every field
 * is public final and set once, so a binding maps to exactly one inflated tree.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class NodataviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout guangguang;

    public final ImageView img;

    public final ImageView leftimg;

    public final TextView lefttext;

    public final ImageView rightimg;

    public final TextView righttext;

    public final LinearLayout shoucang;

    public final TextView title;

    /**
     * The parameter order must match the call in bind. Several neighbours share a type, so
     * swapping leftimg and rightimg, or lefttext and righttext, would still compile but bind the
     * wrong views.
     */
    public NodataviewBinding(LinearLayout rootView, LinearLayout guangguang,
            ImageView img, ImageView leftimg, TextView lefttext,
            ImageView rightimg, TextView righttext,
            LinearLayout shoucang, TextView title) {
        this.rootView = rootView;
        this.guangguang = guangguang;
        this.img = img;
        this.leftimg = leftimg;
        this.lefttext = lefttext;
        this.rightimg = rightimg;
        this.righttext = righttext;
        this.shoucang = shoucang;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NodataviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NodataviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call yields the nodataview root itself. parent, if given,
        // only shapes its layout params unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.nodataview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NodataviewBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Example: if only shoucang and title are missing, the first six lookups succeed and id
        // ends at R.id.shoucang. That is the name the exception reports.
        missingId: {
            id = R.id.guangguang;
            LinearLayout guangguang = rootView.findViewById(id);
            if (guangguang == null) {
                break missingId;
            }

            id = R.id.img;
            // findViewById searches only this root's subtree, so the same img ID used in other
            // layouts cannot match a view outside this tree.
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.leftimg;
            ImageView leftimg = rootView.findViewById(id);
            if (leftimg == null) {
                break missingId;
            }

            id = R.id.lefttext;
            TextView lefttext = rootView.findViewById(id);
            if (lefttext == null) {
                break missingId;
            }

            id = R.id.rightimg;
            ImageView rightimg = rootView.findViewById(id);
            if (rightimg == null) {
                break missingId;
            }

            id = R.id.righttext;
            TextView righttext = rootView.findViewById(id);
            if (righttext == null) {
                break missingId;
            }

            id = R.id.shoucang;
            LinearLayout shoucang = rootView.findViewById(id);
            if (shoucang == null) {
                break missingId;
            }

            // title is checked last. If it is the only missing view, seven lookups succeed before
            // the break.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a wrong root type surfaces as
            // ClassCastException, not as the missing-ID message.
            return new NodataviewBinding((LinearLayout) rootView, guangguang, img, leftimg,
                    lefttext, rightimg, righttext, shoucang, title);
        }
        // Turns the int ID left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
