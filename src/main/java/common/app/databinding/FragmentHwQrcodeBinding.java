/*
 * Binds the fragment_hw_qrcode layout: a FrameLayout root holding a scan-kit ViewfinderView, a
 * title bar and three ImageViews. Both inflate overloads end in bind, which looks up each of the
 * six required children by ID and stores them in final fields. If any child is absent, bind throws
 * a NullPointerException naming that ID instead of returning a partial binding.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.scankit.ViewfinderView;

import com.zgfenghuang.app.R;

public final class FragmentHwQrcodeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backImg;

  public final ImageView flushBtn;

  public final ImageView imgBtn;

  public final FrameLayout rim;

  public final RelativeLayout titleBar;

  public final ViewfinderView viewfinderView;

  public FragmentHwQrcodeBinding(FrameLayout rootView, ImageView backImg,
      ImageView flushBtn, ImageView imgBtn, FrameLayout rim,
      RelativeLayout titleBar, ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.rim = rim;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHwQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHwQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself; a non-null parent
    // only supplies LayoutParams for it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_hw_qrcode, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHwQrcodeBinding bind(View rootView) {
    int id;
    // Each lookup sets id before its findViewById, so breaking out of this block leaves id on the
    // first view that was missing.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = rootView.findViewById(id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = rootView.findViewById(id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout layout root; any other root type throws
      // ClassCastException.
      return new FragmentHwQrcodeBinding((FrameLayout) rootView, backImg, flushBtn, imgBtn, rim,
          titleBar, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
