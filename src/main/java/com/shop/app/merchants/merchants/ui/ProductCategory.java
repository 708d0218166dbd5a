/*
 * Lets the user find an industry category by name and hand the chosen one back to the calling
 * screen. A search can start from the typed text, a tapped history entry or one of eight fixed
 * recommended entries, and each path ends in requestCategories. The server's JSON reply arrives in
 * OnMessageResponse, which refills the shared categories list behind the result list. Tapping a
 * result returns its cid and cname with RESULT_OK and closes the screen. Search history is a
 * JSONArray kept in CacheManager under the "historyProductCategory" key; onClick appends to it or
 * clears it.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.ProductCategoryAdapter;
import app.merchant.core.module.ui.adapter.StringAdapter;
import framework.app.util.CacheManager;
import com.google.gson.reflect.TypeToken;

import com.shop.app.merchants.merchants.beans.ProductCategoryBean;
import com.shop.app.merchants.merchants.ui.releases.Releases;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ProductCategory extends BaseActivity implements View.OnClickListener,BusinessResponse{

    public TitleBarView titleBar;
    public ListView listView;
    public EditText categoryEditText;
    public OkHttps http;
    /**
     * The adapter is built on this same list object, so results must be cleared and refilled in
     * place rather than by assigning a new list, or the list view would keep showing the old data.
     */
    public List<ProductCategoryBean> categories=new ArrayList<>();//行业类目列表
    public ProductCategoryAdapter adapter;
    public NoScrollGridView recommendGridView;//推荐
    public NoScrollGridView historyGridView;//历史记录
    public LinearLayout historyLayout;//历史记录

    public CacheManager historyCache;//历史记录
    /**
     * Starts empty and is replaced by the cached array when one exists, so a new search term is
     * appended after the stored history and the whole array is saved back.
     */
    public JSONArray historyArray=new JSONArray();//历史记录


    @Override
    public int getLayoutId() {
        return R.layout.activity_productcategory;
    }

    @Override
    public void initView() {
        super.initView();

        titleBar=(TitleBarView)findViewById(R.id.title_bar);
        listView=(ListView)findViewById(R.id.listview);
        categoryEditText=(EditText) findViewById(R.id.leimuEditText);
        findViewById(R.id.searchButton).setOnClickListener(this);//查询
        recommendGridView=(NoScrollGridView) findViewById(R.id.tuijianNoScrollGridView);//推荐类目
        historyGridView=(NoScrollGridView) findViewById(R.id.historyNoScrollGridView);//历史记录
        historyLayout=(LinearLayout) findViewById(R.id.historyLinearLayout);//历史记录
        findViewById(R.id.shanchuImageView).setOnClickListener(this);//删除历史记录

    }

    @Override
    public void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        http=new OkHttps(this);
        http.addResponseListener(this);
        adapter=new ProductCategoryAdapter(this,categories);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(ProductCategory.this,Releases.class);
                // The caller reads the picked category from the "id" and "name" extras of the
                // result intent.
                intent.putExtra("id",categories.get(position).getCid());
                intent.putExtra("name",categories.get(position).getCname());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        historyCache=CacheManager.getInstance(this);
        JSONArray array=historyCache.getJSONArray("historyProductCategory");
        // The history section is made visible only when the cache returns an array; otherwise its
        // visibility stays as the layout sets it.
        if(array!=null){
            historyLayout.setVisibility(View.VISIBLE);
            historyArray=array;
            // A snapshot of the history taken when the screen opens; terms searched later go into
            // historyArray but do not appear in this grid until the screen is opened again.
            final List<String> historyItems=new ArrayList<>();
            int size=historyArray.length();
            for (int i=0;i<size;i++){
                try {
                    // An element that throws JSONException is only logged and skipped, so the
                    // remaining entries still show.
                    historyItems.add(historyArray.get(i).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            StringAdapter adapter=new StringAdapter(this,historyItems);
            historyGridView.setAdapter(adapter);
            historyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    categoryEditText.setText(historyItems.get(position));
                    // Tapping a history entry fills the search box, hides the history section and
                    // searches at once, but does not add the entry to history again.
                    historyLayout.setVisibility(View.GONE);
                    requestCategories(historyItems.get(position));
                }
            });
        }

        final List<String> recommendItems=new ArrayList<>();
        recommendItems.add(getString(R.string.app_string_321));
        recommendItems.add(getString(R.string.app_string_322));
        recommendItems.add(getString(R.string.app_string_323));
        recommendItems.add(getString(R.string.app_string_324));
        recommendItems.add(getString(R.string.app_string_325));
        recommendItems.add(getString(R.string.app_string_326));
        recommendItems.add(getString(R.string.app_string_327));
        recommendItems.add(getString(R.string.app_string_328));
        recommendGridView.setAdapter(new StringAdapter(this,recommendItems));
        recommendGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                categoryEditText.setText(recommendItems.get(position));
                // Unlike the history path, this leaves the history section visible and does not
                // record the term.
                requestCategories(recommendItems.get(position));

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.searchButton){
            String cc=categoryEditText.getText().toString().trim();
            // Only a non-blank trimmed term is searched and saved; a blank one shows a toast and
            // sends nothing.
            if(!TextUtils.isEmpty(cc)){
                historyLayout.setVisibility(View.GONE);
                // Terms are appended without a duplicate check, so searching "food" twice stores
                // it twice.
                historyArray.put(cc);
                historyCache.putJSONArray("historyProductCategory",historyArray);
                requestCategories(cc);
            }else showToast("请输入行业信息！");
        }else if(id==R.id.shanchuImageView){
            historyLayout.setVisibility(View.GONE);
            // Overwrites the cached history entry with an empty string and starts a fresh
            // in-memory array, so later searches begin a new history.
            historyCache.putString("historyProductCategory","");
            historyArray=new JSONArray();
        }
    }

    /**
     * 按类目名称查询类目
     */
    public final void requestCategories(String cname) {
        String[]p={"cname"};
        String[]v={cname};
        // Tags the request with what = 1; OnMessageResponse does not check this code because it is
        // the only request this screen sends.
        http.httppost(ApiUrls.categorySearch,http.getCanshuPaixu(p,v),true,1);
    }

    @Override
    public void OnMessageResponse(int what, String json) {
        // A null reply is ignored and the previous results stay on screen.
        if(json!=null){
            List<ProductCategoryBean> beans=http.getGson().fromJson(json,new TypeToken<List<ProductCategoryBean>>() {}.getType());
            categories.clear();
            categories.addAll(beans);
            // An empty result still clears the old list before the toast, so the list is left
            // blank.
            if(categories.size()==0)
                showToast("暂无此类目！");
            adapter.notifyDataSetChanged();
        }
    }
}
