// Stand-in for com.base.mclibrary (not served by any registry): values kept in SharedPreferences.
package com.base.mclibrary.utils.currency;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "share_data";
    /**
     * saveString takes no Context: it writes through the application context that the getters
     * last saw, into the same file they read.
     */
    private static Context appContext;

    private static SharedPreferences prefs(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void saveString(String key, String value) {
        prefs(appContext).edit().putString(key, value).apply();
    }
}
