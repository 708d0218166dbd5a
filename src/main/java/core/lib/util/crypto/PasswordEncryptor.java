package core.lib.util.crypto;

import lib.common.util.crypto.PasswordEncoder;

/** A pay password as the server takes it (see PasswordEncoder). */
public class PasswordEncryptor {

    public static String encrypt(String password) {
        return PasswordEncoder.encode(password);
    }
}
