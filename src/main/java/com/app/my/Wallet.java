package com.app.my;

/** The wallet's shared types: a wallet entry and the answer to "is the user's identity approved?". */
public class Wallet {

    /** Receives the user's approval status (1: approved). */
    public interface ApproveCallback {
        void onResult(int status);
    }

    /**
     * One wallet: its key (field, also its type), its display name (also its title) and a value
     * such as its balance.
     */
    public static class WalletItem {
        public String field;
        public String type;
        public String name;
        public String title;
        public String value;

        public WalletItem(String field, String name, String value) {
            this.field = field;
            this.type = field;
            this.name = name;
            this.title = name;
            this.value = value;
        }
    }
}
