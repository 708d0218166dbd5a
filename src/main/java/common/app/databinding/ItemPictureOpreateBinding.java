/*
 * Wraps the item_picture_opreate layout, a RelativeLayout root holding two ImageViews, so callers
 * reach delImg and logo through fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which finds each child by ID and either builds the binding or throws.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

public final class ItemPictureOpreateBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView delImg;

  public final ImageView logo;

  public ItemPictureOpreateBinding(RelativeLayout rootView, ImageView delImg,
      ImageView logo) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.logo = logo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPictureOpreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPictureOpreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params for the root. It is
    // added below only when attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_picture_opreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPictureOpreateBinding bind(View rootView) {
    int id;
    // The labeled block sends any failed lookup to one error path. id keeps the last ID tried, so
    // the message names exactly the view that is missing.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      return new ItemPictureOpreateBinding((RelativeLayout) rootView, delImg, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
