/*
 * Gathers the views of the video_control_view layout into one holder of final fields. inflate
 * builds the layout and hands its root to bind, or code can call bind directly on a view inflated
 * elsewhere from the same layout. bind finds each of the fifteen child views by id and constructs
 * the holder only when all are present; otherwise it throws, naming the first absent id.
 */
package common.app.databinding;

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

import common.app.my.player.ResizeSurfaceView;

import com.zgfenghuang.app.R;

public final class VideoControlViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView back;

  public final LinearLayout bottomControl;

  public final ProgressBar bottomProgressbar;

  public final ImageView cover;

  public final TextView current;

  public final ImageView fullscreen;

  public final ProgressBar loading;

  /**
   * Looked up by id like the other children; because findViewById also checks the view it is
   * called on, this can be the root itself if the root carries that id.
   */
  public final RelativeLayout parentview;

  public final SeekBar progress;

  public final ImageView start;

  /**
   * The layout must declare ResizeSurfaceView at this id: findViewById returns the declared type
   * unchecked, so a different view class there fails with ClassCastException when assigned in
   * bind.
   */
  public final ResizeSurfaceView surfaceView;

  public final ImageView thumb;

  public final TextView title;

  public final LinearLayout titleContainer;

  public final TextView total;

  public VideoControlViewBinding(RelativeLayout rootView, ImageView back,
      LinearLayout bottomControl, ProgressBar bottomProgressbar,
      ImageView cover, TextView current, ImageView fullscreen,
      ProgressBar loading, RelativeLayout parentview, SeekBar progress,
      ImageView start, ResizeSurfaceView surfaceView, ImageView thumb,
      TextView title, LinearLayout titleContainer, TextView total) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VideoControlViewBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static VideoControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params, and the explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoControlViewBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labeled block carries to the throw
    // below the id of the first missing view, checked in field order from back to total.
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

      // Reached only when all fifteen lookups succeeded. The cast to RelativeLayout comes after
      // them, so a missing child is reported before a wrong root type.
      return new VideoControlViewBinding((RelativeLayout) rootView, back, bottomControl,
          bottomProgressbar, cover, current, fullscreen, loading, parentview, progress, start,
          surfaceView, thumb, title, titleContainer, total);
    }
    // Example: if the layout lacks the seek bar, the checks stop at R.id.progress, and the message
    // names that resource instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
