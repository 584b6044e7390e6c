// Plain stand-in for com.yl.vlibrary's ad cache (ad SDK, not served by any registry): nothing is
// cached.
package com.yl.vlibrary.ad;

public class CacheADManager {

    public static void init() {
    }
}
