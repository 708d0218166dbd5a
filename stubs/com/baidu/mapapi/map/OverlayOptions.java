package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's overlay description (not the real SDK). */
public abstract class OverlayOptions {

    abstract Overlay build(BaiduMap map);
}
