package com.yl.frame.app;

import android.os.Bundle;

import com.base.mclibrary.basic.McBaseActivity;

/**
 * Shows intiLayout() and runs initData() once onCreate is over, when the subclass has bound its
 * views.
 */
public abstract class BaseActivity extends McBaseActivity {

    protected abstract int intiLayout();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(intiLayout());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initData();
    }
}
