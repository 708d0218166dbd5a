/*
 * Binds the view_menu_recycler layout, whose LinearLayout root is kept both as rootView and as
 * adRl, to its RecyclerView and inner LinearLayout. Both inflate overloads create the layout and
 * call bind, which checks the two ids in order and throws with the name of the first one absent.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class ViewMenuRecyclerBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  public final LinearLayout adRl;

  public final RecyclerView menuView;

  public final LinearLayout viewGroup;

  public ViewMenuRecyclerBinding(LinearLayout rootView, LinearLayout adRl,
      RecyclerView menuView, LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.menuView = menuView;
    this.viewGroup = viewGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMenuRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMenuRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; the view is attached below only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_menu_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMenuRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the ad container.
      LinearLayout adRl = (LinearLayout) rootView;

      // The root was already cast, so a root of another type fails with ClassCastException before
      // these lookups run.
      id = R.id.menu_view;
      RecyclerView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ViewMenuRecyclerBinding((LinearLayout) rootView, adRl, menuView, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
