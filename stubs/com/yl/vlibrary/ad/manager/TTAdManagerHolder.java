// Plain stand-in for com.yl.vlibrary's ad SDK holder (ad SDK, not served by any registry): the
// SDK never starts, so a registered InitCallBack hears error() and the launch goes on with ads
// off; no ad config is bundled.
package com.yl.vlibrary.ad.manager;

import android.content.Context;

public class TTAdManagerHolder {

    public static void init(Context context) {
    }

    public static void setInitStatus(int status) {
    }

    public static void setInitCallBack(InitCallBack callBack) {
        callBack.error();
    }

    public static String getJson(String name, Context context) {
        return "";
    }

    public interface InitCallBack {
        void success();

        void error();
    }
}
