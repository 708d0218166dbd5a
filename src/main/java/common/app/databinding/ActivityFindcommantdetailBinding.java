/*
 * Binds the views of the activity_findcommantdetail layout to typed final fields, so callers reach
 * each widget without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds nineteen views by id in a fixed order and hands them with the root to the
 * constructor only when every one is present. The root must be a LinearLayout, because bind casts
 * it. The first absent view stops the lookups and raises a NullPointerException naming it, and
 * each bind call searches the tree afresh.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.my.view.CircularImage;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

import com.zgfenghuang.app.R;

public final class ActivityFindcommantdetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every other field is a view found by id within
   * this tree.
   */
  public final LinearLayout rootView;

  public final CircularImage avatar;

  public final TextView commandDel;

  public final TextView commandReply;

  public final TextView content;

  public final PullableScrollView contentView;

  public final ImageView dianzan;

  public final View divView;

  public final TextView fabiaohuifu;

  public final NoScrollListView findCommandList;

  public final ImageView imgAction;

  public final ImageView imgBack;

  public final TextView nickname;

  public final TextView nodatatxt;

  public final PullToRefreshLayout refreshView;

  public final RelativeLayout titleBar;

  public final TextView tvAction;

  public final TextView tvTitle;

  public final TextView wTime;

  public final TextView zanNum;

  /**
   * Stores each reference as given without checking it; bind is the path that guarantees every
   * argument is non-null.
   */
  public ActivityFindcommantdetailBinding(LinearLayout rootView,
      CircularImage avatar, TextView commandDel, TextView commandReply,
      TextView content, PullableScrollView contentView,
      ImageView dianzan, View divView, TextView fabiaohuifu,
      NoScrollListView findCommandList, ImageView imgAction,
      ImageView imgBack, TextView nickname, TextView nodatatxt,
      PullToRefreshLayout refreshView, RelativeLayout titleBar,
      TextView tvAction, TextView tvTitle, TextView wTime,
      TextView zanNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commandDel = commandDel;
    this.commandReply = commandReply;
    this.content = content;
    this.contentView = contentView;
    this.dianzan = dianzan;
    this.divView = divView;
    this.fabiaohuifu = fabiaohuifu;
    this.findCommandList = findCommandList;
    this.imgAction = imgAction;
    this.imgBack = imgBack;
    this.nickname = nickname;
    this.nodatatxt = nodatatxt;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.wTime = wTime;
    this.zanNum = zanNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created unattached and gets no layout parameters from a container;
   * the caller must add getRoot to a hierarchy itself.
   */
  public static ActivityFindcommantdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFindcommantdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // for that parent's type while leaving the attach to the next step. parent may be null only
    // when attachToParent is false, since addView would otherwise throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_findcommantdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, if it holds every id below. A view found under an id
   * but of another class throws ClassCastException at its assignment, because the generic
   * findViewById result is cast implicitly.
   */
  public static ActivityFindcommantdetailBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code,
    // so that code runs only when a view is missing.
    missingId: {
      id = R.id.avatar;
      CircularImage avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.command_del;
      TextView commandDel = rootView.findViewById(id);
      if (commandDel == null) {
        break missingId;
      }

      id = R.id.command_reply;
      TextView commandReply = rootView.findViewById(id);
      if (commandReply == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      PullableScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.div_view;
      View divView = rootView.findViewById(id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.fabiaohuifu;
      TextView fabiaohuifu = rootView.findViewById(id);
      if (fabiaohuifu == null) {
        break missingId;
      }

      id = R.id.find_command_list;
      NoScrollListView findCommandList = rootView.findViewById(id);
      if (findCommandList == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = rootView.findViewById(id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nodatatxt;
      TextView nodatatxt = rootView.findViewById(id);
      if (nodatatxt == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityFindcommantdetailBinding((LinearLayout) rootView, avatar, commandDel,
          commandReply, content, contentView, dianzan, divView, fabiaohuifu, findCommandList,
          imgAction, imgBack, nickname, nodatatxt, refreshView, titleBar, tvAction, tvTitle, wTime,
          zanNum);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a layout lacking command_del stops at the second lookup and reports id/command_del, even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
