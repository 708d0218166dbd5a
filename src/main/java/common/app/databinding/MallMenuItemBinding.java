/*
 * Wraps the mall_menu_item layout in typed references to its LinearLayout root, one ImageView and
 * one TextView. Both inflate overloads hand the new tree to bind, which resolves each view once,
 * so callers read the public final fields instead of calling findViewById again. The root also
 * serves as menuBody, so only two lookups can fail.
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

public final class MallMenuItemBinding implements ViewBinding {
    /**
     * Holds the same object as menuBody, because bind passes the one root view for both.
     */
    public final LinearLayout rootView;

    public final LinearLayout menuBody;

    public final ImageView menuLogo;

    public final TextView menuName;

    public MallMenuItemBinding(LinearLayout rootView, LinearLayout menuBody,
            ImageView menuLogo, TextView menuName) {
        this.rootView = rootView;
        this.menuBody = menuBody;
        this.menuLogo = menuLogo;
        this.menuName = menuName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallMenuItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root and not parent, while
        // parent still supplies layout params. If attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.mall_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallMenuItemBinding bind(View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root itself is cast, not searched for. A root that is not a LinearLayout fails
            // here with ClassCastException before any ID is checked.
            LinearLayout menuBody = (LinearLayout) rootView;

            id = R.id.menu_logo;
            ImageView menuLogo = rootView.findViewById(id);
            if (menuLogo == null) {
                break missingId;
            }

            id = R.id.menu_name;
            TextView menuName = rootView.findViewById(id);
            if (menuName == null) {
                break missingId;
            }

            return new MallMenuItemBinding((LinearLayout) rootView, menuBody, menuLogo, menuName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
