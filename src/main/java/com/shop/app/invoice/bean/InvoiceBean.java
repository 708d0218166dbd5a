package com.shop.app.invoice.bean;

import java.io.Serializable;

/**
 * An invoice: type 1 is personal (header only), type 2 is a company (tax and bank details too).
 */
public class InvoiceBean implements Serializable {
    public int type;
    public String order_no;
    public String header;
    public String tax_no;
    public String bank_name;
    public String bank_account;
    public String license_address;
    public String company_phone;
}
