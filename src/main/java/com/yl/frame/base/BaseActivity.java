package com.yl.frame.base;

import android.os.Bundle;
import android.view.View;

import com.base.mclibrary.basic.McBaseActivity;
import com.base.mclibrary.port.BaseUI;
import com.base.mclibrary.utils.currency.Utils;

/**
 * onCreate runs initView(), setListener() and setOthers() in that order; initView sets the
 * content view itself.
 */
public abstract class BaseActivity extends McBaseActivity implements BaseUI {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        setOthers();
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public boolean checkNetworkAvailable() {
        return Utils.getNetworkType(this) != -1;
    }
}
