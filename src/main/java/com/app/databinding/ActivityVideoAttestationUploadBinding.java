/*
 * Binds the activity_video_attestation_upload layout under a LinearLayout root: two Buttons, an
 * ImageView, a VideoView, a ProgressBar, a TextView, a RelativeLayout and a TitleBarView. Both
 * inflate overloads end in bind, which checks the eight ids in field order and either builds the
 * binding or throws with the name of the first absent id. The fields are final and set once in the
 * constructor, so a binding stays tied to the tree it was built from; a fresh tree needs a new
 * binding.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityVideoAttestationUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonPlay;

  @NonNull
  public final ImageView imageViewShow;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RelativeLayout rlBottomRoot;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final VideoView videoViewShow;

  public ActivityVideoAttestationUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDone, @NonNull Button buttonPlay, @NonNull ImageView imageViewShow,
      @NonNull ProgressBar progressBarLoading, @NonNull RelativeLayout rlBottomRoot,
      @NonNull TextView textViewCountDown, @NonNull TitleBarView titleBar,
      @NonNull VideoView videoViewShow) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonPlay = buttonPlay;
    this.imageViewShow = imageViewShow;
    this.progressBarLoading = progressBarLoading;
    this.rlBottomRoot = rlBottomRoot;
    this.textViewCountDown = textViewCountDown;
    this.titleBar = titleBar;
    this.videoViewShow = videoViewShow;
  }

  /**
   * Returns the same LinearLayout that bind received, and findViewById only matches that view or
   * its descendants, so attaching this root shows every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAttestationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAttestationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and attachment is done below with addView, so
    // bind always gets the inflated layout's own root, not the parent, and the cast in bind holds.
    View root = inflater.inflate(R.layout.activity_video_attestation_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAttestationUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If button_done alone is absent, the block exits here with id still equal to
      // R.id.button_done, and the remaining seven lookups never run.
      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_play;
      Button buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.imageView_show;
      ImageView imageViewShow = rootView.findViewById(id);
      if (imageViewShow == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.rl_bottom_root;
      RelativeLayout rlBottomRoot = rootView.findViewById(id);
      if (rlBottomRoot == null) {
        break missingId;
      }

      id = R.id.textView_count_down;
      TextView textViewCountDown = rootView.findViewById(id);
      if (textViewCountDown == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.videoView_show;
      VideoView videoViewShow = rootView.findViewById(id);
      if (videoViewShow == null) {
        break missingId;
      }

      return new ActivityVideoAttestationUploadBinding((LinearLayout) rootView, buttonDone,
          buttonPlay, imageViewShow, progressBarLoading, rlBottomRoot, textViewCountDown, titleBar,
          videoViewShow);
    }
    // Reached only after a break; when every lookup succeeds, bind returns from inside the block
    // and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
