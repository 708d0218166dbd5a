/*
 * Binds each product row of one delivery entry. Each row loads the product image and shows the
 * title, a spec-and-stock line and the quantity. The price is split into an integer part and a
 * decimal part: it shows the score when the score is positive, and otherwise the sell price with
 * the product's own price symbol.
 */
package app.mall.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ConfirmorderItemItemNewBinding;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_product_list;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmProductAdapter extends BaseAdapter {


    public Context context;
    /**
     * The empty list is replaced by the constructor argument, so the adapter works directly on the
     * list the caller passes in.
     */
    public List<ConfirmOrderBean_list_products_product_list> products = new ArrayList<>();

    public ConfirmProductAdapter(Context context, List<ConfirmOrderBean_list_products_product_list> products) {
        this.products = products;
        this.context = context;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ProductViewHolder holder;
        // The holder is created once per inflated view and reused through the view tag when the
        // view is recycled.
        if (convertView == null) {
            holder = new ProductViewHolder(ConfirmorderItemItemNewBinding.inflate(LayoutInflater.from(context),parent,false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
        }
        final ConfirmOrderBean_list_products_product_list product = products.get(position);
        ImageLoader.load(context, product.getImage(), holder.binding.img);

        holder.binding.title.setText(product.getProduct_name());
        // The spec name comes first, followed by a tab only when the spec name is non-empty, then
        // the stock label, a full-width colon and the stock when stock is present. With both
        // empty, the line is blank.
        StringBuilder sb = new StringBuilder(product.getSpec_name());
        if (!TextUtils.isEmpty(sb)) {
            sb.append("\t");
        }
        if (!TextUtils.isEmpty(product.getStock())) {
            sb.append(context.getString(R.string.mall_kucun)).append("：").append(product.getStock());
        }
        holder.binding.shuxing.setText(sb.toString());
        holder.binding.sum.setText("x" + product.getTotal_num());

        // For example, a score of "5" becomes "5.00" and splits into "5" and ".00". toPlainString
        // keeps the output free of exponent notation, so a dot is always there to split on.
        if (!TextUtils.isEmpty(product.getScore()) && Double.parseDouble(product.getScore()) > 0) {
            BigDecimal bigDecimal=new BigDecimal(product.getScore());
            String strInt=bigDecimal.setScale(2,bigDecimal.ROUND_HALF_UP).toPlainString();
            int index=strInt.indexOf(".");
            String firstStr=strInt.substring(0,index);
            String secondStr=strInt.substring(index,strInt.length());

            holder.binding.money.setText(firstStr);
            holder.binding.xiaoshu.setText(secondStr);
            holder.binding.biaozhi.setText(context.getString(R.string.mall_sorce));
        } else {
            // For a non-positive or empty score, the sell price is used instead, and the marker
            // shows product.getSymbol_price() rather than the score label.
            BigDecimal bigDecimal=new BigDecimal(product.getSell_price());
            String strInt=bigDecimal.setScale(2,bigDecimal.ROUND_HALF_UP).toPlainString();
            int index=strInt.indexOf(".");
            String firstStr=strInt.substring(0,index);
            String secondStr=strInt.substring(index,strInt.length());

            holder.binding.money.setText(firstStr);
            holder.binding.xiaoshu.setText(secondStr);
            holder.binding.biaozhi.setText(product.getSymbol_price());
        }

        return convertView;
    }

    public class ProductViewHolder extends BaseViewHolder2<ConfirmorderItemItemNewBinding> {
        public ProductViewHolder(ConfirmorderItemItemNewBinding binding) {
            super(binding);
        }

    }
}
