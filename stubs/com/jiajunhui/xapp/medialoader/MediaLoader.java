// Stand-in for MediaLoader (com.jiajunhui.xapp.medialoader, not served by any registry): reads
// the device's photos from MediaStore, newest first.
package com.jiajunhui.xapp.medialoader;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.jiajunhui.xapp.medialoader.bean.PhotoResult;
import com.jiajunhui.xapp.medialoader.callback.OnPhotoLoaderCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on the caller's thread and calls back before returning; the library loads asynchronously
 * through a loader.
 */
public class MediaLoader {
    private static final MediaLoader LOADER = new MediaLoader();

    public static MediaLoader getLoader() {
        return LOADER;
    }

    public void loadPhotos(Activity activity, OnPhotoLoaderCallBack callBack) {
        List<PhotoItem> items = new ArrayList<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                items.add(new PhotoItem(cursor.getString(0)));
            }
            cursor.close();
        }
        callBack.onResult(new PhotoResult(items));
    }
}
