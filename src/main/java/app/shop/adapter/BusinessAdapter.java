/*
 * Binds offline shops to list rows showing logo, name, sales count, address, distance, industry
 * and a read-only star rating; tapping a row's guide area opens the shop's detail screen with its
 * user id. When the server sends no positive distance but the shop has coordinates, the distance
 * is worked out from a location saved in preferences and stored back on the shop. Views are
 * recycled through a holder kept in each view's tag.
 */
package app.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.shop.app.databinding.ItemBusinessBinding;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.buinessdetail.ZenmeLixDetails;

import com.google.gson.Gson;

import lib.core.util.ImageLoader;
import common.app.utils.LocationPrefs;
import lib.base.ui.holder.BaseViewHolder2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends BaseAdapter {

	/**
	 * Starts empty so the row count is zero until setShops supplies a list, which is then held by
	 * reference.
	 */
	private List<OfflineShopBean> shops = new ArrayList<OfflineShopBean>();
	private Context context;
	private LatLng location;

	public BusinessAdapter(Context context) {
		this.context = context;
		// Instance field initializers, including gson further down, run before this body, so gson
		// is ready here.
		location = gson.fromJson(LocationPrefs.getLocation(context), LatLng.class);
	}

	public void setShops(List<OfflineShopBean> shops) {
		this.shops = shops;
	}

	@Override
	public int getCount() {
		return shops.size();
	}

	@Override
	public Object getItem(int position) {
		return shops.get(position);
	}

	private Gson gson = new Gson();

	private class BusinessHolder extends BaseViewHolder2<ItemBusinessBinding> {
		public BusinessHolder(ItemBusinessBinding binding) {
			super(binding);
			binding.stars1.setReadOnly(true);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		BusinessHolder holder;
		if (convertView == null) {
			ItemBusinessBinding binding = ItemBusinessBinding.inflate(LayoutInflater.from(context), parent, false);
			holder = new BusinessHolder(binding);
			view = holder.binding.getRoot();
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (BusinessHolder) view.getTag();
		}
		final OfflineShopBean shop = shops.get(position);
		ImageLoader.load(context, shop.getLogo(), holder.binding.businessImg);
		holder.binding.businessName.setText(shop.getName());
		holder.binding.salesVolume.setText(shop.getSell_num() + "人消费");
		holder.binding.businessContent.setText(shop.getAddress());
		holder.binding.businessDistance.setText("");
		holder.binding.businessDistance.setText("距本地" + shop.getDistance() + "KM");
		// no distance from the server: compute it from the saved location
		if (!(shop.getDistance() > 0) && (shop.getLatitude() > 0 || shop.getLongitude() > 0)) {
			LatLng latLng = new LatLng(shop.getLatitude(), shop.getLongitude());
			// metres to kilometres, rounded to two decimals
			BigDecimal divide = new BigDecimal(DistanceUtil.getDistance(location, latLng)).divide(new BigDecimal(1000));
			// For example 1234.5 m becomes 1.2345 km and rounds half-up to 1.23; dividing by 1000
			// always gives a finite decimal, so the division cannot fail for lack of a scale.
			double distance = divide.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			// Saving the result on the shop means a later bind of this row takes the
			// server-distance text above and skips this step, unless the rounded value was 0.00.
			shops.get(position).setDistance(distance);
			// Here the text is just the rounded number with KM, replacing the longer label set
			// above.
			holder.binding.businessDistance.setText(shops.get(position).getDistance() + "KM");
		}
		holder.binding.buinessType.setText(shop.getIndustry_name());
		holder.binding.stars1.setStarMark(shop.getEva());
		holder.binding.guideLin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), ZenmeLixDetails.class);
				intent.putExtra("shopId", shop.getUser_id() + "");
				getContext().startActivity(intent);
			}
		});
		return view;
	}

	private Context getContext() {
		return context;
	}

}
