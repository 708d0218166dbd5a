package appkit.core.util.crypto;

import lib.common.util.crypto.PasswordEncoder;

/** A password in the form the server takes it (see PasswordEncoder). */
public class PasswordUtil {

    public static String encode(String password) {
        return PasswordEncoder.encode(password);
    }
}
