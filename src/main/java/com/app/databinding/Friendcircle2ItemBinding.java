/*
 * Binds one friendcircle2_item row: a LinearLayout root with thirteen child views, including a
 * JCVideoPlayer in place of the image grid used by the friendcircle1 row. Both inflate overloads
 * end in bind. bind walks the ids in a fixed order, stops at the first one that is absent, and
 * reports it by name. On success every child is stored in a public final field for callers to fill
 * in.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.my.view.CollapsibleTextView;
import com.zgfenghuang.app.R;

import common.app.my.player.JCVideoPlayer;
import common.app.ui.view.NoScrollListView;

public final class Friendcircle2ItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView avatar;

  public final CollapsibleTextView content;

  public final TextView isOwner;

  public final NoScrollListView listview;

  public final TextView nickname;

  /**
   * Held as the concrete JCVideoPlayer type, so callers can use its own methods without casting.
   */
  public final JCVideoPlayer playerListVideo;

  public final ImageView pop;

  public final TextView position;

  public final TextView wTime;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.xian.
   */
  public final View xian;

  public final ImageView xiaosanjiao;

  public final TextView zan;

  public final LinearLayout zanall;

  public Friendcircle2ItemBinding(LinearLayout rootView, ImageView avatar,
      CollapsibleTextView content, TextView isOwner,
      NoScrollListView listview, TextView nickname,
      JCVideoPlayer playerListVideo, ImageView pop, TextView position,
      TextView wTime, View xian, ImageView xiaosanjiao,
      TextView zan, LinearLayout zanall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.isOwner = isOwner;
    this.listview = listview;
    this.nickname = nickname;
    this.playerListVideo = playerListVideo;
    this.pop = pop;
    this.position = position;
    this.wTime = wTime;
    this.xian = xian;
    this.xiaosanjiao = xiaosanjiao;
    this.zan = zan;
    this.zanall = zanall;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Friendcircle2ItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating into no parent without attaching. The returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  public static Friendcircle2ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater. The later addView does the attaching, so a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.friendcircle2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Friendcircle2ItemBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are searched in this order and the first miss wins. For example, a row lacking both
      // nickname and pop reports only nickname, because the block exits before pop is looked up.
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      CollapsibleTextView content = (CollapsibleTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.is_owner;
      TextView isOwner = (TextView) rootView.findViewById(id);
      if (isOwner == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = (NoScrollListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.player_list_video;
      // If the view under player_list_video is not a JCVideoPlayer, this cast throws
      // ClassCastException instead of reaching the missing-view path.
      JCVideoPlayer playerListVideo = (JCVideoPlayer) rootView.findViewById(id);
      if (playerListVideo == null) {
        break missingId;
      }

      id = R.id.pop;
      ImageView pop = (ImageView) rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = (TextView) rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.xiaosanjiao;
      ImageView xiaosanjiao = (ImageView) rootView.findViewById(id);
      if (xiaosanjiao == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = (TextView) rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanall;
      LinearLayout zanall = (LinearLayout) rootView.findViewById(id);
      if (zanall == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. rootView must be a LinearLayout for the cast to
      // hold.
      return new Friendcircle2ItemBinding((LinearLayout) rootView, avatar, content, isOwner,
          listview, nickname, playerListVideo, pop, position, wTime, xian, xiaosanjiao, zan,
          zanall);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    // getResourceName gives it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
