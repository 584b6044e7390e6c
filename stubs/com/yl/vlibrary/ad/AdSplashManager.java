// Plain stand-in for com.yl.vlibrary's splash ads (ad SDK, not served by any registry): every
// load reports a failure, so the launch goes on without an ad.
package com.yl.vlibrary.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSplashManager {
    public static int tryNum = 0;

    public static void loadSplashAd(Activity activity, String id, ViewGroup container, OnSplashAdCallBack callBack) {
        callBack.loadFailed();
    }

    public static void destoryAd() {
    }

    public interface OnSplashAdCallBack {
        void loadFailed();

        void loadSuccess();

        void loadDismiss();

        void getAd();
    }
}
