/*
 * Fills a ListView with skill exchange posts taken from a list held by reference. getView rebinds
 * a recycled row or inflates a new one, loads the avatar and the pictures through ImageLoader, and
 * turns the offered and wanted skill strings into grids with one cell per skill through words.
 * Every row hides its delete, pop-up and like controls.
 */
package app.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.app.databinding.SkillCenterImgItemBinding;
import com.app.databinding.SkillCenterItemBinding;
import com.app.my.skill.bean.SkillCenterBean;

import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The skill exchange posts: author, note, skills offered and wanted, pictures, place and time. */
public class SkillCenterAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list itself, so its later changes show once the adapter is told the data
     * changed.
     */
    private final List<SkillCenterBean> skills;

    public SkillCenterAdapter(Context context, List<SkillCenterBean> skills) {
        this.context = context;
        this.skills = skills;
    }

    /** The keyboard went down: the rows are laid out again at the list's full height. */
    public void onKeyboardHidden() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return skills.size();
    }

    @Override
    public SkillCenterBean getItem(int position) {
        return skills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound, not inflated again, so each view below is set on every call
        // or a reused row would keep the previous post's values.
        SkillCenterItemBinding binding = convertView == null
                ? SkillCenterItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : SkillCenterItemBinding.bind(convertView);
        SkillCenterBean bean = skills.get(position);
        ImageLoader.load(context, bean.ico, binding.avatar);
        binding.nickname.setText(bean.nikename);
        binding.content.setText(bean.note);
        binding.position.setText(bean.position);
        binding.wTime.setText(bean.w_time);
        binding.canSkillGridview.setAdapter(words(bean.can_skill));
        binding.wantSkillGridview.setAdapter(words(bean.want_skill));
        // A null or empty skill string hides its section; words then gives an empty grid for it.
        binding.canLayout.setVisibility(TextUtils.isEmpty(bean.can_skill) ? View.GONE : View.VISIBLE);
        binding.wantLayout.setVisibility(TextUtils.isEmpty(bean.want_skill) ? View.GONE : View.VISIBLE);
        // A missing picture list becomes an empty one, so the picture grid still gets a list to
        // read.
        List<String> images = bean.img == null ? new ArrayList<>() : bean.img;
        // Resource 0 is never inflated, because the overriding getView below inflates its own
        // picture cell.
        binding.gridviewimg.setAdapter(new ArrayAdapter<String>(context, 0, images) {
            @Override
            public View getView(int i, View view, ViewGroup group) {
                SkillCenterImgItemBinding img = view == null
                        ? SkillCenterImgItemBinding.inflate(LayoutInflater.from(context), group, false)
                        : SkillCenterImgItemBinding.bind(view);
                ImageLoader.load(context, getItem(i), img.img);
                return img.getRoot();
            }
        });
        binding.delTv.setVisibility(View.GONE);
        binding.pop.setVisibility(View.GONE);
        binding.zanall.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /** Skills come as one comma-separated string, shown one to a cell. */
    private ArrayAdapter<String> words(String list) {
        // Example: "cook,swim" gives the two cells "cook" and "swim"; split does not trim, so
        // "cook, swim" keeps the leading space. Arrays.asList returns a fixed-size list.
        List<String> items = TextUtils.isEmpty(list) ? new ArrayList<>() : Arrays.asList(list.split(","));
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
    }
}
