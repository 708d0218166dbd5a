/*
 * Gives typed access to the activity_galler layout: a LinearLayout root holding a ViewPagerFixed
 * with id gallery01 and a TitleBarView with id title_bar. inflate creates the tree and hands it to
 * bind, which finds both views in that order and builds the binding only if both exist.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.app.my.zoom.ViewPagerFixed;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class ActivityGallerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ViewPagerFixed gallery01;

  public final TitleBarView titleBar;

  public ActivityGallerBinding(LinearLayout rootView,
      ViewPagerFixed gallery01, TitleBarView titleBar) {
    this.rootView = rootView;
    this.gallery01 = gallery01;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGallerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGallerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters; the parent
    // must be non-null whenever attachToParent is true, as addView is then called on it.
    View root = inflater.inflate(R.layout.activity_galler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGallerBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gallery01;
      ViewPagerFixed gallery01 = rootView.findViewById(id);
      if (gallery01 == null) {
        break missingId;
      }

      // Reached only after gallery01 was found, so when both views are missing the error names
      // gallery01, not title_bar.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityGallerBinding((LinearLayout) rootView, gallery01, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
