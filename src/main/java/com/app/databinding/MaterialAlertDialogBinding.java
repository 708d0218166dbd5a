/*
 * Binds material_alert_dialog. inflate creates the tree, and bind resolves, in this order, a
 * content TextView, two LinearLayout containers, negative, neutral and positive Buttons, and a
 * title TextView. The imported R is com.zgfenghuang.app.R, so ids written as R.id and those
 * written with the full package name come from the same class. Any missing view ends binding with
 * a NullPointerException naming it.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * Typed view references for material_alert_dialog. The layout comes from the app's R, while
 * content uses com.mobile.auth.R and title uses R.
 */
public final class MaterialAlertDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView content;

  public final LinearLayout llBottomLayout;

  public final LinearLayout llContentLayout;

  public final Button negativeBtn;

  public final Button neutralBtn;

  public final Button positiveBtn;

  public final TextView title;

  public MaterialAlertDialogBinding(LinearLayout rootView, TextView content,
      LinearLayout llBottomLayout, LinearLayout llContentLayout,
      Button negativeBtn, Button neutralBtn, Button positiveBtn,
      TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llBottomLayout = llBottomLayout;
    this.llContentLayout = llContentLayout;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MaterialAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false so that adding to parent happens only through the addView below;
   * parent then must be non-null.
   */
  public static MaterialAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is named by its full app R path because the imported R here is R.
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.material_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MaterialAlertDialogBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so if a view is absent it still holds that view's resource id
    // when the block is left.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.negative_btn;
      // The three buttons are read as Button; a view with one of these ids but of another class
      // throws ClassCastException at assignment instead of reaching the null check.
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.neutral_btn;
      Button neutralBtn = rootView.findViewById(id);
      if (neutralBtn == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.positive_btn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups were non-null; the root is then cast to
      // LinearLayout, which throws ClassCastException for any other type.
      return new MaterialAlertDialogBinding((LinearLayout) rootView, content, llBottomLayout,
          llContentLayout, negativeBtn, neutralBtn, positiveBtn, title);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
