/*
 * Shows a list of release types, each with a name and a checkbox icon that reflects the bean's
 * isSelect flag. The selection state lives in the beans, and this class never changes it. Whoever
 * sets isSelect must refresh the adapter for the icons to follow. Views are cached per row in a
 * ViewHolder tag.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.DrawableIds;
import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiTypeBean;

import java.util.List;

public class ReleasesTypeAdapter extends BaseAdapter {
    private List<ReleasesPeiZhiTypeBean> items; //对象集合
    private Context context;


    /**
     * The parameter named orders is the list of type beans to show.
     */
    public ReleasesTypeAdapter(Context context,List<ReleasesPeiZhiTypeBean> orders) {
        this.items=orders;
        this.context=context;


    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position,View view, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if(view==null){
            viewHolder=new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.companies_item,viewGroup,false);
            viewHolder.setNameView((TextView) view.findViewById(R.id.nameTextView));
            viewHolder.setImageView((ImageView) view.findViewById(R.id.selectImageView));
            view.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) view.getTag();
        }
        ReleasesPeiZhiTypeBean releasesPeiZhiTypeBean = items.get(position);
        // Both branches set an image, so a recycled row never keeps the checkmark of the item it
        // showed before.
        if(releasesPeiZhiTypeBean.isSelect()){
            viewHolder.getImageView().setImageResource(R.drawable.checkbox_yes);
        }else{
            // Unselected items use a drawable id from DrawableIds rather than from R.
            viewHolder.getImageView().setImageResource(DrawableIds.def_choose);
        }
        viewHolder.getNameView().setText(releasesPeiZhiTypeBean.getName());


        return view;
    }

    /**
     * Caches the name and checkbox views of an inflated row.
     */
    private class ViewHolder{
        private TextView nameView;
        private ImageView imageView;

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getImageView() {
            return imageView;
        }
        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }
        public ImageView setImageView(ImageView imageView) {
            this.imageView = imageView;
            return imageView;
        }
    }
}
