/*
 * Wraps the skill_center_reply_item layout, binding its LinearLayout root and four TextViews:
 * content, huifu, name and toname. inflate loads the layout and passes the root to bind, which
 * checks the four ids in that order and builds the binding only if all are found.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class SkillCenterReplyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toname;

  public SkillCenterReplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView huifu, @NonNull TextView name, @NonNull TextView toname) {
    this.rootView = rootView;
    this.content = content;
    this.huifu = huifu;
    this.name = name;
    this.toname = toname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillCenterReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root manually only on request, so bind always gets the item root; attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static SkillCenterReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The app's R is named in full because the imported R in this file is R.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.skill_center_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillCenterReplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with id set to that view's id. Example: with content and
    // huifu found but name missing, id is R.id.name and toname is never looked up.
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

      // Built only after all four lookups succeed; the cast needs a LinearLayout root.
      return new SkillCenterReplyItemBinding((LinearLayout) rootView, content, huifu, name, toname);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
