/*
 * Builds one view per product specification value, showing the value name with a selected
 * background when its ischoose flag is 1 and the plain background otherwise. It overrides
 * getChildCount and createChildView of CustomListBuilder, and reuses a passed-in view through a
 * holder kept in its tag.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.mall.bean.ProductSpecBean;

import java.util.List;

public class SpecValueAdapter3 extends CustomListBuilder {
    public Context context;
    public List<ProductSpecBean.SpecValueBean> specValues;
    public LayoutInflater inflater;

    public SpecValueAdapter3(Context context, List<ProductSpecBean.SpecValueBean> specValues) {
        this.context = context;
        this.specValues = specValues;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getChildCount() {
        return specValues.size();
    }

    @Override
    public View createChildView(int i, View view, ViewGroup viewGroup) {
        SpecValueHolder holder;
        if (view == null) {
            holder = new SpecValueHolder();
            view = inflater.inflate(R.layout.adapter_sexangle_item_style, null);
            holder.text = (TextView) view.findViewById(R.id.adapter_text);
            view.setTag(holder);
        } else {
            holder = (SpecValueHolder) view.getTag();
        }
        // Only a flag of exactly 1 marks the value as chosen, so 0, 2 or any other value gets the
        // plain background. Both branches set a background, so a reused view drops an old
        // selection.
        if (specValues.get(i).getIschoose() == 1) {
            holder.text.setBackgroundResource(R.drawable.xuanze_select_bg);
        } else {
            holder.text.setBackgroundResource(R.drawable.xuanze_bg);
        }
        String text = specValues.get(i).getSpec_value_name();
        holder.text.setText(text);
        return view;
    }

    public class SpecValueHolder {
        public TextView text;
    }


}
