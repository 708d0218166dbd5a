/*
 * Wraps the friendcirclechat_item layout, exposing its root LinearLayout and seven named children
 * (five text views, one image view and a nested LinearLayout called item) as final fields.
 * Instances come from inflate, which builds the tree and delegates to bind, or from bind on a tree
 * the caller already has. bind resolves the seven IDs one by one and constructs the binding only
 * once all are found. Otherwise it throws, naming the first missing one.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class FriendcirclechatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toname;

  @NonNull
  public final ImageView userimg;

  @NonNull
  public final TextView wTime;

  /**
   * Stores references only, so callers using it directly skip the ID checks that bind performs.
   */
  public FriendcirclechatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView huifu, @NonNull LinearLayout item, @NonNull TextView name,
      @NonNull TextView toname, @NonNull ImageView userimg, @NonNull TextView wTime) {
    this.rootView = rootView;
    this.content = content;
    this.huifu = huifu;
    this.item = item;
    this.name = name;
    this.toname = toname;
    this.userimg = userimg;
    this.wTime = wTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendcirclechatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendcirclechatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only, since attachToRoot is false; when requested,
    // the addView call that follows does the attaching.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.friendcirclechat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendcirclechatItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null; if content exists but huifu does not,
    // id is left as R.id.huifu and the later views are never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.huifu;
      TextView huifu = rootView.findViewById(id);
      if (huifu == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.toname;
      TextView toname = rootView.findViewById(id);
      if (toname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.userimg;
      ImageView userimg = rootView.findViewById(id);
      if (userimg == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new FriendcirclechatItemBinding((LinearLayout) rootView, content, huifu, item, name,
          toname, userimg, wTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
