// Stand-in for com.base.mclibrary (not served by any registry): the screen setup hooks.
package com.base.mclibrary.port;

public interface BaseUI {
    void initView();

    void setListener();

    void setOthers();
}
