// Plain stand-in for com.yl.vlibrary's ad id rotation (ad SDK, not served by any registry): there
// are no ad ids.
package com.yl.vlibrary.ad;

public class LoopAd {

    public static void init() {
    }

    public static String getCurrentSplashID() {
        return "";
    }
}
