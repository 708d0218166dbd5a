/*
 * Inflates the activity_newaddress layout and exposes its LinearLayout root with three EditText
 * fields, a TextView, a Button, an inner LinearLayout and a TitleBarView. The inflate overloads
 * create the tree and hand it to bind. bind finds each of the seven children by id and returns the
 * filled object, or throws a NullPointerException naming the first id that was not present.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityNewaddressBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText detail;

  public final TextView dizhi;

  public final EditText mobile;

  public final EditText name;

  public final TitleBarView titleBar;

  public final Button xinzeng;

  public final LinearLayout xuanzeshengshi;

  /**
   * Three of the arguments are EditText, so a reordered call still compiles but binds detail,
   * mobile and name to the wrong fields. bind passes them in its lookup order.
   */
  public ActivityNewaddressBinding(LinearLayout rootView, EditText detail, TextView dizhi,
      EditText mobile, EditText name, TitleBarView titleBar, Button xinzeng,
      LinearLayout xuanzeshengshi) {
    this.rootView = rootView;
    this.detail = detail;
    this.dizhi = dizhi;
    this.mobile = mobile;
    this.name = name;
    this.titleBar = titleBar;
    this.xinzeng = xinzeng;
    this.xuanzeshengshi = xuanzeshengshi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewaddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewaddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind. When attachToParent is
    // true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_newaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewaddressBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run detail, dizhi, mobile, name, title_bar, xinzeng, xuanzeshengshi. If mobile and
    // xinzeng are both absent, id still holds mobile at the break, so only mobile is named.
    missingId: {
      id = R.id.detail;
      EditText detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xinzeng;
      Button xinzeng = rootView.findViewById(id);
      if (xinzeng == null) {
        break missingId;
      }

      id = R.id.xuanzeshengshi;
      LinearLayout xuanzeshengshi = rootView.findViewById(id);
      if (xuanzeshengshi == null) {
        break missingId;
      }

      return new ActivityNewaddressBinding((LinearLayout) rootView, detail, dizhi, mobile, name,
          titleBar, xinzeng, xuanzeshengshi);
    }
    // getResourceName turns the stored id into a readable package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
