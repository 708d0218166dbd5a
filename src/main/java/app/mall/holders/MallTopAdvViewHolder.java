/*
 * Fills the top advertisement block of the mall list, which has four image slots. Each slot shows
 * the first advert of one position list in BaseAdverEntity. bind makes a slot and its containers
 * visible only when that list is non-empty. loadAdvert then loads the image and makes a tap open
 * the advert through ShopRouter. Views are never hidden here, so a slot keeps whatever visibility
 * the layout or an earlier bind gave it.
 */
package app.mall.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;
import app.adapter.holder.BaseViewHolder;
import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;

import com.shop.app.mall.bean.BaseAdverEntity;

import common.app.base.fragment.mall.model.AdvertEntity;

public class MallTopAdvViewHolder extends BaseViewHolder<BaseAdverEntity> {
    public ImageView topImage;
    public ImageView productImage;
    public ImageView productImage1;
    public ImageView productImage2;
    public LinearLayout advBody;
    public LinearLayout advButtons;
    public MallTopAdvViewHolder(View itemView) {
        super(itemView);
        topImage=itemView.findViewById(R.id.advtop);
        productImage=itemView.findViewById(R.id.chanpin);

        productImage1=itemView.findViewById(R.id.chanpin1);
        productImage2=itemView.findViewById(R.id.chanpin2);

        advBody=itemView.findViewById(R.id.adv_body);
        advButtons=itemView.findViewById(R.id.advbto);
    }

    public static MallTopAdvViewHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_topadv_view_item,parent,false);
        return new MallTopAdvViewHolder(view);
    }

    @Override
    public void bind(Context context, BaseAdverEntity data) {
        if (data==null)
        {
            return;
        }

        // Only the first advert of each list is shown; any further entries are ignored.
        if (data.getMobile_index_left_up()!=null&&data.getMobile_index_left_up().size()>0)
        {
            advBody.setVisibility(View.VISIBLE);
            topImage.setVisibility(View.VISIBLE);
            loadAdvert(context,topImage, data.getMobile_index_left_up().get(0));
        }

        // Each of the three lower slots also turns on advButtons, so that row appears if any one
        // of them has an advert, while topImage needs only advBody.
        if (data.getMobile_index_left_down()!=null&&data.getMobile_index_left_down().size()>0)
        {
            advBody.setVisibility(View.VISIBLE);
            advButtons.setVisibility(View.VISIBLE);
            productImage.setVisibility(View.VISIBLE);
            loadAdvert(context,productImage, data.getMobile_index_left_down().get(0));
        }

        if (data.getMobile_index_right_up()!=null&&data.getMobile_index_right_up().size()>0)
        {
            advBody.setVisibility(View.VISIBLE);
            advButtons.setVisibility(View.VISIBLE);
            productImage1.setVisibility(View.VISIBLE);
            loadAdvert(context,productImage1, data.getMobile_index_right_up().get(0));
        }

        if (data.getMobile_index_right_down()!=null&&data.getMobile_index_right_down().size()>0)
        {
            advBody.setVisibility(View.VISIBLE);
            advButtons.setVisibility(View.VISIBLE);
            productImage2.setVisibility(View.VISIBLE);
            loadAdvert(context,productImage2, data.getMobile_index_right_down().get(0));
        }
    }

    /**
     * The image parameter shadows the field of the same name, so the view passed in, not the
     * field, gets the image and the listener.
     */
    public final void loadAdvert(Context context,ImageView topImage, AdvertEntity entity)
    {
        // A null advert leaves the view unloaded and without a click handler, even though bind has
        // already made it visible.
        if (entity==null)
        {
            return;
        }
        ImageLoader.loadImage(context,entity.getImage(),topImage);

        // Captures context and entity, so each view opens the advert it was last loaded with; a
        // later load replaces this listener.
        topImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopRouter.openAdvert(context,entity);
            }
        });

    }
}
