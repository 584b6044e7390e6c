// Stand-in for com.base.mclibrary (not served by any registry): one screen's runtime permission
// requests. The screen hands Android's answer to requestCallback from onRequestPermissionsResult.
package com.base.mclibrary.utils.function;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.Map;
import java.util.WeakHashMap;

public class RuntimePermissionsManager {
    private static final Map<Activity, RuntimePermissionsManager> MANAGERS = new WeakHashMap<>();
    private final Activity activity;
    public RequestCallback requestCallback;

    public RuntimePermissionsManager(Activity activity) {
        this.activity = activity;
        MANAGERS.put(activity, this);
    }

    /**
     * The manager that the screen made for itself, or null when it made none.
     */
    public static RuntimePermissionsManager of(Activity activity) {
        return MANAGERS.get(activity);
    }

    public void requestPermissions(String[] permissions, RequestCallback callback) {
        requestCallback = callback;
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }

    public interface RequestCallback {
        void requestSuccess();

        void requestFailed();
    }
}
