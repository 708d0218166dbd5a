/*
 * Lets the user pick a region level by level (province, city, district, town) and returns the
 * picks to the caller as a SelectedArea under the "addressInfo" extra. Each level is an
 * AreaFragment list. onAreaSelected stores the pick, then either hides the current list and pushes
 * the next level onto the back stack, or ends with RESULT_OK. Intent extras set the starting level
 * and how deep the pick goes. Back navigation pops one level at a time and finishes the activity
 * once no pushed level is left.
 */
package common.app.my;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zgfenghuang.app.R;
import common.app.area.AreaFragment;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.ui.view.TitleBarView;

public class AreaSelectActivity extends BaseActivity implements AreaFragment.OnAreaSelectedListener {


    public TitleBarView titleBar;

    // 各级列表Fragment
    public Fragment rootFragment;
    /**
     * Kept so onAreaSelected can hide the list it pushed. cityFragment is set only by a level-1
     * pick; districtFragment is set by a level-2 pick or when the screen starts at level 3.
     */
    public Fragment cityFragment;
    public Fragment districtFragment;

    // 外部区域码
    public String countryId = null;
    /**
     * At most one start code is used, and countryId wins over cityId when both are set.
     */
    public String cityId = null;

    // 选择的行政区
    public SelectedArea selectedArea = new SelectedArea();

    // 是否使用四级、二级联动
    public boolean useFourLevel = false;
    /**
     * useTwoLevel ends the pick at city and useFourLevel goes on to town. With neither flag the
     * pick ends at district.
     */
    public boolean useTwoLevel = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    public void initView() {
        super.initView();


        // All four extras are optional. Missing strings are null and missing flags are false, so
        // the default is a three-level pick starting from the province list.
        countryId = getIntent().getStringExtra("countryId");
        cityId = getIntent().getStringExtra("cityId");
        useFourLevel = getIntent().getBooleanExtra("useFourLevel", false);
        useTwoLevel = getIntent().getBooleanExtra("useTwoLevel", false);

        //region 决定开始位置
        if (TextUtils.isEmpty(countryId) && TextUtils.isEmpty(cityId)) {
            // 从省一级开始
            rootFragment = AreaFragment.newInstance("", 1);
        } else if (!TextUtils.isEmpty(countryId)) {
            // 从街道一级开始
            rootFragment = AreaFragment.newInstance(countryId, 4);
        } else if (!TextUtils.isEmpty(cityId)){
            // Starting from a city's districts also stores this fragment as districtFragment, so a
            // later district pick with useFourLevel can hide it.
            rootFragment = districtFragment = AreaFragment.newInstance(cityId, 3);
        }

        // The root list replaces the container content and is not added to the back stack, so back
        // on it finishes the activity.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, rootFragment);
        transaction.commit();

        //endregion

        titleBar = findViewById(R.id.title_bar);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onBackClick() {
                // Each pushed level is one back-stack entry, so popping reverses its hide and add
                // and shows the previous list again. selectedArea keeps the deeper picks, and the
                // next pick at that level overwrites them.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button follows the same pop-or-finish rule as the title bar back
        // button, and every item is reported as handled.
        if (itemId == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
        }
        return true;
    }

    // 回调选择的结果
    @Override
    public void onAreaSelected(City item, int type, boolean selectedRootItem) {
        // type is the level of the list that sent the pick, from 1 to 4. A null item is ignored.
        if (item == null) {
            return;
        }
        // A transaction is opened for every pick but committed only when a deeper level is pushed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        boolean finishNow = false;

        // Example with useTwoLevel: a province pick pushes the city list built from the province
        // code. The following city pick sets finishNow, so the result holds province and city
        // while district and town stay null.
        switch (type) {
            case 1: // 省
                selectedArea.province = item;

                // 非根目录
                if (!selectedRootItem) {
                    transaction.hide(rootFragment);
                    transaction.add(R.id.content, cityFragment = AreaFragment.newInstance(item.getCode() + "", 2));
                    transaction.addToBackStack(null);
                    transaction.commit();
                }

                break;
            case 2:// 市
                selectedArea.city = item;

                // 默认到区县一级
                if (useTwoLevel) {
                    finishNow = true;
                } else {
                    // 非根目录
                    if (!selectedRootItem) {
                        transaction.hide(cityFragment);
                        transaction.add(R.id.content, districtFragment = AreaFragment.newInstance(item.getCode() + "", 3));
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }

                break;
            case 3:// 区县
                selectedArea.district = item;

                // 配置是否到乡镇一级
                if (useFourLevel) {
                    // 非根目录
                    if (!selectedRootItem) {
                        transaction.hide(districtFragment);
                        transaction.add(R.id.content, AreaFragment.newInstance(item.getCode() + "", 4));
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                } else {
                    finishNow = true;
                }

                break;
            case 4:// 街道
                selectedArea.town = item;

                finishNow = true;
                break;
        }

        // selectedRootItem ends the pick at once at any level, with only the levels chosen so far
        // filled in.
        if (selectedRootItem || finishNow) {
            Intent data = new Intent();
            data.putExtra("addressInfo", selectedArea);
            setResult(RESULT_OK, data);
            finish();

        }
    }

    /**
     * Result holder in which a null field is a level that was not chosen.
     */
    public static class SelectedArea implements Parcelable {
        /**
         * 省
         */
        public City province;
        /**
         * 市
         */
        public City city;
        /**
         * 区
         */
        public City district;
        /**
         * 街道
         */
        public City town;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read the fields back in this same order. writeParcelable
            // and readParcelable carry a null field through as null.
            dest.writeParcelable(this.province, flags);
            dest.writeParcelable(this.city, flags);
            dest.writeParcelable(this.district, flags);
            dest.writeParcelable(this.town, flags);
        }

        public SelectedArea() {
        }

        public SelectedArea(Parcel in) {
            this.province = in.readParcelable(City.class.getClassLoader());
            this.city = in.readParcelable(City.class.getClassLoader());
            this.district = in.readParcelable(City.class.getClassLoader());
            this.town = in.readParcelable(City.class.getClassLoader());
        }

        public static final Parcelable.Creator<SelectedArea> CREATOR = new Parcelable.Creator<SelectedArea>() {
            @Override
            public SelectedArea createFromParcel(Parcel source) {
                return new SelectedArea(source);
            }

            @Override
            public SelectedArea[] newArray(int size) {
                return new SelectedArea[size];
            }
        };

    }

}
