/*
 * Gives typed access to the activity_fullscreen layout, a LinearLayout root holding one
 * JCVideoPlayer under ID jcvideoplayer. inflate hands the inflated view to bind, which returns a
 * binding with both views or throws a NullPointerException naming the missing ID.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.my.player.JCVideoPlayer;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JCVideoPlayer jcvideoplayer;

  public ActivityFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull JCVideoPlayer jcvideoplayer) {
    this.rootView = rootView;
    this.jcvideoplayer = jcvideoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater is always told not to attach.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      JCVideoPlayer jcvideoplayer = rootView.findViewById(R.id.jcvideoplayer);
      if (jcvideoplayer == null) {
        id = R.id.jcvideoplayer;
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not itself a LinearLayout.
      return new ActivityFullscreenBinding((LinearLayout) rootView, jcvideoplayer);
    }
    // Reached only by the break, with id set to R.id.jcvideoplayer, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
