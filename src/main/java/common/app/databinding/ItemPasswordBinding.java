/*
 * Binds the item_password layout: a RelativeLayout root with one EditText and six ImageViews
 * numbered iv1 to iv6. Both inflate overloads funnel into bind. bind resolves the EditText first
 * and then the six images in number order, storing each in a final field, and any missing ID
 * aborts with a NullPointerException naming it.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

public final class ItemPasswordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the given root to that class.
   */
  public final RelativeLayout rootView;

  public final EditText itemEdittext;

  public final ImageView itemPasswordIv1;

  public final ImageView itemPasswordIv2;

  public final ImageView itemPasswordIv3;

  public final ImageView itemPasswordIv4;

  public final ImageView itemPasswordIv5;

  public final ImageView itemPasswordIv6;

  /**
   * Stores the views as given; only bind checks that none is null.
   */
  public ItemPasswordBinding(RelativeLayout rootView, EditText itemEdittext,
      ImageView itemPasswordIv1, ImageView itemPasswordIv2,
      ImageView itemPasswordIv3, ImageView itemPasswordIv4,
      ImageView itemPasswordIv5, ImageView itemPasswordIv6) {
    this.rootView = rootView;
    this.itemEdittext = itemEdittext;
    this.itemPasswordIv1 = itemPasswordIv1;
    this.itemPasswordIv2 = itemPasswordIv2;
    this.itemPasswordIv3 = itemPasswordIv3;
    this.itemPasswordIv4 = itemPasswordIv4;
    this.itemPasswordIv5 = itemPasswordIv5;
    this.itemPasswordIv6 = itemPasswordIv6;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no container LayoutParams.
   */
  public static ItemPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the item root, the view that bind must
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.item_password, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPasswordBinding bind(View rootView) {
    int id;
    // Example: with item_password_iv3 missing, the lookups for the EditText, iv1 and iv2 succeed,
    // then id holds R.id.item_password_iv3 at the throw.
    missingId: {
      id = R.id.item_edittext;
      EditText itemEdittext = rootView.findViewById(id);
      if (itemEdittext == null) {
        break missingId;
      }

      id = R.id.item_password_iv1;
      ImageView itemPasswordIv1 = rootView.findViewById(id);
      if (itemPasswordIv1 == null) {
        break missingId;
      }

      id = R.id.item_password_iv2;
      ImageView itemPasswordIv2 = rootView.findViewById(id);
      if (itemPasswordIv2 == null) {
        break missingId;
      }

      id = R.id.item_password_iv3;
      ImageView itemPasswordIv3 = rootView.findViewById(id);
      if (itemPasswordIv3 == null) {
        break missingId;
      }

      id = R.id.item_password_iv4;
      ImageView itemPasswordIv4 = rootView.findViewById(id);
      if (itemPasswordIv4 == null) {
        break missingId;
      }

      id = R.id.item_password_iv5;
      ImageView itemPasswordIv5 = rootView.findViewById(id);
      if (itemPasswordIv5 == null) {
        break missingId;
      }

      id = R.id.item_password_iv6;
      ImageView itemPasswordIv6 = rootView.findViewById(id);
      if (itemPasswordIv6 == null) {
        break missingId;
      }

      return new ItemPasswordBinding((RelativeLayout) rootView, itemEdittext, itemPasswordIv1,
          itemPasswordIv2, itemPasswordIv3, itemPasswordIv4, itemPasswordIv5, itemPasswordIv6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException here, so no binding with a null field
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
