/*
 * Holds direct references to the three TextViews of the poisearch_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which resolves the address, distance and
 * name views by ID. If one is missing, bind stops at it and throws a NullPointerException naming
 * that ID.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class PoisearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView poisearchAddress;

  @NonNull
  public final TextView poisearchDistance;

  @NonNull
  public final TextView poisearchName;

  public PoisearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView poisearchAddress,
      @NonNull TextView poisearchDistance, @NonNull TextView poisearchName) {
    this.rootView = rootView;
    this.poisearchAddress = poisearchAddress;
    this.poisearchDistance = poisearchDistance;
    this.poisearchName = poisearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poisearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoisearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.poisearch_address;
      // findViewById also checks rootView itself, not only its descendants, so a root carrying
      // this ID would satisfy the lookup.
      TextView poisearchAddress = rootView.findViewById(id);
      if (poisearchAddress == null) {
        break missingId;
      }

      id = R.id.poisearch_distance;
      TextView poisearchDistance = rootView.findViewById(id);
      if (poisearchDistance == null) {
        break missingId;
      }

      id = R.id.poisearch_name;
      TextView poisearchName = rootView.findViewById(id);
      if (poisearchName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException instead of returning.
      return new PoisearchItemBinding((LinearLayout) rootView, poisearchAddress, poisearchDistance,
          poisearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
