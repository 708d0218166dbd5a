/*
 * Binds the localalbum_activity layout: a LinearLayout root with a TitleBarView, a ListView, an
 * ImageView, a TextView and a LinearLayout. inflate creates the tree and hands it to bind. bind
 * resolves the five children by ID in order and returns a binding that holds them, or throws
 * naming the first one not found.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class LocalalbumActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout itemLinearLayout;

  public final ListView localAlbumList;

  public final TextView textview;

  public final TitleBarView titleBar;

  public LocalalbumActivityBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout itemLinearLayout, ListView localAlbumList,
      TextView textview, TitleBarView titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLinearLayout = itemLinearLayout;
    this.localAlbumList = localAlbumList;
    this.textview = textview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalalbumActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalalbumActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent supplies layout params only; addView below runs when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.localalbum_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalalbumActivityBinding bind(View rootView) {
    int id;
    // All five lookups share one labeled block, and each writes its ID to id first. If textview is
    // absent, for example, the first three pass, the fourth breaks, and textview is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = rootView.findViewById(id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      id = R.id.local_album_list;
      ListView localAlbumList = rootView.findViewById(id);
      if (localAlbumList == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar goes through the same generic findViewById, so a view with that ID but another
      // type fails at this assignment with a ClassCastException rather than at the null check.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new LocalalbumActivityBinding((LinearLayout) rootView, imageView, itemLinearLayout,
          localAlbumList, textview, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
