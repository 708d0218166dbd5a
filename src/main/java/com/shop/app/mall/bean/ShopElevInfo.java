/*
 * Stores seven figures of one shop, all as strings, in public fields with getters and setters.
 * Amounts are therefore never parsed or summed here, and a missing value stays null.
 */
package com.shop.app.mall.bean;

/** Voucher and bonus figures of a shop. */
public class ShopElevInfo {
    public String bonus_day;
    public String income;
    /**
     * The remaining amount and the total are independent strings, and nothing enforces that the
     * remaining amount is at most the total.
     */
    public String voucher_remain_total;
    public String voucher_total;
    public String bonus_yesterday_total;
    public String bonus_total;
    /**
     * Kept as a single string like the other fields; no method reads or splits it.
     */
    public String rules;

    public String getBonus_day() {
        return bonus_day;
    }

    public void setBonus_day(String bonus_day) {
        this.bonus_day = bonus_day;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getVoucher_remain_total() {
        return voucher_remain_total;
    }

    public void setVoucher_remain_total(String voucher_remain_total) {
        this.voucher_remain_total = voucher_remain_total;
    }

    public String getVoucher_total() {
        return voucher_total;
    }

    public void setVoucher_total(String voucher_total) {
        this.voucher_total = voucher_total;
    }

    public String getBonus_yesterday_total() {
        return bonus_yesterday_total;
    }

    public void setBonus_yesterday_total(String bonus_yesterday_total) {
        this.bonus_yesterday_total = bonus_yesterday_total;
    }

    public String getBonus_total() {
        return bonus_total;
    }

    public void setBonus_total(String bonus_total) {
        this.bonus_total = bonus_total;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
