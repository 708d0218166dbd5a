/*
 * Wraps the skill_center_zan__pop layout, binding its LinearLayout root, the two LinearLayouts
 * dianzan and pinglun, the ImageView xinimg and the TextView zan. inflate loads the layout and
 * hands the root to bind, which looks up those four ids in order and throws on the first one not
 * found.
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

import com.zgfenghuang.app.R;

public final class SkillCenterZanPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView xinimg;

  @NonNull
  public final TextView zan;

  public SkillCenterZanPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dianzan,
      @NonNull LinearLayout pinglun, @NonNull ImageView xinimg, @NonNull TextView zan) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.pinglun = pinglun;
    this.xinimg = xinimg;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillCenterZanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, so
   * the returned binding wraps the layout root and never the parent; in that case parent must be
   * non-null.
   */
  @NonNull
  public static SkillCenterZanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_center_zan__pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillCenterZanPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss. If dianzan is found but pinglun is not, id holds
    // R.id.pinglun and xinimg and zan are never checked.
    missingId: {
      id = R.id.dianzan;
      LinearLayout dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.pinglun;
      LinearLayout pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.xinimg;
      ImageView xinimg = rootView.findViewById(id);
      if (xinimg == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast needs a LinearLayout root.
      return new SkillCenterZanPopBinding((LinearLayout) rootView, dianzan, pinglun, xinimg, zan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
