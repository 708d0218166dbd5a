/*
 * Binds the chat map search layout to typed references to its address input, result list, back
 * image and two linear containers, under a RelativeLayout root. inflate builds the tree and calls
 * bind. bind resolves each child by ID in order and throws a NullPointerException naming the first
 * one missing.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ActivityChatSeachMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout groupSearchParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText mainSearchAddress;

  @NonNull
  public final ListView mainSearchPois;

  @NonNull
  public final LinearLayout search;

  /**
   * Only assigns fields; unlike bind, it does not check that the views come from one tree.
   */
  public ActivityChatSeachMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupSearchParent, @NonNull ImageView imgBack,
      @NonNull EditText mainSearchAddress, @NonNull ListView mainSearchPois,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.mainSearchAddress = mainSearchAddress;
    this.mainSearchPois = mainSearchPois;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSeachMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSeachMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching, and the root is added manually only
    // when attachToParent is true, so a null parent needs false.
    View root = inflater.inflate(R.layout.activity_chat_seach_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSeachMapBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: group_search_parent, img_back, main_search_address, main_search_pois,
    // search. For example, if only main_search_pois is absent, the three before it are found, and
    // the break leaves id at main_search_pois for the message.
    missingId: {
      id = R.id.group_search_parent;
      LinearLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.main_search_address;
      EditText mainSearchAddress = rootView.findViewById(id);
      if (mainSearchAddress == null) {
        break missingId;
      }

      id = R.id.main_search_pois;
      ListView mainSearchPois = rootView.findViewById(id);
      if (mainSearchPois == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reaching this point means all five children exist; the cast requires the root to be a
      // RelativeLayout or it throws ClassCastException.
      return new ActivityChatSeachMapBinding((RelativeLayout) rootView, groupSearchParent, imgBack,
          mainSearchAddress, mainSearchPois, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
