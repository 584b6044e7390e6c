/*
 * Shows an error screen: initData hides the title and opens a prompt whose confirm button restarts
 * the app from SplashLastActivity. Its close button copies the "msg" extra to the clipboard, shows
 * a toast, and restarts 3.5 s later. The two layout buttons, bound in onCreate, either remove all
 * of the app's tasks or restart. The back key is consumed, so only these actions leave the screen.
 */
package com.yl.frame.main;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.yl.frame.R;
import com.yl.frame.app.BaseActivity;

import java.util.List;

public class UncaughtExceptionActivity extends BaseActivity {

    @BindView(R.id.log)
    TextView log;
    @BindView(R.id.tvleft)
    TextView tvleft;
    @BindView(R.id.tvright)
    TextView tvright;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initData() {
        tvTitle.setVisibility(View.GONE);
        PromptThemeDialog promptThemeDialog =
                new PromptThemeDialog(this, "系统错误", "当前操作或资源文件出现了错误，请重新尝试", new PromptThemeDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {
                        toMain();
                    }

                    // The close button copies the log, shows a toast, then restarts the app once the
                    // toast has been shown.
                    @Override
                    public void onClose() {
                        copy(UncaughtExceptionActivity.this, getIntent().getStringExtra("msg"));
                        Toast.makeText(UncaughtExceptionActivity.this, "复制成功", Toast.LENGTH_LONG).show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                toMain();
                            }
                        }, 3500);
                    }
                });
        promptThemeDialog.show();
        promptThemeDialog.setLeftText("复制日志");
        promptThemeDialog.setRightText("回到首页");
    }

    /**
     * Puts the text on the clipboard as plain text under the label "Label". Any failure is only
     * printed.
     */
    public static void copy(Context context, String content) {
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tvleft, R.id.tvright})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvleft:
                killAppProcess();
                break;
            case R.id.tvright:
                toMain();
                break;
        }
    }

    private void toMain() {
        openClass(this);
        System.exit(0);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context. The process is ended
     * right after the start request has been handed to the system, so the splash screen begins in
     * a fresh process.
     */
    public static void openClass(Context context) {
        Intent intent = new Intent(context, SplashLastActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        System.exit(0);
    }

    /**
     * Finishes every task of this app and removes it from recents; the process itself is not ended
     * here. Any exception is only printed.
     */
    public void killAppProcess() {
        try {

            ActivityManager mActivityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> appTaskList = mActivityManager.getAppTasks();
            for (ActivityManager.AppTask appTask : appTaskList) {
                appTask.finishAndRemoveTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back does nothing here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int intiLayout() {
        // Layout that BaseActivity inflates for this screen.
        return R.layout.layout_log_error;
    }
}
