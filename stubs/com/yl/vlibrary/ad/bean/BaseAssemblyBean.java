// Stand-in for com.yl.vlibrary (not served by any registry): one block of a template.
package com.yl.vlibrary.ad.bean;

public class BaseAssemblyBean {
    private int type;

    public int getType() {
        return type;
    }
}
