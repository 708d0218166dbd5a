/*
 * Holds the ImageView and TextView of the item_albumfoler layout under its LinearLayout root.
 * inflate creates the tree, and bind resolves both IDs, throwing a NullPointerException that names
 * whichever is missing first.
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

public final class ItemAlbumfolerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textview;

  public ItemAlbumfolerBinding(LinearLayout rootView, ImageView imageView,
      TextView textview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textview = textview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAlbumfolerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through addView after inflation, rather than through the inflater, means the item's
   * own root is returned instead of parent.
   */
  public static ItemAlbumfolerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_albumfoler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imageView is checked before textview, so when both are missing the message names imageView.
   */
  public static ItemAlbumfolerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new ItemAlbumfolerBinding((LinearLayout) rootView, imageView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
