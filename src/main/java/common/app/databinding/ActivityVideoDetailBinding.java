/*
 * Binds the video-detail layout: a back ImageView and a JzvdStdTikTok player under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind looks up back_img, then
 * video_item_player, and sets itemBody to the root itself, so on a binding from bind, rootView and
 * itemBody are one object.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.app.my.view.JzvdStdTikTok;

import com.zgfenghuang.app.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView backImg;

  /**
   * Same object as rootView when built by bind; it is never searched for by id.
   */
  public final RelativeLayout itemBody;

  public final JzvdStdTikTok videoItemPlayer;

  public ActivityVideoDetailBinding(RelativeLayout rootView, ImageView backImg,
      RelativeLayout itemBody, JzvdStdTikTok videoItemPlayer) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.itemBody = itemBody;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      // The cast runs after back_img is found but before video_item_player is checked. So a root
      // that is not a RelativeLayout throws ClassCastException here instead of reporting a missing
      // id.
      RelativeLayout itemBody = (RelativeLayout) rootView;

      id = R.id.video_item_player;
      JzvdStdTikTok videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the first two layout arguments are the same root.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, backImg, itemBody,
          videoItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
