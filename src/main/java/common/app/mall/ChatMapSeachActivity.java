/*
 * Searches POIs by keyword within a city and returns the tapped one to the caller. Each text
 * change in the search box calls searchPois, which asks LocationHelper for matches in cityName; a
 * non-empty answer replaces the polst list shown by SearchPoiAdapter, while an empty one only
 * shows a toast. Tapping a row puts its coordinates, name and city into the result intent and
 * closes the screen, and ChatMapActivity reads them under request code 1000.
 */
package common.app.mall;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.google.gson.Gson;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.PoiInfo;

import common.app.databinding.ActivityChatSeachMapBinding;

import com.zgfenghuang.app.R;
import lib.core.util.LocationHelper;
import core.app.util.Logger;
import lib.core.widget.SearchPoiAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatMapSeachActivity extends BaseActivity<ActivityChatSeachMapBinding> {
    /**
     * City from the launching intent; if null, searchPois substitutes a resource default on the
     * first search and keeps it.
     */
    public String cityName;

    /**
     * Refilled in place only when a search returns matches, so earlier results stay on screen when
     * a query finds nothing.
     */
    public List<PoiInfo> polst = new ArrayList<>();
    public PoiInfo selectPoi;
    public SearchPoiAdapter poiAdapter;

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void searchPois(String text) {
        //搜索事件
        if (text == null || TextUtils.isEmpty(text)) {
            return;
        }
        // 未传城市时使用默认城市
        if (cityName == null) {
            cityName = getString(R.string.common_3_7_string_48);
        }
        final String search = text;
        LocationHelper.searchPois(new LocationHelper.PoiSearchCallback() {
            @Override
            public void onResult(List<PoiInfo> poiList) {
                if (poiList != null && poiList.size() > 0) {
                    polst.clear();
                    polst.addAll(poiList);
                    poiAdapter.notifyDataSetChanged();

                } else {
                    ToastUtil.showToast("很抱歉,在" + cityName + getString(R.string.common_3_7_string_49) + search + getString(R.string.common_3_7_string_50));
                }
            }
        }, cityName, text);

    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        SDKInitializer.initialize(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void initView() {

        try {
            // A failure reading the extra is ignored, leaving cityName null until searchPois fills
            // it.
            cityName = getIntent().getStringExtra("cityName");

        } catch (Exception e) {
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        poiAdapter = new SearchPoiAdapter(this, polst);
        binding.mainSearchPois.setAdapter(poiAdapter);
        binding.mainSearchPois.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes polst directly; concatenating with "" keeps the extras
                // non-null, so a null name or city is sent as the text null.
                selectPoi = polst.get(position);
                Intent mIntent = new Intent();
                Logger.log("shop",getString(R.string.common_3_7_string_47)+ new Gson().toJson(selectPoi));
                mIntent.putExtra("latitude", selectPoi.location.latitude);
                mIntent.putExtra("longitude", selectPoi.location.longitude);
                mIntent.putExtra("address", "" + selectPoi.name);
                mIntent.putExtra("city", ""+selectPoi.city);
                ChatMapSeachActivity.this.setResult(RESULT_OK, mIntent);
                finish();
            }
        });

        binding.mainSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a new search with the box's full current text.
                String text = binding.mainSearchAddress.getText().toString();
                searchPois(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open soft keyboard as the screen goes away.
        hideKeyboard();
    }
}
