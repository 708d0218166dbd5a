/*
 * Binds the activity_evaluate layout to typed fields: inflate creates the tree, bind resolves the
 * ten required children by id, and the constructor records them. Both inflate overloads delegate
 * to bind, so the null checks and the error for a missing id live in one place. The four Stars
 * views are separate ids and separate fields, each found and checked on its own, and none is
 * optional.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button evaluatebtn;

  @NonNull
  public final EditText ganshoutext;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final CheckBox isPrivate;

  @NonNull
  public final Stars stars1;

  @NonNull
  public final Stars stars2;

  @NonNull
  public final Stars stars3;

  @NonNull
  public final Stars stars4;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Nothing is validated here; a caller building a binding by hand, rather than through bind, is
   * responsible for passing real views.
   */
  public ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button evaluatebtn,
      @NonNull EditText ganshoutext, @NonNull NoScrollGridView gridviewimg,
      @NonNull CheckBox isPrivate, @NonNull Stars stars1, @NonNull Stars stars2,
      @NonNull Stars stars3, @NonNull Stars stars4, @NonNull TextView text,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.evaluatebtn = evaluatebtn;
    this.ganshoutext = ganshoutext;
    this.gridviewimg = gridviewimg;
    this.isPrivate = isPrivate;
    this.stars1 = stars1;
    this.stars2 = stars2;
    this.stars3 = stars3;
    this.stars4 = stars4;
    this.text = text;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root, so bind searches the
    // right tree whatever parent is given.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order decides which name ends up in the exception. If stars2 and text are both
    // missing, stars2 is reported, because the block leaves at the first null.
    missingId: {
      id = R.id.evaluatebtn;
      Button evaluatebtn = rootView.findViewById(id);
      if (evaluatebtn == null) {
        break missingId;
      }

      id = R.id.ganshoutext;
      EditText ganshoutext = rootView.findViewById(id);
      if (ganshoutext == null) {
        break missingId;
      }

      id = R.id.gridviewimg;
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.is_private;
      CheckBox isPrivate = rootView.findViewById(id);
      if (isPrivate == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      id = R.id.stars2;
      Stars stars2 = rootView.findViewById(id);
      if (stars2 == null) {
        break missingId;
      }

      id = R.id.stars3;
      Stars stars3 = rootView.findViewById(id);
      if (stars3 == null) {
        break missingId;
      }

      id = R.id.stars4;
      Stars stars4 = rootView.findViewById(id);
      if (stars4 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; findViewById also searches the root view itself,
      // but the cast below still fails for any other root class.
      return new ActivityEvaluateBinding((LinearLayout) rootView, evaluatebtn, ganshoutext,
          gridviewimg, isPrivate, stars1, stars2, stars3, stars4, text, titleBar);
    }
    // id holds the resource id of whichever lookup triggered the break; its resource name makes
    // the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
