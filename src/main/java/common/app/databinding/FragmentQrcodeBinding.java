/*
 * Holds typed references to the twelve required child views of the fragment_qrcode layout, under a
 * FrameLayout root, including a RoundNumber and the qrcode_container FrameLayout. inflate creates
 * the view tree and hands its root to bind, and bind can also wrap a tree inflated elsewhere.
 * Views are looked up once, in a fixed order, and kept in final fields, so the binding stays tied
 * to that one view tree.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.im.ui.view.RoundNumber;

import com.zgfenghuang.app.R;

/**
 * When an instance is built by bind, none of its fields is null, because bind rejects a tree
 * lacking any of the listed IDs.
 */
public final class FragmentQrcodeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView businesslogo;

  public final TextView gouwuche;

  public final RoundNumber gouwucheNumber;

  public final ImageView qrcodeBack;

  public final FrameLayout qrcodeContainer;

  public final ImageView qrcodeFlash;

  public final TextView qrcodePic;

  public final RelativeLayout saomagou;

  public final ImageView shuoming;

  public final TextView shuomingText;

  public final ImageView startView;

  public final RelativeLayout top;

  public FragmentQrcodeBinding(FrameLayout rootView,
      ImageView businesslogo, TextView gouwuche,
      RoundNumber gouwucheNumber, ImageView qrcodeBack,
      FrameLayout qrcodeContainer, ImageView qrcodeFlash,
      TextView qrcodePic, RelativeLayout saomagou, ImageView shuoming,
      TextView shuomingText, ImageView startView, RelativeLayout top) {
    this.rootView = rootView;
    this.businesslogo = businesslogo;
    this.gouwuche = gouwuche;
    this.gouwucheNumber = gouwucheNumber;
    this.qrcodeBack = qrcodeBack;
    this.qrcodeContainer = qrcodeContainer;
    this.qrcodeFlash = qrcodeFlash;
    this.qrcodePic = qrcodePic;
    this.saomagou = saomagou;
    this.shuoming = shuoming;
    this.shuomingText = shuomingText;
    this.startView = startView;
    this.top = top;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no LayoutParams from
   * a container; adding it and setting parameters is left to the caller.
   */
  public static FragmentQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when non-null, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    // Attaching after inflation keeps the return value as the layout root; if attachToParent is
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve IDs in declaration order and stops at the first findViewById that returns
   * null. findViewById searches rootView and its descendants, so a view with a matching ID
   * anywhere in the tree satisfies a lookup.
   */
  public static FragmentQrcodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.businesslogo;
      ImageView businesslogo = rootView.findViewById(id);
      if (businesslogo == null) {
        break missingId;
      }

      id = R.id.gouwuche;
      TextView gouwuche = rootView.findViewById(id);
      if (gouwuche == null) {
        break missingId;
      }

      id = R.id.gouwuche_number;
      RoundNumber gouwucheNumber = rootView.findViewById(id);
      if (gouwucheNumber == null) {
        break missingId;
      }

      id = R.id.qrcode_back;
      ImageView qrcodeBack = rootView.findViewById(id);
      if (qrcodeBack == null) {
        break missingId;
      }

      id = R.id.qrcode_container;
      FrameLayout qrcodeContainer = rootView.findViewById(id);
      if (qrcodeContainer == null) {
        break missingId;
      }

      id = R.id.qrcode_flash;
      ImageView qrcodeFlash = rootView.findViewById(id);
      if (qrcodeFlash == null) {
        break missingId;
      }

      id = R.id.qrcode_pic;
      TextView qrcodePic = rootView.findViewById(id);
      if (qrcodePic == null) {
        break missingId;
      }

      id = R.id.saomagou;
      RelativeLayout saomagou = rootView.findViewById(id);
      if (saomagou == null) {
        break missingId;
      }

      id = R.id.shuoming;
      ImageView shuoming = rootView.findViewById(id);
      if (shuoming == null) {
        break missingId;
      }

      id = R.id.shuoming_text;
      TextView shuomingText = rootView.findViewById(id);
      if (shuomingText == null) {
        break missingId;
      }

      id = R.id.start_view;
      ImageView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the root to be a
      // FrameLayout.
      return new FragmentQrcodeBinding((FrameLayout) rootView, businesslogo, gouwuche,
          gouwucheNumber, qrcodeBack, qrcodeContainer, qrcodeFlash, qrcodePic, saomagou, shuoming,
          shuomingText, startView, top);
    }
    // Example: if start_view is absent, id equals R.id.start_view here and the exception message
    // ends with that resource's name, id/start_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
