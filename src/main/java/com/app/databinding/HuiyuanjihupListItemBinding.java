/*
 * Wraps the huiyuanjihup_list_item layout, exposing its root LinearLayout, a RelativeLayout named
 * time and eleven TextViews as final fields. Instances come from inflate, which creates the view
 * tree and delegates to bind, or from bind on an existing tree. bind checks the twelve child IDs
 * in a fixed order, from time to tvtouziqi, and returns the binding only when every one resolves.
 * The first absent ID stops the search and is reported through a NullPointerException, so bind
 * never builds a binding with a null field.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class HuiyuanjihupListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Of the twelve child fields, only this one is a RelativeLayout; the rest are TextViews.
   */
  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvJihuo;

  @NonNull
  public final TextView tvbianhao;

  @NonNull
  public final TextView tvintroname;

  @NonNull
  public final TextView tvintronum;

  @NonNull
  public final TextView tvjiedianrenname;

  @NonNull
  public final TextView tvjiedianrennum;

  @NonNull
  public final TextView tvlxdianhuan;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtouziqi;

  /**
   * Only copies the thirteen references and checks none of them for null, so code calling it
   * directly must supply every view itself.
   */
  public HuiyuanjihupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout time, @NonNull TextView tvDelect, @NonNull TextView tvJihuo,
      @NonNull TextView tvbianhao, @NonNull TextView tvintroname, @NonNull TextView tvintronum,
      @NonNull TextView tvjiedianrenname, @NonNull TextView tvjiedianrennum,
      @NonNull TextView tvlxdianhuan, @NonNull TextView tvname, @NonNull TextView tvtime,
      @NonNull TextView tvtouziqi) {
    this.rootView = rootView;
    this.time = time;
    this.tvDelect = tvDelect;
    this.tvJihuo = tvJihuo;
    this.tvbianhao = tvbianhao;
    this.tvintroname = tvintroname;
    this.tvintronum = tvintronum;
    this.tvjiedianrenname = tvjiedianrenname;
    this.tvjiedianrennum = tvjiedianrennum;
    this.tvlxdianhuan = tvlxdianhuan;
    this.tvname = tvname;
    this.tvtime = tvtime;
    this.tvtouziqi = tvtouziqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuiyuanjihupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuiyuanjihupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs layout parameters. The explicit addView below
    // attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.huiyuanjihup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuiyuanjihupListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips all later lookups; if tvjiedianrennum is missing, the seven lookups before it
    // succeed, the four after it never run, and the message names it.
    missingId: {
      id = R.id.time;
      RelativeLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tv_delect;
      TextView tvDelect = rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tv_jihuo;
      TextView tvJihuo = rootView.findViewById(id);
      if (tvJihuo == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvbianhao;
      TextView tvbianhao = rootView.findViewById(id);
      if (tvbianhao == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvintroname;
      TextView tvintroname = rootView.findViewById(id);
      if (tvintroname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvintronum;
      TextView tvintronum = rootView.findViewById(id);
      if (tvintronum == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvjiedianrenname;
      TextView tvjiedianrenname = rootView.findViewById(id);
      if (tvjiedianrenname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvjiedianrennum;
      TextView tvjiedianrennum = rootView.findViewById(id);
      if (tvjiedianrennum == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvlxdianhuan;
      TextView tvlxdianhuan = rootView.findViewById(id);
      if (tvlxdianhuan == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvtime;
      TextView tvtime = rootView.findViewById(id);
      if (tvtime == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.tvtouziqi;
      TextView tvtouziqi = rootView.findViewById(id);
      if (tvtouziqi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new HuiyuanjihupListItemBinding((LinearLayout) rootView, time, tvDelect, tvJihuo,
          tvbianhao, tvintroname, tvintronum, tvjiedianrenname, tvjiedianrennum, tvlxdianhuan,
          tvname, tvtime, tvtouziqi);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
