/*
 * Binds a list of image path strings to grid cells. Each new cell inflates one layout holding a
 * single ImageView and keeps that view in a holder stored as the cell's tag, so recycled cells
 * skip inflation and lookup. Every bind hands the path at its position to ImageLoader. The count
 * and items are read from the list on each call.
 */
package app.mall.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import lib.core.util.ImageLoader;

import com.zgfenghuang.app.R;

import java.util.ArrayList;
import java.util.List;

public class CommentImageAdapter extends BaseAdapter {
	public List<String> imagePaths = new ArrayList<>();
	public Context context;


	public CommentImageAdapter(Context context, List<String> imagePaths) {
		// The caller's list reference is stored as given, so later changes to that list show up on
		// the next count or bind.
		this.imagePaths = imagePaths;
		this.context = context;
	}

	public class ImageViewHolder {
		public ImageView imageView;
	}


	@Override
	public int getCount() {
		return imagePaths.size();
	}

	@Override
	public Object getItem(int arg0) {
		return imagePaths.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ImageViewHolder holder;
		if (convertView == null) {
			holder = new ImageViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_product_evaluateimg, arg2, false);
			holder.imageView = convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		} else {
			holder = (ImageViewHolder) convertView.getTag();
		}


		ImageLoader.load(context,imagePaths.get(position), holder.imageView);
		return convertView;
	}

}
