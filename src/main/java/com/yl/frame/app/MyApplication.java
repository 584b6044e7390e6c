package com.yl.frame.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.dordadex.color.app.App;
import com.yl.frame.main.UncaughtExceptionActivity;
import com.yl.vlibrary.ad.CacheADManager;
import com.yl.vlibrary.ad.LoopAd;
import com.yl.vlibrary.ad.bean.TvTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the colour component and sends any uncaught exception to UncaughtExceptionActivity.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    public List<TvTemplate> templates;
    public boolean isPurity = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new App().onCreate(this);
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // The crash screen opens in a new task with the stack trace, and this process ends.
                startActivity(new Intent(MyApplication.this, UncaughtExceptionActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("msg", Log.getStackTraceString(throwable)));
                Process.killProcess(Process.myPid());
            }
        });
    }

    public static MyApplication getInstances() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The colour tool's home has no tabs, so there are no tab templates.
     */
    public void initTab() {
        templates = new ArrayList<>();
    }

    public void setPurity(boolean purity) {
        isPurity = purity;
    }

    /**
     * Stand-in: no analytics SDK is served, so nothing is started.
     */
    public void initUmeng() {
    }

    /**
     * Starts the services that wait for the user's consent: the ad rotation and cache.
     */
    public void initSecond() {
        LoopAd.init();
        CacheADManager.init();
    }
}
