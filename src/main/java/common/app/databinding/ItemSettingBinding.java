/*
 * Binds the item_setting layout: a LinearLayout root holding two TextViews and a RelativeLayout
 * named view. inflate creates the tree and passes it to bind, which finds the three children in
 * order and throws on the first one that is missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemSettingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView language;

  public final TextView title;

  public final RelativeLayout view;

  public ItemSettingBinding(LinearLayout rootView, TextView language,
      TextView title, RelativeLayout view) {
    this.rootView = rootView;
    this.language = language;
    this.title = title;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingBinding bind(View rootView) {
    int id;
    // The lookup order language, title, view decides which ID is reported when more than one is
    // absent. Only the first failure is named.
    missingId: {
      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException after all children were found.
      return new ItemSettingBinding((LinearLayout) rootView, language, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
