package app.util.crypto;

import lib.common.util.crypto.PasswordEncoder;

/** A password or pay password as the server takes it (see PasswordEncoder). */
public class EncryptUtil {

    public static String encrypt(String password) {
        return PasswordEncoder.encode(password);
    }
}
