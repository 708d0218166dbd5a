/*
 * Binds the activity_choose_city layout to typed fields: two TextViews, a LinearLayout, three
 * NoScrollGridViews and a TitleBarView under a LinearLayout root. inflate builds the view tree,
 * attaches it only when asked, and passes it to bind. bind resolves the seven children by ID in a
 * fixed order and either returns a binding with every field set or throws a NullPointerException
 * naming the first ID not found.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityChooseCityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView chooseLetter;

  public final LinearLayout chooseLetterLin;

  /**
   * cityList, hotCityList and letterList share the NoScrollGridView type, so each must be fetched
   * by its own ID. Swapped IDs would still compile and cast without error.
   */
  public final NoScrollGridView cityList;

  public final TextView currentCity;

  public final NoScrollGridView hotCityList;

  public final NoScrollGridView letterList;

  public final TitleBarView titleBar;

  public ActivityChooseCityBinding(LinearLayout rootView,
      TextView chooseLetter, LinearLayout chooseLetterLin,
      NoScrollGridView cityList, TextView currentCity,
      NoScrollGridView hotCityList, NoScrollGridView letterList,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.chooseLetter = chooseLetter;
    this.chooseLetterLin = chooseLetterLin;
    this.cityList = cityList;
    this.currentCity = currentCity;
    this.hotCityList = hotCityList;
    this.letterList = letterList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChooseCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens through addView below, and a
    // true value with a null parent throws.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseCityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.choose_letter;
      TextView chooseLetter = (TextView) rootView.findViewById(id);
      if (chooseLetter == null) {
        break missingId;
      }

      id = R.id.choose_letter_lin;
      LinearLayout chooseLetterLin = (LinearLayout) rootView.findViewById(id);
      if (chooseLetterLin == null) {
        break missingId;
      }

      id = R.id.city_list;
      // The view at city_list must be a NoScrollGridView or a subclass; any other view type there
      // throws ClassCastException instead of the missing-view error.
      NoScrollGridView cityList = (NoScrollGridView) rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = (TextView) rootView.findViewById(id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.hot_city_list;
      NoScrollGridView hotCityList = (NoScrollGridView) rootView.findViewById(id);
      if (hotCityList == null) {
        break missingId;
      }

      id = R.id.letter_list;
      NoScrollGridView letterList = (NoScrollGridView) rootView.findViewById(id);
      if (letterList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityChooseCityBinding((LinearLayout) rootView, chooseLetter, chooseLetterLin,
          cityList, currentCity, hotCityList, letterList, titleBar);
    }
    // Only the first absent ID reaches the message, because the labeled block is left at the first
    // null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
