/*
 * Keeps static references to itself and to the Application passed to onCreate. getInstance returns
 * null until onCreate has run, and status and mBitmap are public fields reached through that
 * instance.
 */
package com.dordadex.color.app;

import android.app.Application;
import android.graphics.Bitmap;

import com.yl.vlibrary.app.IComponentApplication;

public class App implements IComponentApplication {

    public static App app;
    private static Application instance;
    private boolean isNetConfig = false;
    public int status;
    public Bitmap mBitmap = null;

    @Override
    public void onCreate(Application app) {
        App.app = this;
        App.instance = app;
    }

    public static App getInstance() {
        return app;
    }
}
