/*
 * Describes one outgoing wallet transfer: amount, coin, sender, receiver, hash and time as
 * strings, and the status both as an int code and as a ready status_name. The fields are private
 * with getters only, so other code cannot change them.
 */
package com.app.my.beans;

public class WalletOutHistoryBean {

    private String amount;
    private String coin_symbol;
    private String from;
    private String hash;
    private int status;
    private String status_name;
    private String to;
    private String w_time;

    public String getAmount() {
        return amount;
    }

    public String getCoin_symbol() {
        return coin_symbol;
    }

    public String getFrom() {
        return from;
    }

    public String getHash() {
        return hash;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTo() {
        return to;
    }

    public String getW_time() {
        return w_time;
    }
}
