/*
 * Binds the notice_view_item layout, a LinearLayout holding a ViewFlipper, to fields. The inflate
 * overloads create it and pass the root to bind, which casts the root and finds marquee_view,
 * failing if that child is absent.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * 公告
 */

public final class NoticeViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Is the root LinearLayout itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout idMainSwitcherLin;

  @NonNull
  public final ViewFlipper marqueeView;

  public NoticeViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idMainSwitcherLin, @NonNull ViewFlipper marqueeView) {
    this.rootView = rootView;
    this.idMainSwitcherLin = idMainSwitcherLin;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another type throws ClassCastException
      // instead of the missing-view message.
      LinearLayout idMainSwitcherLin = (LinearLayout) rootView;

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      return new NoticeViewItemBinding((LinearLayout) rootView, idMainSwitcherLin, marqueeView);
    }
    // Only reached when marquee_view is absent, since it is the single lookup; the resource name
    // is used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
