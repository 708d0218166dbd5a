/*
 * Binds the load_more layout: a RelativeLayout root with three ImageViews and a TextView, named
 * for a loading icon, a pull-up icon and a load state. inflate builds the tree and passes it to
 * bind. bind finds the four children, also keeps the root as loadmoreView, and throws naming the
 * first missing child.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class LoadMoreBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView loadingIcon;

  public final RelativeLayout loadmoreView;

  public final ImageView loadstateIv;

  public final TextView loadstateTv;

  public final ImageView pullupIcon;

  public LoadMoreBinding(RelativeLayout rootView, ImageView loadingIcon,
      RelativeLayout loadmoreView, ImageView loadstateIv,
      TextView loadstateTv, ImageView pullupIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.loadmoreView = loadmoreView;
    this.loadstateIv = loadstateIv;
    this.loadstateTv = loadstateTv;
    this.pullupIcon = pullupIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoadMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the root is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      // loadmoreView is the root itself, so it is taken by cast rather than lookup and cannot
      // trigger the missing-ID path. rootView and loadmoreView are the same object.
      RelativeLayout loadmoreView = (RelativeLayout) rootView;

      id = R.id.loadstate_iv;
      ImageView loadstateIv = rootView.findViewById(id);
      if (loadstateIv == null) {
        break missingId;
      }

      id = R.id.loadstate_tv;
      TextView loadstateTv = rootView.findViewById(id);
      if (loadstateTv == null) {
        break missingId;
      }

      id = R.id.pullup_icon;
      ImageView pullupIcon = rootView.findViewById(id);
      if (pullupIcon == null) {
        break missingId;
      }

      return new LoadMoreBinding((RelativeLayout) rootView, loadingIcon, loadmoreView, loadstateIv,
          loadstateTv, pullupIcon);
    }
    // id still holds the last ID tried, for example pullup_icon if only that lookup failed, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
