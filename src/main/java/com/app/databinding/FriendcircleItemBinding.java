/*
 * Binds one friendcircle_item row: a LinearLayout root with twelve child views. The friendcircle1,
 * 2 and 3 item bindings in this package contain these same twelve ids and add their own extra
 * views. inflate builds the row and calls bind, which checks each id in a fixed order. bind throws
 * naming the first one absent, or stores all of them in public final fields for callers to read.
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

import common.app.ui.view.NoScrollListView;

public final class FriendcircleItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView avatar;

  public final CollapsibleTextView content;

  public final TextView isOwner;

  public final NoScrollListView listview;

  public final TextView nickname;

  public final ImageView pop;

  public final TextView position;

  public final TextView wTime;

  /**
   * Plain View type, so no cast is done in bind and any view class under R.id.xian is accepted.
   */
  public final View xian;

  public final ImageView xiaosanjiao;

  public final TextView zan;

  public final LinearLayout zanall;

  public FriendcircleItemBinding(LinearLayout rootView, ImageView avatar,
      CollapsibleTextView content, TextView isOwner,
      NoScrollListView listview, TextView nickname, ImageView pop,
      TextView position, TextView wTime, View xian,
      ImageView xiaosanjiao, TextView zan, LinearLayout zanall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.isOwner = isOwner;
    this.listview = listview;
    this.nickname = nickname;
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

  public static FriendcircleItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FriendcircleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it when requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.friendcircle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FriendcircleItemBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Search order sets which id is reported. If avatar and wTime are both absent, the block
      // exits at avatar with id equal to R.id.avatar.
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
      // A view under this id that is not a NoScrollListView throws ClassCastException here, not
      // the missing-view exception.
      NoScrollListView listview = (NoScrollListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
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

      // Only reached after all twelve lookups succeed. The root must be a LinearLayout for this
      // cast to hold.
      return new FriendcircleItemBinding((LinearLayout) rootView, avatar, content, isOwner, listview,
          nickname, pop, position, wTime, xian, xiaosanjiao, zan, zanall);
    }
    // id is the one whose lookup returned null, turned into package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
