/*
 * Gives typed access to the views of the fd_videos_item layout, so callers don't have to look them
 * up. Either inflate overload builds the view tree and passes its root to bind. bind finds three
 * required children by id and wraps them, with the LinearLayout root, in one instance whose fields
 * never change. bind can also be called on a tree that was inflated somewhere else.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class FdVideosItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout playBtn;

  @NonNull
  public final RoundImageView videoImg;

  @NonNull
  public final TextView videoName;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that confirms each one
   * was found in the same tree.
   */
  public FdVideosItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout playBtn,
      @NonNull RoundImageView videoImg, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.videoImg = videoImg;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams from the layout_ attributes on the
    // XML root, so whoever adds the returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // attaching; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fd_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdVideosItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.play_btn;
      RelativeLayout playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.video_img;
      RoundImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FdVideosItemBinding((LinearLayout) rootView, playBtn, videoImg, videoName);
    }
    // Reached only through a break, so id is the first id in lookup order that wasn't found; if
    // play_btn exists but video_img does not, the message names video_img and video_name is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
