// Stand-in for com.yl.vlibrary (not served by any registry): shared constants.
package com.yl.vlibrary.app;

import android.Manifest;
import android.os.Build;

public class LConstant {
    public static String CSJ_ID = "";
    public static String app_stop_info = "应用已停用";

    /**
     * Reading photos: READ_MEDIA_IMAGES from Android 13 on, storage reading before.
     */
    public static String getStorePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Full storage access before Android 13; from then on only the photo permission is granted.
     */
    public static String getStoreWritePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
}
