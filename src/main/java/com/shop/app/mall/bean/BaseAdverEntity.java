/*
 * Groups AdvertEntity lists into six independent fields, one per slot, each with its own getter
 * and setter and no state shared between them. A slot that was never set stays null rather than
 * empty, so callers must check each list before iterating it.
 */
package com.shop.app.mall.bean;

import common.app.base.fragment.mall.model.AdvertEntity;
import java.util.List;

/** Adverts by place (flag_str). */
public class BaseAdverEntity {
    /**
     * A plain List with no bound on its size, so how many entries appear depends on what was
     * stored.
     */
    public List<AdvertEntity> mobile_index_slide;
    public List<AdvertEntity> mobile_index_left_up;
    public List<AdvertEntity> mobile_index_left_down;
    public List<AdvertEntity> mobile_index_right_up;
    public List<AdvertEntity> mobile_index_right_down;
    public List<AdvertEntity> mobile_supply_list_top;

    /**
     * Returns the stored reference itself, so adding or removing entries through it alters this
     * object's list.
     */
    public List<AdvertEntity> getMobile_index_slide() {
        return mobile_index_slide;
    }

    public void setMobile_index_slide(List<AdvertEntity> mobile_index_slide) {
        this.mobile_index_slide = mobile_index_slide;
    }

    public List<AdvertEntity> getMobile_index_left_up() {
        return mobile_index_left_up;
    }

    public void setMobile_index_left_up(List<AdvertEntity> mobile_index_left_up) {
        this.mobile_index_left_up = mobile_index_left_up;
    }

    public List<AdvertEntity> getMobile_index_left_down() {
        return mobile_index_left_down;
    }

    public void setMobile_index_left_down(List<AdvertEntity> mobile_index_left_down) {
        this.mobile_index_left_down = mobile_index_left_down;
    }

    public List<AdvertEntity> getMobile_index_right_up() {
        return mobile_index_right_up;
    }

    public void setMobile_index_right_up(List<AdvertEntity> mobile_index_right_up) {
        this.mobile_index_right_up = mobile_index_right_up;
    }

    public List<AdvertEntity> getMobile_index_right_down() {
        return mobile_index_right_down;
    }

    public void setMobile_index_right_down(List<AdvertEntity> mobile_index_right_down) {
        this.mobile_index_right_down = mobile_index_right_down;
    }

    /**
     * Read and written through its own pair of methods, just like the five index slots above.
     */
    public List<AdvertEntity> getMobile_supply_list_top() {
        return mobile_supply_list_top;
    }

    public void setMobile_supply_list_top(List<AdvertEntity> mobile_supply_list_top) {
        this.mobile_supply_list_top = mobile_supply_list_top;
    }
}
