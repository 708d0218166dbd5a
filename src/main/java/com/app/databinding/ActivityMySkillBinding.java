/*
 * Inflates the activity_my_skill layout and keeps typed references to its LinearLayout root and
 * five children: an inner LinearLayout, a Button, an EditText, a NoScrollGridView and a
 * TitleBarView. inflate builds the tree and hands it to bind. bind looks up each child by id and
 * either builds the object or throws a NullPointerException naming the first absent id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityMySkillBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout addLy;

  public final Button addSkillBtn;

  public final EditText inputSkillEtv;

  public final NoScrollGridView skillsGv;

  public final TitleBarView titleBar;

  /**
   * No check is made here; the values bind passes are already known to be non-null.
   */
  public ActivityMySkillBinding(LinearLayout rootView, LinearLayout addLy, Button addSkillBtn,
      EditText inputSkillEtv, NoScrollGridView skillsGv, TitleBarView titleBar) {
    this.rootView = rootView;
    this.addLy = addLy;
    this.addSkillBtn = addSkillBtn;
    this.inputSkillEtv = inputSkillEtv;
    this.skillsGv = skillsGv;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMySkillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMySkillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMySkillBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups go add_ly, add_skill_btn, input_skill_etv, skills_gv, title_bar. If add_skill_btn
    // and skills_gv were both missing, id would still hold add_skill_btn at the break, and only
    // that one would be reported.
    missingId: {
      id = R.id.add_ly;
      LinearLayout addLy = rootView.findViewById(id);
      if (addLy == null) {
        break missingId;
      }

      id = R.id.add_skill_btn;
      Button addSkillBtn = rootView.findViewById(id);
      if (addSkillBtn == null) {
        break missingId;
      }

      id = R.id.input_skill_etv;
      EditText inputSkillEtv = rootView.findViewById(id);
      if (inputSkillEtv == null) {
        break missingId;
      }

      id = R.id.skills_gv;
      // The declared type adds a cast to the lookup. A view of another class under this id throws
      // ClassCastException instead of taking the null branch.
      NoScrollGridView skillsGv = rootView.findViewById(id);
      if (skillsGv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMySkillBinding((LinearLayout) rootView, addLy, addSkillBtn, inputSkillEtv,
          skillsGv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
