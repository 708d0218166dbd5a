/*
 * Holds two string values, pv_total and m_pv, with plain getters and setters and no parsing or
 * checks.
 */
package com.mitenix.bean;

public class PvBean {
    public String pv_total;
    public String m_pv;

    public String getM_pv() {
        return m_pv;
    }

    public String getPv_total() {
        return pv_total;
    }

    public void setM_pv(String m_pv) {
        this.m_pv = m_pv;
    }

    public void setPv_total(String pv_total) {
        this.pv_total = pv_total;
    }
}
