/*
 * Gives typed access to the progress_view layout, a FrameLayout holding a Lottie animation view, a
 * message TextView and an ImageView. bind resolves the three children in the order animation,
 * message, image. The first one that is absent stops the search and produces a
 * NullPointerException naming its ID. The inflate overloads just build the tree and then call
 * bind, so both paths enforce the same checks.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.zgfenghuang.app.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; the binding only holds the reference and
   * never starts or stops playback.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView progressMessagess;

  @NonNull
  public final ImageView progressView;

  public ProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView progressMessagess,
      @NonNull ImageView progressView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.progressMessagess = progressMessagess;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout params
    // for the root. It also lets bind receive the inflated root, whereas attaching during inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progress_messagess;
      TextView progressMessagess = rootView.findViewById(id);
      if (progressMessagess == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ImageView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      return new ProgressViewBinding((FrameLayout) rootView, animationView, progressMessagess,
          progressView);
    }
    // Only one view is ever reported, even if several are missing, because the block stops at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
