/*
 * Binds the common_top_bar layout, a RelativeLayout holding left, middle and right text views.
 * bind resolves the three text views by id. The commonTopbarParnt field is the root itself, so it
 * and rootView are one object. Both inflate overloads finish in bind.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommonTopBarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView commonTopBarLeftTv;

  public final TextView commonTopBarMiddleTv;

  public final TextView commonTopBarRighterTv;

  public final RelativeLayout commonTopbarParnt;

  public CommonTopBarBinding(RelativeLayout rootView,
      TextView commonTopBarLeftTv, TextView commonTopBarMiddleTv,
      TextView commonTopBarRighterTv, RelativeLayout commonTopbarParnt) {
    this.rootView = rootView;
    this.commonTopBarLeftTv = commonTopBarLeftTv;
    this.commonTopBarMiddleTv = commonTopBarMiddleTv;
    this.commonTopBarRighterTv = commonTopBarRighterTv;
    this.commonTopbarParnt = commonTopbarParnt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the three text views can trigger the missing-view error. A null rootView throws at the
   * first lookup instead.
   */
  public static CommonTopBarBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.common_top_bar_left_tv;
      TextView commonTopBarLeftTv = rootView.findViewById(id);
      if (commonTopBarLeftTv == null) {
        break missingId;
      }

      id = R.id.common_top_bar_middle_tv;
      TextView commonTopBarMiddleTv = rootView.findViewById(id);
      if (commonTopBarMiddleTv == null) {
        break missingId;
      }

      id = R.id.common_top_bar_righter_tv;
      TextView commonTopBarRighterTv = rootView.findViewById(id);
      if (commonTopBarRighterTv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by findViewById, so this step cannot break out. A
      // root that is not a RelativeLayout throws ClassCastException here, after all the text views
      // were found.
      RelativeLayout commonTopbarParnt = (RelativeLayout) rootView;

      return new CommonTopBarBinding((RelativeLayout) rootView, commonTopBarLeftTv,
          commonTopBarMiddleTv, commonTopBarRighterTv, commonTopbarParnt);
    }
    // For example, if common_top_bar_middle_tv is absent, id still holds that value and the
    // message names it, and the right text view is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
