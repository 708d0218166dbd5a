/*
 * Renders product reviews as list rows. Each row shows the rating, avatar, time, a name (a string
 * resource replaces it for private reviews), the text, an optional follow-up with its own time,
 * and an optional merchant reply. Two image grids per row get a new CommentImageAdapter built from
 * comma-separated URL strings. Tapping an image records every cell's screen bounds into the
 * adapter's shared locations list, then opens Photo with the URLs, the tapped position and those
 * bounds. setCommands only swaps the list reference and does not call notifyDataSetChanged.
 */
package app.mall.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemEvaluateBinding;
import com.shop.app.mall.bean.ProductCommandBean;

import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.ui.view.NoScrollGridView;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import com.zgfenghuang.app.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CommentListAdapter extends BaseAdapter {
	
	public Context context;
	//数据源
	public List<ProductCommandBean>commands=new ArrayList<>();
	/**
	 * Shared by every CommentImageClickListener of this adapter: it is cleared and refilled on
	 * each tap, then passed to Photo as a Serializable.
	 */
	public List<LocationBean>locations=new ArrayList<>();



	public CommentListAdapter(Context context) {
		this.context = context;
		// Replaces the field's ArrayList with an immutable empty list, so getCount returns 0 until
		// setCommands supplies data.
		commands=Collections.emptyList();
	}
	public void setCommands(List<ProductCommandBean> commands) {
		this.commands = commands;
	}
	@Override
	public int getCount() {
		return commands.size();
	}

	@Override
	public Object getItem(int arg0) {
		return commands.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		CommentViewHolder commentViewHolder;
		if (convertView == null) {
			commentViewHolder=new CommentViewHolder(ItemEvaluateBinding.inflate(LayoutInflater.from(context),arg2,false));
			convertView=commentViewHolder.binding.getRoot();
			convertView.setTag(commentViewHolder);

		}else{
			commentViewHolder=(CommentViewHolder)convertView.getTag();
		}
		ProductCommandBean command = commands.get(position);
		commentViewHolder.command=command;
		commentViewHolder.binding.stars1.setStarMark(commands.get(position).getMs_lev());
		//加载用户头像
		ImageLoader.load(context,command.getLogo(),commentViewHolder.binding.userLogo);
		// Appending "000" multiplies the value by 1000 before it is read as milliseconds, e.g.
		// "1700000000" becomes 1700000000000, so w_time is treated as seconds.
		commentViewHolder.binding.commandTime.setText(formatTime(command.getW_time()+"000"));//评论时间
		//评论用户名称
		String wgkUserName=command.getNickname()==null?"":command.getNickname();
		String zhuiContent=command.getZhui_content()==null?"":command.getZhui_content();
		// Visibility is set in both branches because a recycled row still carries the previous
		// review's state.
		if (!"".equals(zhuiContent)){
			//追评时间
			commentViewHolder.binding.businessRespondRel.setVisibility(View.VISIBLE);
			commentViewHolder.binding.tvZhuitime.setText(formatTime(command.getZhui_time()+"000"));
			//追评内容
			commentViewHolder.binding.zhuipin.setText(command.getZhui_content());
		}else{
			//有无追评回复
			commentViewHolder.binding.businessRespondRel.setVisibility(View.GONE);
		}
		//商家回复
		if(command.getReply()!=null&&command.getReply().length()>0) {
			commentViewHolder.binding.businessRespond.setVisibility(View.VISIBLE);
			SpannableString ss = new SpannableString("\t\t\t"+context.getString(R.string.shang_hui)+command.getReply());
			// The text starts with three tabs, so the span over characters 0 to 8 colors the tabs
			// plus the first five characters of the reply label.
			ss.setSpan(new ForegroundColorSpan(-11769978), 0,
					8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			commentViewHolder.binding.businessRespond.setText(ss);
		}else{
			//有无商家回复
			commentViewHolder.binding.businessRespond.setVisibility(View.GONE);
		}

		// A review with is_private equal to 1 shows the mall_166 string instead of the nickname.
		wgkUserName=(commands.get(position).getIs_private()==1)?context.getString(R.string.mall_166):wgkUserName;

		commentViewHolder.binding.commandUsername.setText(wgkUserName);
		commentViewHolder.binding.commandContent.setText(commands.get(position).getComments());
		String[] imgUrl;
		String[] zhui_image;
		// String.split always returns at least one element, so both length checks below always
		// pass; an empty pic string yields [""], which the filter drops, leaving the grid with an
		// empty adapter.
		imgUrl=command.getPic().split(",");
		zhui_image=command.getZhui_img().split(",");
		if(imgUrl.length>0){
			List<String>imageUrl=new ArrayList<>();
			//如果多张图片有无效数据，清除
			for(int i=0;i<imgUrl.length;i++){
				// Entries of four or fewer characters are dropped, e.g. ",abc,img/1.jpg" splits
				// into "", "abc" and "img/1.jpg", and only "img/1.jpg" is kept.
				if(imgUrl[i].length()>4){
					imageUrl.add(imgUrl[i]);
				}
			}

			// A new adapter and listener are built on every bind, so a recycled row never shows
			// the previous review's images. The listener shares the filtered list, so a tapped
			// position indexes the same URL the grid shows.
			CommentImageAdapter commentImageAdapter=new CommentImageAdapter(context, imageUrl);
			commentViewHolder.binding.commandImgs.setAdapter(commentImageAdapter);
			commentViewHolder.binding.commandImgs.setOnItemClickListener(new CommentImageClickListener(commentViewHolder.binding.commandImgs, imageUrl));
		}
		if(zhui_image.length>0){
			List<String>imageUrl=new ArrayList<>();
			//如果多张图片有无效数据，清除
			for(int i=0;i<zhui_image.length;i++){
				if(zhui_image[i].length()>4){
					imageUrl.add(zhui_image[i]);
				}
			}

			CommentImageAdapter commentImageAdapter=new CommentImageAdapter(context, imageUrl);
			commentViewHolder.binding.commandzhuiImgs.setAdapter(commentImageAdapter);
			commentViewHolder.binding.commandzhuiImgs.setOnItemClickListener(new CommentImageClickListener(commentViewHolder.binding.commandzhuiImgs, imageUrl));
		}
		return convertView;
	}
	/**
	 * Parses the string as epoch milliseconds and formats it in the device's default time zone; a
	 * non-numeric string makes Long.valueOf throw NumberFormatException.
	 */
	public static String formatTime(String cTime) {
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long lcc = Long.valueOf(cTime);
		String date = sDateFormat.format(new Date(lcc));
		return date;
	}
	public class CommentViewHolder extends BaseViewHolder2<ItemEvaluateBinding> {
		public ProductCommandBean command;

        public CommentViewHolder(ItemEvaluateBinding binding) {
            super(binding);
            // Runs once, when the row is first inflated; recycled rows keep the read-only star
            // view.
            binding.stars1.setReadOnly(true);
        }
    }

	public class CommentImageClickListener implements AdapterView.OnItemClickListener {
		public NoScrollGridView gridView;
		public List<String> images;
		
		public CommentImageClickListener(NoScrollGridView gridView, List<String> images) {
			this.gridView = gridView;
			this.images = images;
		}

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
								long arg3) {
			Intent intent = new Intent(context, Photo.class);
			locations.clear();
			int length = images.size();
			// Builds one bounds entry per image from the grid child at the same index (screen x
			// and y, width, height), so Photo receives bounds in the same order as the images
			// list.
			for(int i = 0; i < length; i++){
				LocationBean bean = new LocationBean();
				//在屏幕上获取位置;
				int [] location = new int[2];
				View view = gridView.getChildAt(i);
				view.getLocationOnScreen(location);
				int x = location[0];
				int y = location[1];
				bean.setLocationX(x);
				bean.setLocationY(y);
				bean.setWidth(view.getWidth());
				bean.setHeight(view.getHeight());
				locations.add(bean);
			}
			// images is cast to ArrayList to use putExtra's Serializable overload; the bounds
			// travel separately in a Bundle under "locationlist".
			intent.putExtra("images",(ArrayList)images);
			intent.putExtra("position", position);
			Bundle bundle=new Bundle();
			bundle.putSerializable("locationlist", (Serializable)locations);
			intent.putExtras(bundle);
			context.startActivity(intent);
		}
	}


}
