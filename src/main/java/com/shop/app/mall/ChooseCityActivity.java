/*
 * Lets the user pick a city in one of three ways: the located city passed in the intent, a
 * hot-city list filled from the view model, or cities whose key matches a chosen letter, looked up
 * through CityImpl. Each pick puts "cityName" and "cityId" into a result intent, sets RESULT_OK
 * and finishes. Each list view has its own adapter, and a click handler reads the item at the same
 * position from the list that backs that adapter.
 */
package com.shop.app.mall;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.mall.adapter2.CityAdapter;
import app.mall.adapter2.CityListAdapter;
import app.mall.viewmodel.MallViewModel;

import com.shop.app.databinding.ActivityChooseCityBinding;

import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 选择城市
 *
 */
public class ChooseCityActivity extends BaseActivity<MallViewModel, ActivityChooseCityBinding> {

    public List<City> cities = new ArrayList<>();
    /**
     * 23 fixed index letters; O, U and V are not included.
     */
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
    public List<City> searchCities = new ArrayList<>();
    public List<String> letterLabels = new ArrayList<>();
    public String LocationCity = "";
    public String LocationCityId = "";
    /**
     * hotCityListAdapter shows cities and cityListAdapter shows searchCities; their click handlers
     * index those same lists by position.
     */
    public CityAdapter hotCityListAdapter, cityListAdapter;
    public CityListAdapter letterListAdapter;


    @Override
    public void initView(View view) {
        super.initView(view);

        LocationCity = getIntent().getStringExtra("LocationCity");
        LocationCityId = getIntent().getStringExtra("LocationCityId");
        hotCityListAdapter = new CityAdapter(ChooseCityActivity.this);
        cityListAdapter = new CityAdapter(ChooseCityActivity.this);
        letterListAdapter = new CityListAdapter(ChooseCityActivity.this);
        mBinding.hotCityList.setAdapter(hotCityListAdapter);
        mBinding.cityList.setAdapter(cityListAdapter);
        mBinding.letterList.setAdapter(letterListAdapter);
        mBinding.currentCity.setText(LocationCity);
        mBinding.currentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The located city is returned with the name and id passed in, with no lookup.
                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", LocationCity);
                intent.putExtra("cityId", LocationCityId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBinding.hotCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", cities.get(position).getName());
                // The city code is turned into a string with + "" so cityId is always sent as a
                // String.
                intent.putExtra("cityId", cities.get(position).getCode() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBinding.cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ChooseCityActivity.this, ShopList.class);
                intent.putExtra("cityName", searchCities.get(position).getName());
                intent.putExtra("cityId", searchCities.get(position).getCode() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBinding.letterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityImpl cityimpl = new CityImpl();
                // Each letter click replaces searchCities with a new query result, so later
                // cityList clicks index the new results.
                searchCities = cityimpl.queryCityKey(letterLabels.get(position));
                cityListAdapter.setCities(searchCities);
                cityListAdapter.notifyDataSetChanged();

                // Shows the chosen letter above the results and reveals its header row.
                mBinding.chooseLetter.setText(letterLabels.get(position));
                mBinding.chooseLetterLin.setVisibility(View.VISIBLE);
            }
        });

        mBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            // The right title button does nothing.
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });


        // Copies the fixed letters into letterLabels, the list the letter adapter shows and the
        // letter click handler indexes.
        for (int i = 0; i < letters.length; i++) {
            letterLabels.add(letters[i]);
        }
        letterListAdapter.setCities(letterLabels);
        letterListAdapter.notifyDataSetChanged();


        // 查询城市
        mViewModel.observe(mViewModel.cityLiveData, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cityList) {
                // A null result keeps the current hot-city list.
                if (cityList != null) {
                    cities = cityList;
                    hotCityListAdapter.setCities(cities);
                    hotCityListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Requests cities with no parameters; the observer above fills the hot-city list.
        TreeMap<String, Object> map = new TreeMap<String, Object>();
        mViewModel.loadCities(map);

    }
}
