/*
 * Binds the layout_basepickerview layout, whose FrameLayout root holds a FrameLayout with the ID
 * content_container. inflate builds the tree and bind looks up that one child, throwing if it is
 * absent.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zgfenghuang.app.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout contentContainer;

  public final FrameLayout outmostContainer;

  public LayoutBasepickerviewBinding(FrameLayout rootView,
      FrameLayout contentContainer, FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutBasepickerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBasepickerviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies layout params only; addView runs solely when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBasepickerviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      // outmostContainer is the root itself, not a child, so it needs no ID lookup or null check.
      // It and rootView refer to the same FrameLayout.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    // Reached only when content_container is missing, since that is the one lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
