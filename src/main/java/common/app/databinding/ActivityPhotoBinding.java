/*
 * Gives typed access to the activity_photo layout: a RelativeLayout root holding an
 * ImageVideoBannerView with id viewpage. inflate creates the tree and passes it to bind, which
 * wraps the root and that view, or throws a NullPointerException naming viewpage when it is
 * absent.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import common.app.base.view.bannervew.ImageVideoBannerView;

import com.zgfenghuang.app.R;

public final class ActivityPhotoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageVideoBannerView viewpage;

  public ActivityPhotoBinding(RelativeLayout rootView,
      ImageVideoBannerView viewpage) {
    this.rootView = rootView;
    this.viewpage = viewpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhotoBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewpage;
      ImageVideoBannerView viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityPhotoBinding((RelativeLayout) rootView, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
