/*
 * Holds the views of the fragment_guide layout: a RelativeLayout root, two ImageViews, a
 * LinearLayout and an androidx ViewPager. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing tree to bind. Both paths end in bind, the only place that
 * checks the four children exist before the constructor runs. getRoot returns the same root each
 * time, the view a parent or fragment would display.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView guideIvSkip;

  @NonNull
  public final ImageView guideIvWhitePoint;

  @NonNull
  public final LinearLayout guideLlPointGroup;

  @NonNull
  public final ViewPager guideVp;

  /**
   * Public, so a caller may build a binding from views found some other way; no argument is
   * checked here.
   */
  public FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideIvSkip,
      @NonNull ImageView guideIvWhitePoint, @NonNull LinearLayout guideLlPointGroup,
      @NonNull ViewPager guideVp) {
    this.rootView = rootView;
    this.guideIvSkip = guideIvSkip;
    this.guideIvWhitePoint = guideIvWhitePoint;
    this.guideLlPointGroup = guideLlPointGroup;
    this.guideVp = guideVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both guide_iv_white_point and guide_vp are absent, id
    // still holds R.id.guide_iv_white_point when the block is left and only that name is reported.
    missingId: {
      id = R.id.guide_iv_skip;
      ImageView guideIvSkip = rootView.findViewById(id);
      if (guideIvSkip == null) {
        break missingId;
      }

      id = R.id.guide_iv_white_point;
      ImageView guideIvWhitePoint = rootView.findViewById(id);
      if (guideIvWhitePoint == null) {
        break missingId;
      }

      id = R.id.guide_ll_point_group;
      LinearLayout guideLlPointGroup = rootView.findViewById(id);
      if (guideLlPointGroup == null) {
        break missingId;
      }

      id = R.id.guide_vp;
      ViewPager guideVp = rootView.findViewById(id);
      if (guideVp == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a tree whose root is not a RelativeLayout fails
      // with ClassCastException after all lookups succeed.
      return new FragmentGuideBinding((RelativeLayout) rootView, guideIvSkip, guideIvWhitePoint,
          guideLlPointGroup, guideVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
