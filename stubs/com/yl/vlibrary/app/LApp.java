// Stand-in for com.yl.vlibrary (not served by any registry): the library's shared state.
package com.yl.vlibrary.app;

import android.app.Activity;

import java.util.List;

public class LApp {
    private static final LApp INSTANCE = new LApp();
    /**
     * The channel this build is made for; it names the launch background a_default_kaipin.
     */
    private static final String CHANNEL = "default";
    public static Activity activityTop;
    public int networkType;
    /**
     * The ad slots of the ad server; the stand-in ad server lists none.
     */
    public List<String> adList;

    public static LApp getInstance() {
        return INSTANCE;
    }

    public static String getChannel() {
        return CHANNEL;
    }

    public String getAdListStr() {
        return adList == null ? "" : String.join(",", adList);
    }
}
