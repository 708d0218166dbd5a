/*
 * Holds the views of one radio-list row. inflate builds the layout, adds it to the parent when
 * asked, and hands the root to bind. bind looks up the label and the radio button by id and keeps
 * them with the root. Callers then read the final fields.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * Holds the views of the simple_list_radio_item layout: one row of a radio list, its label and its radio button.
 */
public final class SimpleListRadioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RadioButton radioBtn;

  public SimpleListRadioItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.content = content;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, because inflating with attach set would return the
    // parent and not the row root that bind needs.
    View root = inflater.inflate(R.layout.simple_list_radio_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListRadioItemBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // content is looked up before radio_btn, so when both are missing the error names content.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SimpleListRadioItemBinding((LinearLayout) rootView, content, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
