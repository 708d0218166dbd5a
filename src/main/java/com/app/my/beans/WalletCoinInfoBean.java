package com.app.my.beans;

/**
 * A wallet's recharge information: the address to pay to.
 */
public class WalletCoinInfoBean {
    public String address;

    public String getAddress() {
        return address;
    }
}
