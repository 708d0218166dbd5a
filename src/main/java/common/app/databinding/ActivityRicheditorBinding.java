/*
 * Holds typed references to the rich-editor layout: a row of action ImageViews inside a
 * LinearLayout and a ScrollView, a TitleBarView, a WebView, and the FrameLayouts around them.
 * inflate builds the tree and passes its root to bind. bind resolves thirteen children by id in a
 * fixed order and takes flContainer from the root itself, not from a lookup. As a result, on any
 * binding bind creates, rootView and flContainer are the same FrameLayout object.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;

public final class ActivityRicheditorBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout flAction;

  /**
   * Filled by bind with the root view, so it is the same object as rootView rather than a separate
   * child.
   */
  public final FrameLayout flContainer;

  public final ScrollView hsvActionBar;

  public final ImageView ivAction;

  public final ImageView ivActionInsertImage;

  public final ImageView ivActionInsertLink;

  public final ImageView ivActionLineHeight;

  public final ImageView ivActionTable;

  public final ImageView ivActionTxtBgColor;

  public final ImageView ivActionTxtColor;

  public final ImageView ivActionYulan;

  public final LinearLayout llActionBarContainer;

  public final TitleBarView titleBar;

  public final WebView wvContainer;

  /**
   * Assigns all fifteen references without checks; only bind verifies that the looked-up views
   * exist.
   */
  public ActivityRicheditorBinding(FrameLayout rootView, FrameLayout flAction,
      FrameLayout flContainer, ScrollView hsvActionBar,
      ImageView ivAction, ImageView ivActionInsertImage,
      ImageView ivActionInsertLink, ImageView ivActionLineHeight,
      ImageView ivActionTable, ImageView ivActionTxtBgColor,
      ImageView ivActionTxtColor, ImageView ivActionYulan,
      LinearLayout llActionBarContainer, TitleBarView titleBar,
      WebView wvContainer) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.flContainer = flContainer;
    this.hsvActionBar = hsvActionBar;
    this.ivAction = ivAction;
    this.ivActionInsertImage = ivActionInsertImage;
    this.ivActionInsertLink = ivActionInsertLink;
    this.ivActionLineHeight = ivActionLineHeight;
    this.ivActionTable = ivActionTable;
    this.ivActionTxtBgColor = ivActionTxtBgColor;
    this.ivActionTxtColor = ivActionTxtColor;
    this.ivActionYulan = ivActionYulan;
    this.llActionBarContainer = llActionBarContainer;
    this.titleBar = titleBar;
    this.wvContainer = wvContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityRicheditorBinding inflate(LayoutInflater inflater) {
    // No parent means no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivityRicheditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_richeditor, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRicheditorBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each search, so the value left at a break is the failing one. For
    // example, with fl_action and wv_container both absent, the message names fl_action because
    // that check comes first.
    missingId: {
      id = R.id.fl_action;
      FrameLayout flAction = rootView.findViewById(id);
      if (flAction == null) {
        break missingId;
      }

      // This cast runs after fl_action is found but before the remaining lookups. So a root that
      // is not a FrameLayout throws ClassCastException here, even if a later id is also absent.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.hsv_action_bar;
      ScrollView hsvActionBar = rootView.findViewById(id);
      if (hsvActionBar == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_image;
      ImageView ivActionInsertImage = rootView.findViewById(id);
      if (ivActionInsertImage == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_link;
      ImageView ivActionInsertLink = rootView.findViewById(id);
      if (ivActionInsertLink == null) {
        break missingId;
      }

      id = R.id.iv_action_line_height;
      ImageView ivActionLineHeight = rootView.findViewById(id);
      if (ivActionLineHeight == null) {
        break missingId;
      }

      id = R.id.iv_action_table;
      ImageView ivActionTable = rootView.findViewById(id);
      if (ivActionTable == null) {
        break missingId;
      }

      id = R.id.iv_action_txt_bg_color;
      ImageView ivActionTxtBgColor = rootView.findViewById(id);
      if (ivActionTxtBgColor == null) {
        break missingId;
      }

      id = R.id.iv_action_txt_color;
      ImageView ivActionTxtColor = rootView.findViewById(id);
      if (ivActionTxtColor == null) {
        break missingId;
      }

      id = R.id.iv_action_yulan;
      ImageView ivActionYulan = rootView.findViewById(id);
      if (ivActionYulan == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_container;
      LinearLayout llActionBarContainer = rootView.findViewById(id);
      if (llActionBarContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv_container;
      WebView wvContainer = rootView.findViewById(id);
      if (wvContainer == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the first and third arguments are the
      // same cast root.
      return new ActivityRicheditorBinding((FrameLayout) rootView, flAction, flContainer,
          hsvActionBar, ivAction, ivActionInsertImage, ivActionInsertLink, ivActionLineHeight,
          ivActionTable, ivActionTxtBgColor, ivActionTxtColor, ivActionYulan, llActionBarContainer,
          titleBar, wvContainer);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
