/*
 * Wraps the skill_center_item layout in a binding that holds its LinearLayout root and seventeen
 * child views: TextViews, ImageViews, LinearLayouts, three NoScrollGridViews, a NoScrollListView,
 * an EmojiTextView and a plain View. inflate loads the layout and passes the root to bind, which
 * looks up each child by id in field order. The binding is built only when every lookup succeeds;
 * the first missing id stops the lookups and is reported in a NullPointerException.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.my.view.EmojiTextView;
import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;

/**
 * Fields are final and set once by the constructor, so a binding keeps referring to the views of
 * the one tree it was built from.
 */
public final class SkillCenterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout canLayout;

  @NonNull
  public final NoScrollGridView canSkillGridview;

  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView pop;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView wTime;

  @NonNull
  public final LinearLayout wantLayout;

  @NonNull
  public final NoScrollGridView wantSkillGridview;

  @NonNull
  public final View xian;

  @NonNull
  public final ImageView xiaosanjiao;

  @NonNull
  public final TextView zan;

  @NonNull
  public final LinearLayout zanall;

  /**
   * Parameter order matches both the field order and the argument order in bind; swapping two
   * parameters of the same type, such as two TextViews, would still compile but would mix up the
   * views.
   */
  public SkillCenterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout canLayout, @NonNull NoScrollGridView canSkillGridview,
      @NonNull EmojiTextView content, @NonNull TextView delTv,
      @NonNull NoScrollGridView gridviewimg, @NonNull NoScrollListView listview,
      @NonNull TextView nickname, @NonNull ImageView pop, @NonNull TextView position,
      @NonNull TextView wTime, @NonNull LinearLayout wantLayout,
      @NonNull NoScrollGridView wantSkillGridview, @NonNull View xian,
      @NonNull ImageView xiaosanjiao, @NonNull TextView zan, @NonNull LinearLayout zanall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.canLayout = canLayout;
    this.canSkillGridview = canSkillGridview;
    this.content = content;
    this.delTv = delTv;
    this.gridviewimg = gridviewimg;
    this.listview = listview;
    this.nickname = nickname;
    this.pop = pop;
    this.position = position;
    this.wTime = wTime;
    this.wantLayout = wantLayout;
    this.wantSkillGridview = wantSkillGridview;
    this.xian = xian;
    this.xiaosanjiao = xiaosanjiao;
    this.zan = zan;
    this.zanall = zanall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when attachToParent is true, which then
   * needs a non-null parent; bind always gets the item root.
   */
  @NonNull
  public static SkillCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillCenterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before calling findViewById, so on a break id names the view just found
    // missing. Example: if avatar, canLayout and canSkillGridview are found but content is not,
    // the lookups stop there, the exception names R.id.content and the later ids go unchecked.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.can_layout;
      LinearLayout canLayout = rootView.findViewById(id);
      if (canLayout == null) {
        break missingId;
      }

      id = R.id.can_skill_gridview;
      // findViewById is generic, so a view with this id that has another class fails with
      // ClassCastException here rather than with the missing-view exception.
      NoScrollGridView canSkillGridview = rootView.findViewById(id);
      if (canSkillGridview == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from R. The layout's content
      // view must carry the id defined in that class.
      id = R.id.content;
      EmojiTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.gridviewimg;
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pop;
      ImageView pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.want_layout;
      LinearLayout wantLayout = rootView.findViewById(id);
      if (wantLayout == null) {
        break missingId;
      }

      id = R.id.want_skill_gridview;
      NoScrollGridView wantSkillGridview = rootView.findViewById(id);
      if (wantSkillGridview == null) {
        break missingId;
      }

      id = R.id.xian;
      // xian is looked up as a plain View, so this step checks only that the view is present, not
      // its type.
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.xiaosanjiao;
      ImageView xiaosanjiao = rootView.findViewById(id);
      if (xiaosanjiao == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zanall;
      LinearLayout zanall = rootView.findViewById(id);
      if (zanall == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast requires the
      // layout to start with a LinearLayout.
      return new SkillCenterItemBinding((LinearLayout) rootView, avatar, canLayout,
          canSkillGridview, content, delTv, gridviewimg, listview, nickname, pop, position, wTime,
          wantLayout, wantSkillGridview, xian, xiaosanjiao, zan, zanall);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
