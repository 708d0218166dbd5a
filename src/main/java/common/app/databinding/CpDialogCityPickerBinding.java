/*
 * Binds the cp_dialog_city_picker layout: a LinearLayout root with a cancel image, a RecyclerView
 * for the city list, an overlay text view and a SideIndexBar. inflate builds the tree, and bind
 * resolves the four children in the order cancel, list, overlay, index bar. The holder is created
 * only after all four are found.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.choosecity.view.SideIndexBar;

import com.zgfenghuang.app.R;

public final class CpDialogCityPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cpCancel;

  public final RecyclerView cpCityRecyclerview;

  public final TextView cpOverlay;

  public final SideIndexBar cpSideIndexBar;

  public CpDialogCityPickerBinding(LinearLayout rootView, ImageView cpCancel,
      RecyclerView cpCityRecyclerview, TextView cpOverlay,
      SideIndexBar cpSideIndexBar) {
    this.rootView = rootView;
    this.cpCancel = cpCancel;
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CpDialogCityPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null. With it true the parent must be non-null,
   * because addView is called on it.
   */
  public static CpDialogCityPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CpDialogCityPickerBinding bind(View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cp_cancel;
      ImageView cpCancel = rootView.findViewById(id);
      if (cpCancel == null) {
        break missingId;
      }

      id = R.id.cp_city_recyclerview;
      RecyclerView cpCityRecyclerview = rootView.findViewById(id);
      if (cpCityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = rootView.findViewById(id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      // Typed lookup of a custom view. If a view with this id exists but is not a SideIndexBar,
      // the assignment throws ClassCastException rather than taking the missing-id path.
      SideIndexBar cpSideIndexBar = rootView.findViewById(id);
      if (cpSideIndexBar == null) {
        break missingId;
      }

      return new CpDialogCityPickerBinding((LinearLayout) rootView, cpCancel, cpCityRecyclerview,
          cpOverlay, cpSideIndexBar);
    }
    // id holds the lookup that failed, so a missing overlay with cancel and list present yields a
    // message naming cp_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
