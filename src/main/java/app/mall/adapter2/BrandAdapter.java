/*
 * Backs a list of brand rows: setBrands swaps in the data list, and the framework then asks
 * getCount and getView to build or recycle one row per brand. getView reuses an inflated row
 * through the holder stored in the view tag and fills in the name and the optional logo. The list
 * is held by reference, and setBrands does not refresh the list view, so the caller must call
 * notifyDataSetChanged after it.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.BrandListItemBinding;
import com.shop.app.mall.bean.BrandBean;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends BaseAdapter {

    public Context context;
    /**
     * Starts as an empty list so getCount returns 0 before any data arrives; passing null to
     * setBrands makes getCount throw a NullPointerException.
     */
    public List<BrandBean> brands = new ArrayList<>();

    public BrandAdapter(Context context) {
        this.context = context;
    }

    public void setBrands(List<BrandBean> brands) {
        this.brands = brands;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaseViewHolder2<BrandListItemBinding> holder;

        // A null convertView means no row is available for reuse: inflate one and keep its holder
        // in the tag. Otherwise the holder is read back from the tag and no inflation happens.
        if (convertView == null) {
            holder = new BrandViewHolder(
                    BrandListItemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (BrandViewHolder) convertView.getTag();
        }

        BrandBean brand = brands.get(position);
        holder.binding.name.setText(brand.getBrand_name());
        // The logo is loaded only when the image string is non-null and longer than four
        // characters. Otherwise the logo is hidden, so a recycled row never keeps showing a
        // previous brand's logo.
        if (brand.getImage() != null && brand.getImage().length() > 4) {
            ImageLoader.load(context, brand.getImage(), holder.binding.brandLogo);
            holder.binding.brandLogo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.brandLogo.setVisibility(View.GONE);
        }

        return convertView;
    }

    public class BrandViewHolder extends BaseViewHolder2<BrandListItemBinding> {

        public BrandViewHolder(BrandListItemBinding binding) {
            super(binding);
        }

    }

}
