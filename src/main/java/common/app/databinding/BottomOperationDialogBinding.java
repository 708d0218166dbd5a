/*
 * Binds the bottom_operation_dialog layout: a LinearLayout root holding four Buttons, two plain
 * Views and an inner LinearLayout under R.id.pop_layout. bind resolves the seven ids in a fixed
 * order and throws with the first missing id's resource name; otherwise it builds the binding.
 * inflate only creates the tree and, when asked, adds it to parent before delegating.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class BottomOperationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button operation1;

  /**
   * Typed as View, so whatever element carries R.id.operation1_view passes the lookup; the same
   * holds for operation2Lin.
   */
  @NonNull
  public final View operation1View;

  @NonNull
  public final Button operation2;

  @NonNull
  public final View operation2Lin;

  @NonNull
  public final Button operation3;

  @NonNull
  public final LinearLayout popLayout;

  public BottomOperationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button operation1, @NonNull View operation1View, @NonNull Button operation2,
      @NonNull View operation2Lin, @NonNull Button operation3, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.operation1 = operation1;
    this.operation1View = operation1View;
    this.operation2 = operation2;
    this.operation2Lin = operation2Lin;
    this.operation3 = operation3;
    this.popLayout = popLayout;
  }

  /**
   * Returns the root LinearLayout, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout's own root. Adding it to
    // parent happens only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_operation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOperationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Worked case: if operation2_lin is missing, cancel, operation1, operation1_view and
      // operation2 pass, id then holds R.id.operation2_lin, and operation3 and pop_layout are
      // never looked up.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.operation1;
      Button operation1 = rootView.findViewById(id);
      if (operation1 == null) {
        break missingId;
      }

      id = R.id.operation1_view;
      View operation1View = rootView.findViewById(id);
      if (operation1View == null) {
        break missingId;
      }

      id = R.id.operation2;
      Button operation2 = rootView.findViewById(id);
      if (operation2 == null) {
        break missingId;
      }

      id = R.id.operation2_lin;
      View operation2Lin = rootView.findViewById(id);
      if (operation2Lin == null) {
        break missingId;
      }

      id = R.id.operation3;
      Button operation3 = rootView.findViewById(id);
      if (operation3 == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so an unexpected root type surfaces as
      // ClassCastException only after all seven ids were found.
      return new BottomOperationDialogBinding((LinearLayout) rootView, cancel, operation1,
          operation1View, operation2, operation2Lin, operation3, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
