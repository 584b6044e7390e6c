// Stand-in for com.yl.vlibrary (not served by any registry): the dialog shown when the app is
// stopped; its one button closes the screen.
package com.yl.vlibrary.utils;

import android.app.Activity;

import com.base.mclibrary.dialog.PromptThemeDialog;

public class AppUtil {
    public static void securitySD(final Activity activity, String title, String msg, String button) {
        PromptThemeDialog dialog = new PromptThemeDialog(activity, title, msg, new PromptThemeDialog.PromptClickSureListener() {
            @Override
            public void onSure() {
                activity.finish();
            }

            @Override
            public void onClose() {
            }
        });
        dialog.setCancelable(false);
        dialog.show();
        dialog.setLeftBtnTextVis(false);
        dialog.setRightText(button);
    }
}
