/*
 * Binds the bottom_list_dialog layout: a LinearLayout root with a close TextView, a ListView and a
 * title TextView. bind checks the three ids in that order and throws naming the first one absent.
 * inflate creates the tree first and then delegates to bind.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class BottomListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * Only the ListView reference is held here; its adapter and items are set by whoever uses the
   * binding.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView title;

  public BottomListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull ListView listview, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, if requested, added to parent afterwards, so the returned root is the
    // dialog's LinearLayout even when attaching. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // BottomListDialogItemBinding looks up R.id.title as well. Each lookup only searches its
      // own rootView's tree, so sharing the id between the two layouts is allowed.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new BottomListDialogBinding((LinearLayout) rootView, close, listview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
