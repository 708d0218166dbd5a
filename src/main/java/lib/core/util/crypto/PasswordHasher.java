package lib.core.util.crypto;

import lib.common.util.crypto.PasswordEncoder;

/** A pay password as the server takes it (see PasswordEncoder). */
public class PasswordHasher {

    public static String hash(String password) {
        return PasswordEncoder.encode(password);
    }
}
