// Stand-in for com.yl.vlibrary (not served by any registry).
package com.yl.vlibrary.utils;

public interface ResultCallBack {
    void next();
}
