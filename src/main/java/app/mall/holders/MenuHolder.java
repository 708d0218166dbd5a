/*
 * Binds navigation entries into a paged menu view. A non-empty list is handed whole to the page
 * view, while a null or empty list leaves the view unchanged.
 */
package app.mall.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;

import common.app.base.fragment.mall.model.NavBean;
import common.app.base.view.bannervew.MenuPageView;

import java.util.List;

public class MenuHolder extends BaseViewHolder<List<NavBean>> {

  public MenuPageView menuPage;

  public MenuHolder(View itemView) {
    super(itemView);
    menuPage = itemView.findViewById(R.id.mall_menu_viewpage);

   }

  public static MenuHolder create(Context context, ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.menu_view_item, parent, false);
    return new MenuHolder(view);
  }

  @Override
  public void bind(Context context, List<NavBean> navList) {
    if (navList == null || navList.size() == 0)
      return;

    // The page view receives the caller's list itself; the holder keeps no copy of it.
    menuPage.setImageResources(navList);

    }
}
