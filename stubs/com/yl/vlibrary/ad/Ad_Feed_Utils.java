// Plain stand-in for com.yl.vlibrary's feed ads (ad SDK and server, not served by any registry):
// no ad is loaded, so the slot stays empty and success is never called.
package com.yl.vlibrary.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class Ad_Feed_Utils {

    public void show_ad(Activity activity, FrameLayout container, String tag, int index, Listener listener) {
    }

    public void preAD(Activity activity) {
    }

    public static void cancelTag(String tag) {
    }

    public interface Listener {
        void success(TTFeedAd ad);
    }
}
