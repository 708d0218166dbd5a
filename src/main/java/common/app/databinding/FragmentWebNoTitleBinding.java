/*
 * Binds the fragment_web_no_title layout, whose root is a LinearLayout holding three
 * FilterImageViews, two TextViews, a RelativeLayout, an ImageView and an inner LinearLayout. The
 * inflate overloads create the tree and delegate to bind. bind resolves all eight required IDs in
 * order and fails fast with a NullPointerException naming the first one it cannot find.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.my.localalbum.utils.FilterImageView;

import com.zgfenghuang.app.R;

public final class FragmentWebNoTitleBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  public final LinearLayout rootView;

  public final FilterImageView btnClose;

  public final FilterImageView btnTitlebarLeft;

  /**
   * 标题栏右方视图（一般为ImageView）
   */
  public final FilterImageView btnTitlebarRight;

  /**
   * 标题栏右方视图（一般为文字）
   */
  public final TextView btnTitlebarRights;

  public final LinearLayout linearLayout;

  public final RelativeLayout rlBar;

  public final ImageView topView;

  public final TextView tvTitlebarName;

  public FragmentWebNoTitleBinding(LinearLayout rootView,
      FilterImageView btnClose, FilterImageView btnTitlebarLeft,
      FilterImageView btnTitlebarRight, TextView btnTitlebarRights,
      LinearLayout linearLayout, RelativeLayout rlBar, ImageView topView,
      TextView tvTitlebarName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTitlebarLeft = btnTitlebarLeft;
    this.btnTitlebarRight = btnTitlebarRight;
    this.btnTitlebarRights = btnTitlebarRights;
    this.linearLayout = linearLayout;
    this.rlBar = rlBar;
    this.topView = topView;
    this.tvTitlebarName = tvTitlebarName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller receives a detached
   * LinearLayout from getRoot.
   */
  public static FragmentWebNoTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebNoTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is the
    // view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_web_no_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebNoTitleBinding bind(View rootView) {
    int id;
    // A labeled block replaces per-view exceptions: any failed lookup breaks out to the shared
    // throw below, with id left on the ID that failed.
    missingId: {
      id = R.id.btn_close;
      FilterImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_titlebar_left;
      FilterImageView btnTitlebarLeft = rootView.findViewById(id);
      if (btnTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.btn_titlebar_right;
      FilterImageView btnTitlebarRight = rootView.findViewById(id);
      if (btnTitlebarRight == null) {
        break missingId;
      }

      id = R.id.btn_titlebar_rights;
      TextView btnTitlebarRights = rootView.findViewById(id);
      if (btnTitlebarRights == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      ImageView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_name;
      TextView tvTitlebarName = rootView.findViewById(id);
      if (tvTitlebarName == null) {
        break missingId;
      }

      // Casting requires the tree's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentWebNoTitleBinding((LinearLayout) rootView, btnClose, btnTitlebarLeft,
          btnTitlebarRight, btnTitlebarRights, linearLayout, rlBar, topView, tvTitlebarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
