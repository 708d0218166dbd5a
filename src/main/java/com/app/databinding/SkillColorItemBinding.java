/*
 * Wraps the skill_color_item layout, binding its RelativeLayout root and the TextView skillNameTv;
 * inflate loads the layout and passes the root to bind, which throws if skillNameTv is absent.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class SkillColorItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView skillNameTv;

  public SkillColorItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView skillNameTv) {
    this.rootView = rootView;
    this.skillNameTv = skillNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand only when attachToParent is true, which then requires a
   * non-null parent; bind always receives the item root.
   */
  @NonNull
  public static SkillColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.skill_name_tv;
      TextView skillNameTv = rootView.findViewById(id);
      if (skillNameTv == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs the layout's root to be a
      // RelativeLayout.
      return new SkillColorItemBinding((RelativeLayout) rootView, skillNameTv);
    }
    // On a miss id is still R.id.skill_name_tv, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
