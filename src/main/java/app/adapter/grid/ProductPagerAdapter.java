/*
 * Serves ViewPager pages from views already held by each NewProductsGridBean. Each page's GridView
 * (id content) gets a fresh HotProductAdapter filled with that bean's products.
 */
package app.adapter.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.zgfenghuang.app.R;

import com.shop.app.base.fragment.mall.adapter.bean.NewProductsGridBean;

import java.util.List;

public class ProductPagerAdapter extends androidx.viewpager.widget.PagerAdapter {


  public List<NewProductsGridBean> pages;
  public Context context;

  public ProductPagerAdapter(Context context, List<NewProductsGridBean> pages) {
    this.pages = pages;
    this.context=context;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    View view = pages.get(position).getPageView();
    // A bean with no view adds nothing and returns null as the page object.
    if(view!=null) {
      GridView gridView=view.findViewById(R.id.content);
      HotProductAdapter hotProductAdapter=new HotProductAdapter(context);
      hotProductAdapter.setProducts(pages.get(position).getMban());
      gridView.setAdapter(hotProductAdapter);
      container.addView(view);
    }
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // instantiateItem returns the page view itself, so that same object is removed here and
    // compared by identity in isViewFromObject.
    container.removeView((View) object);
  }


  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }

  @Override
  public int getCount() {
    return pages.size();
  }
}
