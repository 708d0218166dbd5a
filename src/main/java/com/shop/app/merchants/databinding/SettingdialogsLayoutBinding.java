/*
 * Binds the settingdialogs_layout tree, a LinearLayout root with a title TextView, an EditText and
 * two Buttons named no and yes. Both inflate overloads pass the inflated tree to bind. bind
 * resolves the four children by ID in that order and throws, naming the first one missing.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class SettingdialogsLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView dialogTitle;

  public final EditText inputText;

  public final Button no;

  public final Button yes;

  public SettingdialogsLayoutBinding(LinearLayout rootView, TextView dialogTitle,
      EditText inputText, Button no, Button yes) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.inputText = inputText;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingdialogsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingdialogsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.settingdialogs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingdialogsLayoutBinding bind(View rootView) {
    int id;
    // A null rootView is not checked; it throws at the first findViewById call.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new SettingdialogsLayoutBinding((LinearLayout) rootView, dialogTitle, inputText, no,
          yes);
    }
    // For example, a layout that has dialog_title and input_text but lacks no breaks at the third
    // check. id is then R.id.no, and the message names it even if yes is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
