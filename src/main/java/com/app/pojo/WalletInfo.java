/*
 * Holds the user's wallets as a list of nested Wallet entries, each with type, name, field, logo
 * and three balance strings; every field is public and each getter returns it unchanged.
 */
package com.app.pojo;

import java.util.List;

/**
 * The user's wallets.
 */
public class WalletInfo {
    public List<Wallet> wallets;

    public List<Wallet> getWallets() {
        return wallets;
    }

    /** A wallet: its kind and balance. */
    public static class Wallet {
        public String type;
        public String name;
        public String field;
        public String logo;
        /**
         * Balances are strings, so sums or comparisons need parsing first.
         */
        public String balance;
        public String zBalance;
        public String xBalance;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getField() {
            return field;
        }

        public String getLogo() {
            return logo;
        }

        public String getBalance() {
            return balance;
        }

        public String getZBalance() {
            return zBalance;
        }

        public String getXBalance() {
            return xBalance;
        }
    }
}
