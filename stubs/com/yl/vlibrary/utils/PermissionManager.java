// Stand-in for com.yl.vlibrary (not served by any registry): asks for one runtime permission,
// telling the user why first.
package com.yl.vlibrary.utils;

import android.app.Activity;

import com.base.mclibrary.app.AppManager;
import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.utils.function.RuntimePermissionsManager;
import com.hjq.permissions.XXPermissions;

public class PermissionManager {

    /**
     * Granted already: onGranted at once. Otherwise the message shows on the top screen, and its
     * sure button asks Android; the answer comes back through the screen's
     * RuntimePermissionsManager.
     */
    public static void requestPermission(final String permission, String message, final PermissionCallBack callBack) {
        final Activity activity = AppManager.getAppManager().currentActivity();
        if (XXPermissions.isGranted(activity, permission)) {
            callBack.onGranted();
            return;
        }
        new PromptThemeDialog(activity, "权限申请", message, new PromptThemeDialog.PromptClickSureListener() {
            @Override
            public void onSure() {
                RuntimePermissionsManager.of(activity).requestPermissions(new String[]{permission},
                        new RuntimePermissionsManager.RequestCallback() {
                            @Override
                            public void requestSuccess() {
                                callBack.onGranted();
                            }

                            @Override
                            public void requestFailed() {
                                callBack.onDenied();
                            }
                        });
            }

            @Override
            public void onClose() {
            }
        }).show();
    }

    public interface PermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
