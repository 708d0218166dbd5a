/*
 * Bundles thirteen child views of the activity_exchange_skill layout with its LinearLayout root:
 * layouts, buttons, text inputs, a text view, three NoScrollGridView grids and a title bar. The
 * inflate overloads create the tree and pass it to bind. bind walks the ids in alphabetical order
 * and stops at the first absent view. Only when every lookup succeeds does bind call the
 * constructor, so a binding made by bind never holds a null field.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityExchangeSkillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCanLy;

  @NonNull
  public final Button addCanSkillBtn;

  @NonNull
  public final LinearLayout addWantLy;

  @NonNull
  public final Button addWantSkillBtn;

  @NonNull
  public final EditText inputCanSkillEtv;

  @NonNull
  public final EditText inputWantSkillEtv;

  @NonNull
  public final EditText noteEv;

  @NonNull
  public final TextView noteNumTv;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final NoScrollGridView skillsCanGv;

  @NonNull
  public final NoScrollGridView skillsImgGv;

  @NonNull
  public final NoScrollGridView skillsWantGv;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityExchangeSkillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCanLy, @NonNull Button addCanSkillBtn,
      @NonNull LinearLayout addWantLy, @NonNull Button addWantSkillBtn,
      @NonNull EditText inputCanSkillEtv, @NonNull EditText inputWantSkillEtv,
      @NonNull EditText noteEv, @NonNull TextView noteNumTv, @NonNull Button publishBtn,
      @NonNull NoScrollGridView skillsCanGv, @NonNull NoScrollGridView skillsImgGv,
      @NonNull NoScrollGridView skillsWantGv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.addCanLy = addCanLy;
    this.addCanSkillBtn = addCanSkillBtn;
    this.addWantLy = addWantLy;
    this.addWantSkillBtn = addWantSkillBtn;
    this.inputCanSkillEtv = inputCanSkillEtv;
    this.inputWantSkillEtv = inputWantSkillEtv;
    this.noteEv = noteEv;
    this.noteNumTv = noteNumTv;
    this.publishBtn = publishBtn;
    this.skillsCanGv = skillsCanGv;
    this.skillsImgGv = skillsImgGv;
    this.skillsWantGv = skillsWantGv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityExchangeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which bind needs for its cast; the parent still lends layout params.
    View root = inflater.inflate(R.layout.activity_exchange_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in sequence. For example, if note_ev and title_bar are both absent, the
    // break at note_ev leaves its id in id and title_bar is never checked.
    missingId: {
      id = R.id.add_can_ly;
      LinearLayout addCanLy = rootView.findViewById(id);
      if (addCanLy == null) {
        break missingId;
      }

      id = R.id.add_can_skill_btn;
      Button addCanSkillBtn = rootView.findViewById(id);
      if (addCanSkillBtn == null) {
        break missingId;
      }

      id = R.id.add_want_ly;
      LinearLayout addWantLy = rootView.findViewById(id);
      if (addWantLy == null) {
        break missingId;
      }

      id = R.id.add_want_skill_btn;
      Button addWantSkillBtn = rootView.findViewById(id);
      if (addWantSkillBtn == null) {
        break missingId;
      }

      id = R.id.input_can_skill_etv;
      EditText inputCanSkillEtv = rootView.findViewById(id);
      if (inputCanSkillEtv == null) {
        break missingId;
      }

      id = R.id.input_want_skill_etv;
      EditText inputWantSkillEtv = rootView.findViewById(id);
      if (inputWantSkillEtv == null) {
        break missingId;
      }

      id = R.id.note_ev;
      EditText noteEv = rootView.findViewById(id);
      if (noteEv == null) {
        break missingId;
      }

      id = R.id.note_num_tv;
      TextView noteNumTv = rootView.findViewById(id);
      if (noteNumTv == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.skills_can_gv;
      // The grids are requested as NoScrollGridView; a view of another class under this id makes
      // the implicit cast in this assignment throw ClassCastException.
      NoScrollGridView skillsCanGv = rootView.findViewById(id);
      if (skillsCanGv == null) {
        break missingId;
      }

      id = R.id.skills_img_gv;
      NoScrollGridView skillsImgGv = rootView.findViewById(id);
      if (skillsImgGv == null) {
        break missingId;
      }

      id = R.id.skills_want_gv;
      NoScrollGridView skillsWantGv = rootView.findViewById(id);
      if (skillsWantGv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The three grids share a type,
      // so a swap among them would still compile.
      return new ActivityExchangeSkillBinding((LinearLayout) rootView, addCanLy, addCanSkillBtn,
          addWantLy, addWantSkillBtn, inputCanSkillEtv, inputWantSkillEtv, noteEv, noteNumTv,
          publishBtn, skillsCanGv, skillsImgGv, skillsWantGv, titleBar);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
