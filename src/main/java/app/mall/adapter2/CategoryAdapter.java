/*
 * Shows one row per category with its name, and highlights rows whose ischoose value is 1 with a
 * colored name, a row background and a drawable behind the name. The highlight is read from the
 * beans on every bind, so changing ischoose and notifying the list redraws the rows.
 */
package app.mall.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.mall.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty list with the caller's list, so the adapter shows that
     * list directly.
     */
    private List<CategoryBean> categories = new ArrayList<CategoryBean>();
    private Context context;

    public CategoryAdapter (Context context, List<CategoryBean> categories) {
	    this.categories=categories;
	    this.context = context;
    }

    @Override
    public int getCount() {
	    return categories.size();
    }

    @Override
    public Object getItem (int position) {
	    return categories.get(position);
    }

    @Override
    public long getItemId (int position) {
	    return position;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {

	    CategoryViewHolder holder;
	    // 因为convertView就相当于我们每次获取的listview行数 他是用于复用的
	    if (convertView == null) {
		    //通过inflate添加吧 填充xml 得到view
		    holder = new CategoryViewHolder ();
		    convertView = LayoutInflater.from(context).inflate(
				    R.layout.titleitem, parent, false);
		    holder.name = (TextView) convertView.findViewById(R.id.title);
		    holder.itemBody = (RelativeLayout) convertView
				    .findViewById(R.id.item_body);
		    convertView.setTag(holder);
	    } else {
		    // 否则 把保存的 ViewHolder 取出来复用
		    holder = (CategoryViewHolder) convertView.getTag();
	    }

            holder.name.setText(categories.get (position).getCategory_name());
           // Both branches set the text color, the row background and the name background, because
           // a recycled row may still carry the highlight of its previous category; any ischoose
           // other than 1 counts as unselected.
           if(categories.get (position).getIschoose()==1){
        	   holder.name.setTextColor(context.getResources().getColor(R.color.default_text_color));
        	   holder.itemBody.setBackgroundColor(context.getResources().getColor(R.color.default_top_background_color));
               holder.name.setBackgroundResource(R.drawable.class_new_bg);
           }else{
        	   holder.name.setTextColor(context.getResources().getColor(R.color.default_text_three_color));
        	   holder.itemBody.setBackgroundColor(Color.TRANSPARENT);
        	   // Resource 0 clears the name's background drawable.
        	   holder.name.setBackgroundResource(0);
           }

	    return convertView;
    }

    private class CategoryViewHolder {
	    private TextView name;
	    private RelativeLayout itemBody;
    }
}
