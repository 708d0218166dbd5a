/*
 * Gives typed access to the activity_fullscreen layout, whose LinearLayout root must contain a
 * JCVideoPlayer with id jcvideoplayer. inflate builds the tree and calls bind, which either wraps
 * that view with the root or throws a NullPointerException naming the missing id.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.app.my.player.JCVideoPlayer;

import com.zgfenghuang.app.R;

public final class ActivityFullscreenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final JCVideoPlayer jcvideoplayer;

  public ActivityFullscreenBinding(LinearLayout rootView,
      JCVideoPlayer jcvideoplayer) {
    this.rootView = rootView;
    this.jcvideoplayer = jcvideoplayer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullscreenBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jcvideoplayer;
      JCVideoPlayer jcvideoplayer = rootView.findViewById(id);
      if (jcvideoplayer == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityFullscreenBinding((LinearLayout) rootView, jcvideoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
