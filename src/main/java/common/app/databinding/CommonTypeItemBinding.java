/*
 * Binds the common_type_item layout, a LinearLayout root holding an image view and a text view.
 * bind checks the two children by id and stores the root twice, as rootView and as
 * commonTypeItemParent, so both fields point at the same view.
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

public final class CommonTypeItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView commonTypeItemIv;

  public final LinearLayout commonTypeItemParent;

  public final TextView commonTypeItemTv;

  public CommonTypeItemBinding(LinearLayout rootView,
      ImageView commonTypeItemIv, LinearLayout commonTypeItemParent,
      TextView commonTypeItemTv) {
    this.rootView = rootView;
    this.commonTypeItemIv = commonTypeItemIv;
    this.commonTypeItemParent = commonTypeItemParent;
    this.commonTypeItemTv = commonTypeItemTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonTypeItemBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.common_type_item_iv;
      ImageView commonTypeItemIv = rootView.findViewById(id);
      if (commonTypeItemIv == null) {
        break missingId;
      }

      // Cast from the root instead of found by id, so it sits between the two lookups without
      // touching id or adding a failure point. A root that is not a LinearLayout throws
      // ClassCastException here, after the image view was found but before the text view is
      // checked.
      LinearLayout commonTypeItemParent = (LinearLayout) rootView;

      id = R.id.common_type_item_tv;
      TextView commonTypeItemTv = rootView.findViewById(id);
      if (commonTypeItemTv == null) {
        break missingId;
      }

      return new CommonTypeItemBinding((LinearLayout) rootView, commonTypeItemIv,
          commonTypeItemParent, commonTypeItemTv);
    }
    // Only the image view or text view id can reach here, and whichever one is missing first in
    // the check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
