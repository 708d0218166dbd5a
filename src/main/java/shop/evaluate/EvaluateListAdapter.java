/*
 * Binds a shop's evaluations to rows showing the reviewer or a private label, star rating, time,
 * text, optional follow-up evaluation and shop reply, and two image grids. Each grid gets a fresh
 * EvaluateImageAdapter per bind and a listener that, on tap, records every thumbnail's on-screen
 * bounds and opens the Photo screen at the tapped index. The bounds go into one list shared by all
 * rows, cleared at each tap.
 */
package shop.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ItemEvaluateBinding;
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import lib.base.ui.holder.BaseViewHolder2;
import common.app.my.Photo;
import common.app.my.beans.LocationBean;
import common.app.ui.view.NoScrollGridView;

import lib.core.util.ImageLoader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EvaluateListAdapter extends BaseAdapter {

	private Context context;
	private List<OfflineShopCommandBean> commands = new ArrayList<OfflineShopCommandBean>();

	public EvaluateListAdapter(Context context) {
		this.context = context;
		// Replaces the field's ArrayList with an immutable empty list, so the adapter shows no
		// rows until setCommands hands it real data.
		commands = Collections.emptyList();
	}

	/**
	 * Refilled on each thumbnail tap and passed to the photo viewer; every row's listener writes
	 * into this same list.
	 */
	private List<LocationBean> locations = new ArrayList<>();
	
	// time is a millisecond timestamp written as a string
	public static String formatTime(String time) {
		// Uses the device's default time zone, as SimpleDateFormat does when none is given.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// A non-numeric string throws NumberFormatException here.
		Long ltt = new Long(time);
		Date date = new Date(ltt);
		return sdf.format(date);
	}

	public void setCommands(List<OfflineShopCommandBean> commands) {
		this.commands = commands;
	}

	@Override
	public int getCount() {
		return commands.size();
	}

	@Override
	public Object getItem(int position) {
		return commands.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	private class EvaluateHolder extends BaseViewHolder2<ItemEvaluateBinding> {
		public OfflineShopCommandBean command;

		public EvaluateHolder(ItemEvaluateBinding binding) {
			super(binding);
			binding.stars1.setReadOnly(true);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		EvaluateHolder holder;
		if (convertView == null) {
			ItemEvaluateBinding binding = ItemEvaluateBinding.inflate(LayoutInflater.from(context), parent, false);
			holder = new EvaluateHolder(binding);
			view = holder.binding.getRoot();
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (EvaluateHolder) view.getTag();
		}
		final OfflineShopCommandBean command = commands.get(position);
		// The holder keeps the bound evaluation, replaced on every reuse of the row.
		holder.command = command;
		holder.binding.stars1.setStarMark(commands.get(position).getMs_lev());
		final String logo = command.getLogo();
		ImageLoader.load(context, logo, holder.binding.userLogo);
		// times come in seconds, "000" turns them into milliseconds
		holder.binding.commandTime.setText(formatTime(command.getW_time()+"000"));
		String nick_name = command.getNickname();
		if (nick_name == null) {
			nick_name = "";
		}
		String zhui_content = command.getZhui_content();
		if (zhui_content == null) {
			zhui_content = "";
		}
		// A follow-up shows only when its text is non-empty; null was turned into empty just
		// above.
		if (!"".equals(zhui_content)) {
			holder.binding.businessRespondRel.setVisibility(View.VISIBLE);
			// The follow-up time gets the same treatment, e.g. 1500000000 seconds becomes
			// "1500000000000" before parsing.
			holder.binding.tvZhuitime.setText(formatTime(command.getZhui_time()+"000"));
			holder.binding.zhuipin.setText(zhui_content);

		} else {
			holder.binding.businessRespondRel.setVisibility(View.GONE);
		}
		if (command.getReply() != null && command.getReply().length() > 0) {
			holder.binding.businessRespond.setVisibility(View.VISIBLE);
			// The text is three tabs, the shang_hui label, then the reply; the span below covers
			// its first eight characters, the tabs and the five after them.
			SpannableString msp = new SpannableString("\t\t\t"+context.getString(R.string.shang_hui) + command.getReply());
			// colour the leading reply label
			msp.setSpan(new ForegroundColorSpan(0xff4c6786), 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			holder.binding.businessRespond.setText(msp);
		} else {
			holder.binding.businessRespond.setVisibility(View.GONE);
		}
		String username = nick_name;
		// An is_private value of 1 swaps the nickname for the mall_166 string.
		if (commands.get(position).getIs_private() == 1) {
			username = context.getString(R.string.mall_166);
		}
		holder.binding.commandUsername.setText(username);
		holder.binding.commandContent.setText(commands.get(position).getComments());

		String pic = commands.get(position).getPic();
		String zhui_pic = commands.get(position).getZhui_img();
		// Pieces of four characters or fewer are dropped below; for example "a.jpg,,b.png" splits
		// into three pieces and keeps a.jpg and b.png, while an empty pic string splits into one
		// empty piece and leaves the grid with no images.
		String pics[] = pic.split(",");
		String zhuiPics[] = zhui_pic.split(",");
		if (pics.length > 0) {
			List<String> commandImgs = new ArrayList<>();
			for (int i = 0; i < pics.length; i++) {
				if (pics[i].length()>4){
					commandImgs.add(pics[i]);
				}
			}
			// A fresh adapter and listener on every bind keep a recycled row from showing the
			// previous evaluation's images.
			holder.binding.commandImgs.setAdapter(new EvaluateImageAdapter(context, commandImgs));
			holder.binding.commandImgs.setOnItemClickListener(new EvaluateImageClickListener(holder.binding.commandImgs,commandImgs));
		}
		if (zhuiPics.length > 0) {
			List<String> zhuiImgs = new ArrayList<>();
			for (int i = 0; i < zhuiPics.length; i++) {
				if (zhuiPics[i].length()>4){
					zhuiImgs.add(zhuiPics[i]);
				}
			}
			holder.binding.commandzhuiImgs.setAdapter(new EvaluateImageAdapter(context, zhuiImgs));
			holder.binding.commandzhuiImgs.setOnItemClickListener(new EvaluateImageClickListener(holder.binding.commandzhuiImgs,zhuiImgs));
		}
		return view;
	}

	private class EvaluateImageClickListener implements AdapterView.OnItemClickListener{

		 private NoScrollGridView gridView;
		 private List<String> images;
		public  EvaluateImageClickListener(NoScrollGridView gridView, List<String> images) {
			this.gridView = gridView;
			this.images = images;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// collect the on-screen bounds of every thumbnail for the photo viewer
			getLocations().clear();
			// Only the first images.size() children of the grid are measured, one per shown image,
			// in order.
			int childCount = images.size();
			for (int i = 0; i < childCount; i++) {
				LocationBean bean = new LocationBean();
				int[] location = new int[2];
				View child = gridView.getChildAt(i);
				child.getLocationOnScreen(location);
				bean.setLocationX(location[0]);
				bean.setLocationY(location[1]);
				bean.setWidth(child.getWidth());
				bean.setHeight(child.getHeight());
				getLocations().add(bean);
			}

			Intent intent = new Intent(getContext(), Photo.class);
			// The cast holds because getView always builds these lists as ArrayList.
			intent.putExtra("images", (ArrayList<String>) images);
			// position is the tapped cell's index, which is also the index of its entry in the
			// bounds list.
			intent.putExtra("position", position);
			Bundle bundle = new Bundle();
			// The shared list is an ArrayList, so this cast to Serializable holds.
			bundle.putSerializable("locationlist", (Serializable) getLocations());
			intent.putExtras(bundle);
			getContext().startActivity(intent);
		}
	}

	private Context getContext() {
		return context;
	}

	private List<LocationBean> getLocations() {
		return locations;
	}
}
