/*
 * Wraps one inflated video_control_view layout, a RelativeLayout root, and holds fifteen views
 * found inside it by id, including a seek bar, two progress bars, several image buttons and a
 * ResizeSurfaceView. Both inflate overloads load the layout and hand the root to bind. bind
 * resolves the ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Once it is constructed, callers reach each control through the public final fields,
 * and getRoot returns the RelativeLayout.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.player.ResizeSurfaceView;

public final class VideoControlViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomControl;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout parentview;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  /**
   * Typed as ResizeSurfaceView, so the view under R.id.surfaceView in the layout has to be that
   * class or a subclass.
   */
  @NonNull
  public final ResizeSurfaceView surfaceView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView total;

  /**
   * Assigns each argument to its field without checks. bind is the path that guarantees non-null
   * values taken from one view tree.
   */
  public VideoControlViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottomControl, @NonNull ProgressBar bottomProgressbar,
      @NonNull ImageView cover, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ProgressBar loading, @NonNull RelativeLayout parentview, @NonNull SeekBar progress,
      @NonNull ImageView start, @NonNull ResizeSurfaceView surfaceView, @NonNull ImageView thumb,
      @NonNull TextView title, @NonNull LinearLayout titleContainer, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.bottomControl = bottomControl;
    this.bottomProgressbar = bottomProgressbar;
    this.cover = cover;
    this.current = current;
    this.fullscreen = fullscreen;
    this.loading = loading;
    this.parentview = parentview;
    this.progress = progress;
    this.start = start;
    this.surfaceView = surfaceView;
    this.thumb = thumb;
    this.title = title;
    this.titleContainer = titleContainer;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are produced and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams for it while
    // leaving the add to the explicit step below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is rewritten before each lookup, so after a break it still holds the id that returned
    // null. For example, if back and bottom_control resolve but bottom_progressbar does not, the
    // exception names bottom_progressbar.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_control;
      LinearLayout bottomControl = rootView.findViewById(id);
      if (bottomControl == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.parentview;
      // findViewById also checks rootView itself, so this succeeds if either the root or a
      // descendant carries R.id.parentview.
      RelativeLayout parentview = rootView.findViewById(id);
      if (parentview == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // The typed lookup casts on assignment. A view of another class under this id causes a
      // ClassCastException rather than the missing-view exception.
      ResizeSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens only after all fifteen lookups succeed. A root
      // of another class therefore fails with ClassCastException at this point.
      return new VideoControlViewBinding((RelativeLayout) rootView, back, bottomControl,
          bottomProgressbar, cover, current, fullscreen, loading, parentview, progress, start,
          surfaceView, thumb, title, titleContainer, total);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
