package com.baidu.mapapi.search.poi;

/** Stand-in for the Baidu search SDK's place search listener (not the real SDK). */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);
}
