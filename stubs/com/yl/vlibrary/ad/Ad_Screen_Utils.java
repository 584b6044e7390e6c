// Plain stand-in for com.yl.vlibrary's interstitial ads (ad SDK, not served by any registry):
// no ad is shown.
package com.yl.vlibrary.ad;

import android.app.Activity;

public class Ad_Screen_Utils {

    public void init(Activity activity) {
    }
}
