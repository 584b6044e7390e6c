// Stand-in for com.base.mclibrary (not served by any registry): keeps the open screens.
package com.base.mclibrary.app;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The screen opened last that is still open, or null when none is.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }
}
