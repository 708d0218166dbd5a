/*
 * Binds the settingdialog_layout layout to public final fields: a LinearLayout root holding an
 * EditText, a TextView, two Buttons and a generic View. bind looks up the five IDs in the order
 * msg, nameTextView, no, yes, yes_view. It builds the binding only after every one of them has
 * been found. Both inflate overloads end in bind, and a missing child yields a
 * NullPointerException naming the first absent ID.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class SettingdialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText msg;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  /**
   * Held as a plain View, so the layout may use any view type for R.id.yes_view.
   */
  @NonNull
  public final View yesView;

  public SettingdialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText msg,
      @NonNull TextView nameTextView, @NonNull Button no, @NonNull Button yes,
      @NonNull View yesView) {
    this.rootView = rootView;
    this.msg = msg;
    this.nameTextView = nameTextView;
    this.no = no;
    this.yes = yes;
    this.yesView = yesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attaching happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.settingdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingdialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg;
      EditText msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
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

      // Checked last, so a layout that lacks both yes and yes_view reports only yes.
      id = R.id.yes_view;
      View yesView = rootView.findViewById(id);
      if (yesView == null) {
        break missingId;
      }

      return new SettingdialogLayoutBinding((LinearLayout) rootView, msg, nameTextView, no, yes,
          yesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
