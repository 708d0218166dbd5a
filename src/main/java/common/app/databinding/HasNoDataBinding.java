/*
 * Wraps the has_no_data layout, a LinearLayout root with one required TextView under the title ID.
 * inflate creates the tree, and bind looks the TextView up, throwing if it is missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class HasNoDataBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public HasNoDataBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HasNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HasNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.has_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HasNoDataBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found; the root must be a LinearLayout for the cast.
      return new HasNoDataBinding((LinearLayout) rootView, title);
    }
    // id can only be R.id.title here, the single lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
