/*
 * Binds a web layout with a RelativeLayout root: close, left and right FilterImageView buttons, a
 * btn_titlebar_rights TextView, a name TextView, a LinearLayout and an rl_bar RelativeLayout.
 * inflate builds the tree from the layout resource and hands its root to bind. bind checks seven
 * ids in a fixed order and constructs the binding only when every one is found. Instances share no
 * state; each refers into one inflated tree.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.my.localalbum.utils.FilterImageView;

import com.zgfenghuang.app.R;

public final class ActivityWebNoTitleBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FilterImageView btnClose;

  public final FilterImageView btnTitlebarLeft;

  public final FilterImageView btnTitlebarRight;

  public final TextView btnTitlebarRights;

  public final LinearLayout linearLayout;

  /**
   * A RelativeLayout child found by the id rl_bar; distinct from rootView, which is the layout's
   * root.
   */
  public final RelativeLayout rlBar;

  public final TextView tvTitlebarName;

  /**
   * Stores references as given; only bind checks that the looked-up views are present.
   */
  public ActivityWebNoTitleBinding(RelativeLayout rootView,
      FilterImageView btnClose, FilterImageView btnTitlebarLeft,
      FilterImageView btnTitlebarRight, TextView btnTitlebarRights,
      LinearLayout linearLayout, RelativeLayout rlBar,
      TextView tvTitlebarName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTitlebarLeft = btnTitlebarLeft;
    this.btnTitlebarRight = btnTitlebarRight;
    this.btnTitlebarRights = btnTitlebarRights;
    this.linearLayout = linearLayout;
    this.rlBar = rlBar;
    this.tvTitlebarName = tvTitlebarName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebNoTitleBinding inflate(LayoutInflater inflater) {
    // With no parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityWebNoTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is passed to bind, not the parent.
    View root = inflater.inflate(R.layout.activity_web_no_title, parent, false);
    // parent must be non-null when attachToParent is true, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebNoTitleBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, leaving the failing id at a break. If rl_bar and
    // tv_titlebar_name are both absent, the message names rl_bar, since it is checked first.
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

      id = R.id.tv_titlebar_name;
      TextView tvTitlebarName = rootView.findViewById(id);
      if (tvTitlebarName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityWebNoTitleBinding((RelativeLayout) rootView, btnClose, btnTitlebarLeft,
          btnTitlebarRight, btnTitlebarRights, linearLayout, rlBar, tvTitlebarName);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
