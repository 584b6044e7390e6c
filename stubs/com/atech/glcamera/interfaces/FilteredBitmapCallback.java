// Stand-in for glcamera (com.atech.glcamera, not served by any registry).
package com.atech.glcamera.interfaces;

import android.graphics.Bitmap;

public interface FilteredBitmapCallback {
    void onData(Bitmap bitmap);
}
