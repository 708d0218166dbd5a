/*
 * Binds the addlogisticscost_item layout to nineteen required views under a LinearLayout root. The
 * inflate overloads create the tree and call bind. bind looks every view up by ID in a fixed
 * order, stops at the first one absent, and reports it. When all nineteen are found, bind passes
 * them positionally to the constructor, which stores them in final fields. Callers then read and
 * change the views through those fields.
 */
package com.shop.app.merchants.databinding;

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

public final class AddlogisticscostItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The nineteen view fields are twelve TextViews, four EditTexts and three nested LinearLayouts,
   * each filled from the ID its name is derived from in bind.
   */
  @NonNull
  public final TextView checkDanweiTextView;

  @NonNull
  public final TextView checkDanweisTextView;

  @NonNull
  public final TextView checkTextView;

  @NonNull
  public final TextView checkTextViews;

  @NonNull
  public final TextView cizhongDanweiTextView;

  @NonNull
  public final EditText cizhongEditText;

  @NonNull
  public final LinearLayout cizhongLinearLayout;

  /**
   * cizhonglin keeps its ID's spelling because the ID has no underscore, whereas
   * cizhong_danweiTextView becomes cizhongDanweiTextView.
   */
  @NonNull
  public final LinearLayout cizhonglin;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView diquTextView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText lastEditText;

  @NonNull
  public final TextView redcheckTextView;

  @NonNull
  public final TextView shoufei;

  @NonNull
  public final TextView shouzhongDanweiTextView;

  @NonNull
  public final EditText shouzhongEditText;

  @NonNull
  public final LinearLayout shouzhongLinearLayout;

  @NonNull
  public final TextView wuliuTextView;

  @NonNull
  public final TextView xufei;

  /**
   * Many parameters share the TextView type, so swapping two of them still compiles but binds the
   * wrong views; the order must match the call in bind.
   */
  public AddlogisticscostItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkDanweiTextView, @NonNull TextView checkDanweisTextView,
      @NonNull TextView checkTextView, @NonNull TextView checkTextViews,
      @NonNull TextView cizhongDanweiTextView, @NonNull EditText cizhongEditText,
      @NonNull LinearLayout cizhongLinearLayout, @NonNull LinearLayout cizhonglin,
      @NonNull TextView deleteTextView, @NonNull TextView diquTextView,
      @NonNull EditText firstEditText, @NonNull EditText lastEditText,
      @NonNull TextView redcheckTextView, @NonNull TextView shoufei,
      @NonNull TextView shouzhongDanweiTextView, @NonNull EditText shouzhongEditText,
      @NonNull LinearLayout shouzhongLinearLayout, @NonNull TextView wuliuTextView,
      @NonNull TextView xufei) {
    // References are only stored. @NonNull is not checked at run time, so a direct call with a
    // null leaves that field null.
    this.rootView = rootView;
    this.checkDanweiTextView = checkDanweiTextView;
    this.checkDanweisTextView = checkDanweisTextView;
    this.checkTextView = checkTextView;
    this.checkTextViews = checkTextViews;
    this.cizhongDanweiTextView = cizhongDanweiTextView;
    this.cizhongEditText = cizhongEditText;
    this.cizhongLinearLayout = cizhongLinearLayout;
    this.cizhonglin = cizhonglin;
    this.deleteTextView = deleteTextView;
    this.diquTextView = diquTextView;
    this.firstEditText = firstEditText;
    this.lastEditText = lastEditText;
    this.redcheckTextView = redcheckTextView;
    this.shoufei = shoufei;
    this.shouzhongDanweiTextView = shouzhongDanweiTextView;
    this.shouzhongEditText = shouzhongEditText;
    this.shouzhongLinearLayout = shouzhongLinearLayout;
    this.wuliuTextView = wuliuTextView;
    this.xufei = xufei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddlogisticscostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no LayoutParams for the root until some parent adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddlogisticscostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type while attach is false; a true attachToParent
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.addlogisticscost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddlogisticscostItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported below.
    int id;
    // Each findViewById call walks the tree, so one bind makes up to nineteen searches. The order
    // below decides which ID is reported when several are missing.
    missingId: {
      // The ID check_danweiTextView maps to the field checkDanweiTextView, and
      // check_danweisTextView maps to checkDanweisTextView. The two differ by one letter, so each
      // lookup must keep its own ID.
      id = R.id.check_danweiTextView;
      TextView checkDanweiTextView = rootView.findViewById(id);
      if (checkDanweiTextView == null) {
        break missingId;
      }

      id = R.id.check_danweisTextView;
      TextView checkDanweisTextView = rootView.findViewById(id);
      if (checkDanweisTextView == null) {
        break missingId;
      }

      id = R.id.checkTextView;
      TextView checkTextView = rootView.findViewById(id);
      if (checkTextView == null) {
        break missingId;
      }

      id = R.id.checkTextViews;
      TextView checkTextViews = rootView.findViewById(id);
      if (checkTextViews == null) {
        break missingId;
      }

      id = R.id.cizhong_danweiTextView;
      TextView cizhongDanweiTextView = rootView.findViewById(id);
      if (cizhongDanweiTextView == null) {
        break missingId;
      }

      id = R.id.cizhongEditText;
      // findViewById casts to the assigned type, so a view with this ID that is not an EditText
      // throws ClassCastException instead of reaching the message below.
      EditText cizhongEditText = rootView.findViewById(id);
      if (cizhongEditText == null) {
        break missingId;
      }

      id = R.id.cizhongLinearLayout;
      LinearLayout cizhongLinearLayout = rootView.findViewById(id);
      if (cizhongLinearLayout == null) {
        break missingId;
      }

      id = R.id.cizhonglin;
      LinearLayout cizhonglin = rootView.findViewById(id);
      if (cizhonglin == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = rootView.findViewById(id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.diquTextView;
      TextView diquTextView = rootView.findViewById(id);
      if (diquTextView == null) {
        break missingId;
      }

      id = R.id.firstEditText;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.lastEditText;
      EditText lastEditText = rootView.findViewById(id);
      if (lastEditText == null) {
        break missingId;
      }

      id = R.id.redcheckTextView;
      TextView redcheckTextView = rootView.findViewById(id);
      if (redcheckTextView == null) {
        break missingId;
      }

      id = R.id.shoufei;
      TextView shoufei = rootView.findViewById(id);
      if (shoufei == null) {
        break missingId;
      }

      id = R.id.shouzhong_danweiTextView;
      TextView shouzhongDanweiTextView = rootView.findViewById(id);
      if (shouzhongDanweiTextView == null) {
        break missingId;
      }

      id = R.id.shouzhongEditText;
      EditText shouzhongEditText = rootView.findViewById(id);
      if (shouzhongEditText == null) {
        break missingId;
      }

      id = R.id.shouzhongLinearLayout;
      LinearLayout shouzhongLinearLayout = rootView.findViewById(id);
      if (shouzhongLinearLayout == null) {
        break missingId;
      }

      id = R.id.wuliuTextView;
      TextView wuliuTextView = rootView.findViewById(id);
      if (wuliuTextView == null) {
        break missingId;
      }

      id = R.id.xufei;
      TextView xufei = rootView.findViewById(id);
      if (xufei == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all nineteen lookups succeed.
      return new AddlogisticscostItemBinding((LinearLayout) rootView, checkDanweiTextView,
          checkDanweisTextView, checkTextView, checkTextViews, cizhongDanweiTextView,
          cizhongEditText, cizhongLinearLayout, cizhonglin, deleteTextView, diquTextView,
          firstEditText, lastEditText, redcheckTextView, shoufei, shouzhongDanweiTextView,
          shouzhongEditText, shouzhongLinearLayout, wuliuTextView, xufei);
    }
    // For example, if every view before shoufei exists but shoufei does not, id holds R.id.shoufei
    // and the message ends in id/shoufei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
