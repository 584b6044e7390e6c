// Stand-in for MediaLoader (com.jiajunhui.xapp.medialoader, not served by any registry).
package com.jiajunhui.xapp.medialoader.callback;

import com.jiajunhui.xapp.medialoader.bean.PhotoResult;

public interface OnPhotoLoaderCallBack {
    void onResult(PhotoResult result);
}
