// Stand-in for com.yl.vlibrary (not served by any registry): one tab of the home templates.
package com.yl.vlibrary.ad.bean;

import java.util.List;

public class TvTemplate {
    private int type;
    private List<BaseAssemblyBean> list;

    public int getType() {
        return type;
    }

    public List<BaseAssemblyBean> getList() {
        return list;
    }
}
