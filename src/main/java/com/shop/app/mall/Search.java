/*
 * Runs a search screen that picks a search type and a caller source from the launching intent,
 * shows past keywords stored as a JSON list in shared preferences with the newest first, and runs
 * a search from the edit box. A search puts the keyword in the stored history with no duplicates
 * and at most 20 entries. It then either hands the keyword back to the caller as a result or opens
 * the matching list screen, and always finishes. The type popup, history list, keyboard action and
 * buttons all lead into search().
 */
package com.shop.app.mall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.mall.store.SearchTypePopup;
import app.mall.adapter2.SearchHistoryAdapter;

import com.shop.app.zenmelix.businesslist.ZenmeLixList2;

import common.app.mall.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class Search extends BaseActivity implements View.OnClickListener {
    public String searchType = "product";
    public Intent intent;
    public SharedPreferences preferences;
    public TextView seact_type;
    public RelativeLayout pop_layout;

    /**
     * When false, the type-selection bar is hidden, so the search type stays as passed in.
     */
    public boolean isShowPop = true;//是否显示搜索类型选择pop

    /**
     * Set from the incoming type. It decides whether search() returns a result to the caller or
     * starts a new screen.
     */
    public String sourceType = "other";//搜索来源

    public SearchTypePopup popup;
    public ListView listView;
    public EditText editText;//输入框
    public SearchHistoryAdapter historyAdapter;
    /**
     * Stored history in oldest-to-newest order, and what gets saved back to preferences.
     */
    public List<String> historyList = new ArrayList<>();
    /**
     * The same entries as historyList in reverse order, so the adapter lists the newest first.
     */
    public List<String> searchList = new ArrayList<>();
    public Gson gson;
    public String industryId;//行业id
    public String key = "";//上一页面传过来关键词
    public String uid = "";

    @Override
    public int getLayoutId() {
        // Maps type to source: "shop" gives "shop", "product" gives "productdlist", "offline"
        // gives "offline" and also reads the industry id. Any other type leaves sourceType as
        // "other".
        if (getIntent() != null && getIntent().getStringExtra("type") != null) {
            searchType = getIntent().getStringExtra("type");
            if (searchType != null && searchType.equals("shop"))
                sourceType = "shop";
            else if (searchType.equals("product"))
                sourceType = "productdlist";
            else if (searchType.equals("offline")) {
                sourceType = "offline";
                industryId = getIntent().getStringExtra("mIndustryId");
            }
        } else {
            sourceType = "other";
        }
        key = getIntent().getStringExtra("key");
        uid = getIntent().getStringExtra("businessId");
        isShowPop = getIntent().getBooleanExtra("showPop", true);//是否显示搜索类型选择pop
        // commonSearch never shows the type popup, even if the showPop extra is true.
        if (searchType.equals("commonSearch"))
            isShowPop = false;
        // Preferences, Gson and the popup are created here; initData and search() rely on them.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        gson = new Gson();
        popup = new SearchTypePopup(this);
        return R.layout.activity_search;
    }


    @Override
    public void initView() {
        super.initView();
        seact_type = (TextView) findViewById(R.id.seact_type);
        editText = (EditText) findViewById(R.id.seach_edit);
        // A missing extra gives null, and the literal text "null" is skipped as well, so neither
        // is put in the box.
        if (key != null && !"null".equals(key))
            editText.setText(key);
        listView = (ListView) findViewById(R.id.seach_history_list);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search).setOnClickListener(this);
        findViewById(R.id.clean_history).setOnClickListener(this);
        findViewById(R.id.seact_type).setOnClickListener(this);
        historyAdapter = new SearchHistoryAdapter(this);
        listView.setAdapter(historyAdapter);
        // Offline and shop searches show the shop label instead of the layout's default type text.
        if (searchType.equals("shop") || searchType.equals("offline")) {
            seact_type.setText(getString(R.string.mall_189));
        }
        pop_layout = (RelativeLayout) findViewById(R.id.pop_layout);
        if (!isShowPop)
            pop_layout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        String history = preferences.getString("seachHistory", "");
        // initData runs again on every onResume, so the displayed list is cleared first to avoid
        // repeating entries.
        searchList.clear();
        if (history != null && history.trim().length() > 0) {
            historyList = gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());
            // Copies in reverse: a stored [a, b, c] shows as c, b, a.
            for (int i = historyList.size() - 1; i >= 0; i--) {
                searchList.add(historyList.get(i));
            }
            historyAdapter.setItems(searchList);
            historyAdapter.notifyDataSetChanged();
        }

        popup.setItemListener(new SearchTypePopup.OnTypeSelectListener() {

            @Override
            public void onTypeSelected(int position) {
                popup.dismiss();
                // The first popup row selects products; every other row selects shops.
                if (position == 0) {
                    searchType = "product";
                    seact_type.setText(getString(R.string.mall_190));
                } else {
                    searchType = "shop";
                    seact_type.setText(getString(R.string.mall_191));
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long id) {
                editText.setText(searchList.get(position));
                search();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the unspecified action starts a search, but returning true consumes every
                // editor action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED)
                    search();
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * An empty keyword is not saved to history, but the navigation below still runs with an empty
     * keyword.
     */
    public final void search() {
        String key = editText.getText().toString().trim();
        int size = key.length();
        if (size > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                // After a removal, i-- re-checks the shifted element, so [a, b, a] with key a
                // becomes [b] before a is appended, giving [b, a].
                if (historyList.get(i).equals(key)) {// 删除重复历史
                    historyList.remove(i);
                    i--;
                }
            }
            historyList.add(key);
            // Adding to a list of 20 makes 21, so index 0, the oldest entry, is dropped.
            if (historyList.size() > 20)
                historyList.remove(0);// 去掉最旧历史索引
            preferences.edit()
                    .putString("seachHistory", gson.toJson(historyList)).apply();
        }
        // A type that matches no case does nothing, and the screen stays open.
        switch (searchType) {
            case "product":
                intent = new Intent(this, CommodityList.class);
                intent.putExtra("fromActivity", "keyword");
                intent.putExtra("keyword", key);
                intent.putExtra("uid", uid);
                // When opened from the product list, the intent is returned as the result instead
                // of stacking a new list screen.
                if ("productdlist".equals(sourceType))
                    setResult(RESULT_OK, intent);
                else
                    startActivity(intent);
                finish();
                break;
            case "shop":
                intent = new Intent(this, ShopList.class);
                intent.putExtra("keyword", key);
                if ("shop".equals(sourceType))
                    setResult(RESULT_OK, intent);
                else {
                    startActivity(intent);
                }
                finish();
                break;
            // The skill, TYPE_SKILL_goods and commonSearch cases only return the keyword to the
            // caller.
            case "skill":
                intent = new Intent();
                intent.putExtra("keyword", key);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case "TYPE_SKILL_goods":
                intent = new Intent();
                intent.putExtra("keyword", key);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case "commonSearch":
                intent = new Intent();
                intent.putExtra("keyword", key);
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Offline search always starts the list screen, passing on the industry id read in
            // getLayoutId.
            case "offline":
                intent = new Intent(this, ZenmeLixList2.class);
                intent.putExtra("keyword", key);
                intent.putExtra("mIndustryId", industryId);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search) {
            search();
        } else if (v.getId() == R.id.clean_history) {
            // Both lists are cleared before the notify call, so the shown list and the stored list
            // stay in step.
            searchList.clear();
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            // Saves the empty list as "[]", which initData later reads back as an empty history.
            preferences.edit()
                    .putString("seachHistory", gson.toJson(historyList)).apply();
        } else if (v.getId() == R.id.seact_type) {
            // For offline searches the type is fixed, so the popup never opens.
            if ("offline".equals(sourceType))
                return;
            popup.toggle(seact_type);
        }
    }
}
