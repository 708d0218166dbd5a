/*
 * Binds the web layout's close, left and right FilterImageView buttons, a TextView under
 * btn_titlebar_rights, a name TextView, and a LinearLayout and RelativeLayout found by the ids
 * linearLayout and view. inflate builds the tree from the layout resource and passes its root to
 * bind. bind checks seven ids in a fixed order and then constructs the binding with the root cast
 * to LinearLayout.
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

public final class ActivityWebBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FilterImageView btnClose;

  public final FilterImageView btnTitlebarLeft;

  public final FilterImageView btnTitlebarRight;

  /**
   * Separate from btnTitlebarRight: it has its own id, btn_titlebar_rights, and is a TextView
   * rather than a FilterImageView.
   */
  public final TextView btnTitlebarRights;

  public final LinearLayout linearLayout;

  public final TextView tvTitlebarName;

  /**
   * Named after the id view; this is a RelativeLayout child found by lookup, not the root.
   */
  public final RelativeLayout view;

  /**
   * Assigns references without null checks; bind is what guarantees each one exists.
   */
  public ActivityWebBinding(LinearLayout rootView, FilterImageView btnClose,
      FilterImageView btnTitlebarLeft, FilterImageView btnTitlebarRight,
      TextView btnTitlebarRights, LinearLayout linearLayout,
      TextView tvTitlebarName, RelativeLayout view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTitlebarLeft = btnTitlebarLeft;
    this.btnTitlebarRight = btnTitlebarRight;
    this.btnTitlebarRights = btnTitlebarRights;
    this.linearLayout = linearLayout;
    this.tvTitlebarName = tvTitlebarName;
    this.view = view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so it names the failing lookup. With btn_close and view both
    // absent, the message names btn_close, the earlier check.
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

      id = R.id.tv_titlebar_name;
      TextView tvTitlebarName = rootView.findViewById(id);
      if (tvTitlebarName == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, btnClose, btnTitlebarLeft,
          btnTitlebarRight, btnTitlebarRights, linearLayout, tvTitlebarName, view);
    }
    // Resolves the numeric id to its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
