// Stand-in for com.yl.vlibrary's AESSecurityUtil (not served by any registry). The app's signature
// value stays opaque: this build carries no decoder, so decrypt always refuses and the launch's
// signature check fails.
package com.yl.vlibrary.utils.aes;

public class AESSecurityUtil {
    private static final AESSecurityUtil INSTANCE = new AESSecurityUtil();

    public static AESSecurityUtil getInstance() {
        return INSTANCE;
    }

    public String decrypt(String content) throws Exception {
        throw new Exception("no decoder in this build");
    }
}
