/*
 * Holds typed references to the views of the activity_webview_notitlet layout, so callers skip
 * repeated id lookups. Either inflate overload creates the layout and passes its root to bind, or
 * a caller passes an already inflated root to bind directly. bind looks up all 37 required
 * children, stops at the first one that is absent, and calls the constructor only when every
 * lookup succeeded. The resulting object keeps no other state: its fields are final and set once,
 * so each newly inflated view tree needs its own binding.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.my.view.CircularImage;
import common.app.ui.view.HorizontalScrollScrollView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

import com.zgfenghuang.app.R;

/**
 * The ViewBinding contract is met only through getRoot; every other member is specific to this
 * layout and is filled once by bind.
 */
public final class ActivityWebviewNotitletBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received, cast to RelativeLayout; getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView allpinglun;

  @NonNull
  public final CircularImage avatar;

  @NonNull
  public final WebView basewebWebview;

  @NonNull
  public final LinearLayout bigLabel;

  @NonNull
  public final ImageView bigfindShareLxr;

  @NonNull
  public final ImageView bigfindShareQq;

  @NonNull
  public final ImageView bigfindShareQzone;

  @NonNull
  public final ImageView bigfindShareSqu;

  @NonNull
  public final ImageView bigfindShareWx;

  @NonNull
  public final ImageView bigfindShareWxPyq;

  /**
   * Declared as plain View, so the lookup accepts any kind of view under R.id.body, and callers
   * must cast to use subclass methods; bottomView and divView are typed the same way.
   */
  @NonNull
  public final View body;

  @NonNull
  public final HorizontalScrollScrollView bottomLin;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView command;

  @NonNull
  public final TextView commandSum;

  @NonNull
  public final PullableScrollView contentView;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final ImageView dianzan;

  @NonNull
  public final LinearLayout dianzanLin;

  @NonNull
  public final View divView;

  @NonNull
  public final NoScrollListView findCommandList;

  @NonNull
  public final ImageView findShareLxr;

  @NonNull
  public final ImageView findShareQq;

  @NonNull
  public final ImageView findShareQzone;

  @NonNull
  public final ImageView findShareSqu;

  @NonNull
  public final ImageView findShareWx;

  @NonNull
  public final ImageView findShareWxPyq;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView nodatatxt;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView sendCommand;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout smallLabel;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView zanNum;

  public ActivityWebviewNotitletBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allpinglun, @NonNull CircularImage avatar, @NonNull WebView basewebWebview,
      @NonNull LinearLayout bigLabel, @NonNull ImageView bigfindShareLxr,
      @NonNull ImageView bigfindShareQq, @NonNull ImageView bigfindShareQzone,
      @NonNull ImageView bigfindShareSqu, @NonNull ImageView bigfindShareWx,
      @NonNull ImageView bigfindShareWxPyq, @NonNull View body,
      @NonNull HorizontalScrollScrollView bottomLin, @NonNull View bottomView,
      @NonNull ImageView command, @NonNull TextView commandSum, @NonNull PullableScrollView contentView,
      @NonNull TextView creatTime, @NonNull ImageView dianzan, @NonNull LinearLayout dianzanLin,
      @NonNull View divView, @NonNull NoScrollListView findCommandList,
      @NonNull ImageView findShareLxr, @NonNull ImageView findShareQq,
      @NonNull ImageView findShareQzone, @NonNull ImageView findShareSqu,
      @NonNull ImageView findShareWx, @NonNull ImageView findShareWxPyq,
      @NonNull ImageView imgBack, @NonNull TextView nodatatxt,
      @NonNull PullToRefreshLayout refreshView, @NonNull TextView sendCommand,
      @NonNull ImageView share, @NonNull LinearLayout smallLabel,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout topLin,
      @NonNull TextView username, @NonNull TextView zanNum) {
    this.rootView = rootView;
    this.allpinglun = allpinglun;
    this.avatar = avatar;
    this.basewebWebview = basewebWebview;
    this.bigLabel = bigLabel;
    this.bigfindShareLxr = bigfindShareLxr;
    this.bigfindShareQq = bigfindShareQq;
    this.bigfindShareQzone = bigfindShareQzone;
    this.bigfindShareSqu = bigfindShareSqu;
    this.bigfindShareWx = bigfindShareWx;
    this.bigfindShareWxPyq = bigfindShareWxPyq;
    this.body = body;
    this.bottomLin = bottomLin;
    this.bottomView = bottomView;
    this.command = command;
    this.commandSum = commandSum;
    this.contentView = contentView;
    this.creatTime = creatTime;
    this.dianzan = dianzan;
    this.dianzanLin = dianzanLin;
    this.divView = divView;
    this.findCommandList = findCommandList;
    this.findShareLxr = findShareLxr;
    this.findShareQq = findShareQq;
    this.findShareQzone = findShareQzone;
    this.findShareSqu = findShareSqu;
    this.findShareWx = findShareWx;
    this.findShareWxPyq = findShareWxPyq;
    this.imgBack = imgBack;
    this.nodatatxt = nodatatxt;
    this.refreshView = refreshView;
    this.sendCommand = sendCommand;
    this.share = share;
    this.smallLabel = smallLabel;
    this.titleBar = titleBar;
    this.topLin = topLin;
    this.username = username;
    this.zanNum = zanNum;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree. With no parent, the root's layout parameters from the XML cannot be
   * resolved against a container, so the caller must supply them when adding the root somewhere.
   */
  @NonNull
  public static ActivityWebviewNotitletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards; passing parent
   * still lets the inflater build layout parameters of the parent's type. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityWebviewNotitletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_notitlet, parent, false);
    // Adding after inflation keeps the returned root as the layout's own RelativeLayout rather
    // than parent, which the cast in bind depends on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each findViewById searches rootView and
   * all its descendants, and the first match wins if an id repeats in the tree.
   */
  @NonNull
  public static ActivityWebviewNotitletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. The checks run in this fixed order, so when several views are missing only the
      // first in this order is reported.
      id = R.id.allpinglun;
      // findViewById infers its return type from this variable; if a view with this id exists but
      // is not a TextView, the assignment throws ClassCastException instead of reaching the
      // missing-view branch.
      TextView allpinglun = rootView.findViewById(id);
      if (allpinglun == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircularImage avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.baseweb_webview;
      WebView basewebWebview = rootView.findViewById(id);
      if (basewebWebview == null) {
        break missingId;
      }

      id = R.id.bigLabel;
      LinearLayout bigLabel = rootView.findViewById(id);
      if (bigLabel == null) {
        break missingId;
      }

      id = R.id.bigfind_share_lxr;
      ImageView bigfindShareLxr = rootView.findViewById(id);
      if (bigfindShareLxr == null) {
        break missingId;
      }

      id = R.id.bigfind_share_qq;
      ImageView bigfindShareQq = rootView.findViewById(id);
      if (bigfindShareQq == null) {
        break missingId;
      }

      id = R.id.bigfind_share_qzone;
      ImageView bigfindShareQzone = rootView.findViewById(id);
      if (bigfindShareQzone == null) {
        break missingId;
      }

      id = R.id.bigfind_share_squ;
      ImageView bigfindShareSqu = rootView.findViewById(id);
      if (bigfindShareSqu == null) {
        break missingId;
      }

      id = R.id.bigfind_share_wx;
      ImageView bigfindShareWx = rootView.findViewById(id);
      if (bigfindShareWx == null) {
        break missingId;
      }

      id = R.id.bigfind_share_wx_pyq;
      ImageView bigfindShareWxPyq = rootView.findViewById(id);
      if (bigfindShareWxPyq == null) {
        break missingId;
      }

      id = R.id.body;
      View body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottom_lin;
      HorizontalScrollScrollView bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.command;
      ImageView command = rootView.findViewById(id);
      if (command == null) {
        break missingId;
      }

      id = R.id.command_sum;
      TextView commandSum = rootView.findViewById(id);
      if (commandSum == null) {
        break missingId;
      }

      id = R.id.content_view;
      PullableScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Worked case: if the tree has the first 16 views but lacks creat_time, id holds
      // R.id.creat_time when this check fails. The break skips the remaining 20 lookups and the
      // constructor, and the exception names creat_time.
      id = R.id.creat_time;
      TextView creatTime = rootView.findViewById(id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzan_lin;
      LinearLayout dianzanLin = rootView.findViewById(id);
      if (dianzanLin == null) {
        break missingId;
      }

      id = R.id.div_view;
      View divView = rootView.findViewById(id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.find_command_list;
      NoScrollListView findCommandList = rootView.findViewById(id);
      if (findCommandList == null) {
        break missingId;
      }

      id = R.id.find_share_lxr;
      ImageView findShareLxr = rootView.findViewById(id);
      if (findShareLxr == null) {
        break missingId;
      }

      id = R.id.find_share_qq;
      ImageView findShareQq = rootView.findViewById(id);
      if (findShareQq == null) {
        break missingId;
      }

      id = R.id.find_share_qzone;
      ImageView findShareQzone = rootView.findViewById(id);
      if (findShareQzone == null) {
        break missingId;
      }

      id = R.id.find_share_squ;
      ImageView findShareSqu = rootView.findViewById(id);
      if (findShareSqu == null) {
        break missingId;
      }

      id = R.id.find_share_wx;
      ImageView findShareWx = rootView.findViewById(id);
      if (findShareWx == null) {
        break missingId;
      }

      id = R.id.find_share_wx_pyq;
      ImageView findShareWxPyq = rootView.findViewById(id);
      if (findShareWxPyq == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.send_command;
      TextView sendCommand = rootView.findViewById(id);
      if (sendCommand == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smallLabel;
      LinearLayout smallLabel = rootView.findViewById(id);
      if (smallLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_lin;
      LinearLayout topLin = rootView.findViewById(id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The cast requires the layout's outermost
      // element to be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityWebviewNotitletBinding((RelativeLayout) rootView, allpinglun, avatar,
          basewebWebview, bigLabel, bigfindShareLxr, bigfindShareQq, bigfindShareQzone,
          bigfindShareSqu, bigfindShareWx, bigfindShareWxPyq, body, bottomLin, bottomView, command,
          commandSum, contentView, creatTime, dianzan, dianzanLin, divView, findCommandList,
          findShareLxr, findShareQq, findShareQzone, findShareSqu, findShareWx, findShareWxPyq,
          imgBack, nodatatxt, refreshView, sendCommand, share, smallLabel, titleBar, topLin,
          username, zanNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers of either inflate overload receive the same
    // NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
