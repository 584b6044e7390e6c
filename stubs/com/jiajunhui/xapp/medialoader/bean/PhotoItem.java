// Stand-in for MediaLoader (com.jiajunhui.xapp.medialoader, not served by any registry): one photo.
package com.jiajunhui.xapp.medialoader.bean;

public class PhotoItem {
    private final String path;

    public PhotoItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
