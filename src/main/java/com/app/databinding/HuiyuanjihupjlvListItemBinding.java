/*
 * Wraps the huiyuanjihupjlv_list_item layout, exposing its root LinearLayout and four TextViews:
 * tvbianhao, tvname, tvtime and tvtouziqi. inflate builds the tree and passes it to bind, which
 * can also take a tree inflated elsewhere. bind looks the four IDs up in that order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class HuiyuanjihupjlvListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvbianhao;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtouziqi;

  public HuiyuanjihupjlvListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvbianhao, @NonNull TextView tvname, @NonNull TextView tvtime,
      @NonNull TextView tvtouziqi) {
    this.rootView = rootView;
    this.tvbianhao = tvbianhao;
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
  public static HuiyuanjihupjlvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuiyuanjihupjlvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attachToRoot is false. addView below
    // attaches the root when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.huiyuanjihupjlv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuiyuanjihupjlvListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id unchanged; if tvtime and tvtouziqi are both absent, only
    // tvtime is reported because the search stops there.
    missingId: {
      id = R.id.tvbianhao;
      TextView tvbianhao = rootView.findViewById(id);
      if (tvbianhao == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = rootView.findViewById(id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.tvtouziqi;
      TextView tvtouziqi = rootView.findViewById(id);
      if (tvtouziqi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this line
      // throws ClassCastException.
      return new HuiyuanjihupjlvListItemBinding((LinearLayout) rootView, tvbianhao, tvname, tvtime,
          tvtouziqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
