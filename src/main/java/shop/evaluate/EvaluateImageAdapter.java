/*
 * Shows a list of image URLs as grid cells, loading each into the cell's image view and reusing
 * views through a small holder kept in the tag.
 */
package shop.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImageAdapter extends BaseAdapter {

	private Context context;
	private List<String> images = new ArrayList<String>();

	public EvaluateImageAdapter(Context context, List<String> images) {
		// The list is kept by reference, replacing the empty one from the field initializer.
		this.images = images;
		this.context = context;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches the looked-up image view so a recycled cell needs no second findViewById.
	 */
	private class ImageHolder {
		public ImageView imageView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ImageHolder holder;
		if (convertView == null) {
			holder = new ImageHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_product_evaluateimg, parent, false);
			holder.imageView = view.findViewById(R.id.img);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ImageHolder) view.getTag();
		}
		final String img = images.get(position);
		ImageLoader.load(context, img, holder.imageView);
		return view;
	}
}
