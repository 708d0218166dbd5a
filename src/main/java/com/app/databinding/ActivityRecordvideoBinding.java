/*
 * Gives typed access to the RelativeLayout root of activity_recordvideo and its single JCameraView
 * child. Inflation goes through bind, which returns the holder when that view is found and
 * otherwise throws naming its id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cjt2325.cameralibrary.JCameraView;
import com.zgfenghuang.app.R;

public final class ActivityRecordvideoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final JCameraView jcameraview;

  public ActivityRecordvideoBinding(RelativeLayout rootView,
      JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRecordvideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecordvideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recordvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecordvideoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.jcameraview;
      JCameraView jcameraview = rootView.findViewById(id);
      if (jcameraview == null) {
        break missingId;
      }

      // With one child there is only one lookup, so the error path can only ever report
      // jcameraview.
      return new ActivityRecordvideoBinding((RelativeLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
