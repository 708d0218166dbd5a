/*
 * Binds the activity_bug_submit layout: a LinearLayout root holding three TextViews, a
 * NoScrollGridView, an EditText and a title bar. Callers either inflate the layout through the
 * static inflate methods or pass an existing view to bind. Both paths end in bind, which resolves
 * six ids in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityBugSubmitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final NoScrollGridView imgGv;

  @NonNull
  public final TextView imgNumTv;

  @NonNull
  public final EditText noteEv;

  @NonNull
  public final TextView noteNumTv;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The fields are final and set only here, so a binding always refers to the same view objects.
   */
  public ActivityBugSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull NoScrollGridView imgGv, @NonNull TextView imgNumTv, @NonNull EditText noteEv,
      @NonNull TextView noteNumTv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgGv = imgGv;
    this.imgNumTv = imgNumTv;
    this.noteEv = noteEv;
    this.noteNumTv = noteNumTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so bind receives the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_bug_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // btnSubmit is typed as a TextView, so the view with this id must be a TextView or one of
      // its subclasses.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_gv;
      NoScrollGridView imgGv = rootView.findViewById(id);
      if (imgGv == null) {
        break missingId;
      }

      id = R.id.img_num_tv;
      TextView imgNumTv = rootView.findViewById(id);
      if (imgNumTv == null) {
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

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView must also be a LinearLayout for this cast.
      return new ActivityBugSubmitBinding((LinearLayout) rootView, btnSubmit, imgGv, imgNumTv,
          noteEv, noteNumTv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id holding the value of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
