/*
 * video_type is an Integer, so it can be null and left out. buy_type is an int, so it is always
 * present and 0 when unset. logtype and logtype_duid map each key to its own map of strings.
 */
package com.shop.app.my.beans;

import java.util.Map;

/**
 * The fields of an order submission; turned into the request's parameters as they are named.
 */
public class PayOrderBean {
    public String op_ids;
    public String num;
    public String order_name;
    public String wholesale_params;
    public Integer video_type;
    public String video_type_id;
    public int buy_type;
    public String address_id;
    public Map<String, Map<String, String>> logtype;
    public Map<String, Map<String, String>> logtype_duid;
    public Map<String, String> desc;
    public String is_private;
    public String is_invoice;
    public String type;
    public String header;
    public String tax_no;
    public String bank_name;
    public String bank_account;
    public String license_address;
    public String company_phone;
    public String deduction_coupon_user_id;
}
