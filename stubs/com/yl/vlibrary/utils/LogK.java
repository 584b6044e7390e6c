// Stand-in for com.yl.vlibrary (not served by any registry): logging.
package com.yl.vlibrary.utils;

import android.util.Log;

public class LogK {
    public static void e(String msg) {
        Log.e("LogK", msg);
    }
}
