/*
 * Binds a list of adverts to menu rows, each showing the advert's image, name and optional
 * subtitle; tapping a row opens the advert's URL with its name in the Web screen. Views are
 * recycled: a binding is inflated only when the widget passes no old view, and its holder is kept
 * in the view's tag so a reused view skips inflation.
 */
package app.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemBusinessAdmenuBinding;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.my.Web;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class AdvertMenuAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor, so the row count and contents follow the caller's
     * list each time the widget asks.
     */
    private List<AdvertEntity> adverts;
    private Context context;

    public AdvertMenuAdapter(Context context, List<AdvertEntity> adverts) {
        this.adverts = adverts;
        this.context = context;
    }

    @Override
    public int getCount() {
        return adverts.size();
    }

    @Override
    public Object getItem(int position) {
        return adverts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    private class AdvertMenuHolder extends BaseViewHolder2<ItemBusinessAdmenuBinding> {
        public AdvertMenuHolder(ItemBusinessAdmenuBinding binding) {
            super(binding);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        AdvertMenuHolder holder;
        if (convertView == null) {
            ItemBusinessAdmenuBinding binding = ItemBusinessAdmenuBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new AdvertMenuHolder(binding);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (AdvertMenuHolder) view.getTag();
        }
        String image = adverts.get(position).getImage();
        ImageLoader.load(context, image, holder.binding.menuLogo);
        holder.binding.menuName.setText(adverts.get(position).getName());
        // Null or empty subtitles hide the content line; the text is still set below, so a hidden
        // line holds the empty value.
        if (TextUtils.isEmpty(adverts.get(position).getSubtitle())){
            holder.binding.menuContent.setVisibility(View.GONE);
        }else holder.binding.menuContent.setVisibility(View.VISIBLE);
        holder.binding.menuContent.setText(adverts.get(position).getSubtitle());
        final AdvertEntity advert = adverts.get(position);
        // A new listener is set on every bind, replacing the one from the row's previous use, so a
        // recycled row opens the advert now at this position.
        holder.binding.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Web.start(getContext(), ImageLoader.formatUrl(advert.getUrl()), advert.getName(), null);
            }
        });
        return view;
    }

    private Context getContext() {
        return context;
    }
}
