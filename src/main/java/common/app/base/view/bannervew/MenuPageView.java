/*
 * Shows the menu entries in a five-column grid inside this vertical layout. The constructor
 * inflates the recycler layout and attaches one MallMenuAdapter. setImageResources then replaces
 * that adapter's items.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.home.list.MallMenuAdapter;

import common.app.base.fragment.mall.model.NavBean;
import common.app.databinding.ViewMenuRecyclerBinding;

import java.util.List;

/**
 * The mall's navigation menu: its entries as logo and name, five to a row. Tapping an entry opens
 * it (MallMenuAdapter).
 */
public class MenuPageView extends LinearLayout {
    public static final int COLUMNS = 5;

    public ViewMenuRecyclerBinding binding;
    public MallMenuAdapter adapter;

    public MenuPageView(Context context) {
        this(context, null);
    }

    public MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewMenuRecyclerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.menuView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        // Turned off so the grid does not take part in its parent's nested scrolling.
        binding.menuView.setNestedScrollingEnabled(false);
        adapter = new MallMenuAdapter(context);
        binding.menuView.setAdapter(adapter);
    }

    public void setImageResources(List<NavBean> navList) {
        adapter.setItems(navList);
        // Rebinds every cell, so each call redraws the whole grid.
        adapter.notifyDataSetChanged();
    }
}
