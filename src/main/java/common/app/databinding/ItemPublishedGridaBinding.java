/*
 * Binds the item_published_grida layout, a LinearLayout root with one ImageView, and exposes that
 * image as a field. inflate produces the tree and bind checks that the child exists.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ItemPublishedGridaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView itemGridaImage;

  public ItemPublishedGridaBinding(LinearLayout rootView,
      ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPublishedGridaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublishedGridaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. The root is added
    // afterward only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublishedGridaBinding bind(View rootView) {
    // With a single child there is no labeled block: a failed lookup throws at once, naming
    // item_grida_image through its resource name.
    int id = R.id.item_grida_image;
    ImageView itemGridaImage = rootView.findViewById(id);
    if (itemGridaImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPublishedGridaBinding((LinearLayout) rootView, itemGridaImage);
  }
}
