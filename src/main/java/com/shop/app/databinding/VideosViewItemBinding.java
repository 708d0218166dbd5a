/*
 * Binds a videos section layout with a title, a more-videos label and a RecyclerView list. An
 * inflate method inflates it and bind finds the three children in order, throwing a
 * NullPointerException with the first missing ID.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class VideosViewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView moreVideos;

  public final TextView title;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here, so the caller must
   * supply them.
   */
  public final RecyclerView videosRv;

  public VideosViewItemBinding(LinearLayout rootView, TextView moreVideos,
      TextView title, RecyclerView videosRv) {
    this.rootView = rootView;
    this.moreVideos = moreVideos;
    this.title = title;
    this.videosRv = videosRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VideosViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VideosViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videos_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is looked up after more_videos, so if both are absent the message names more_videos.
   */
  public static VideosViewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.more_videos;
      TextView moreVideos = (TextView) rootView.findViewById(id);
      if (moreVideos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videos_rv;
      RecyclerView videosRv = (RecyclerView) rootView.findViewById(id);
      if (videosRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after the three children are known to exist.
      return new VideosViewItemBinding((LinearLayout) rootView, moreVideos, title, videosRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
