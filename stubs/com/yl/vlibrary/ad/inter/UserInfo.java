// Plain stand-in for com.yl.vlibrary's ad server client (not served by any registry; no server
// here): every request fails and records go nowhere.
package com.yl.vlibrary.ad.inter;

import android.content.Context;

public class UserInfo {

    public void recordData(Context context, int type) {
    }

    public void getAdvertising(String id, Success success) {
        success.fail(-1, "no ad server");
    }

    public void getOnLineConfig(Success success) {
        success.fail(-1, "no ad server");
    }

    public interface Success {
        void Success(String msg, String status);

        void fail(int type, String msg);
    }
}
