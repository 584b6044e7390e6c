/*
 * Base screen for the app's view-binding activities. onCreate registers the activity with
 * AppManager, inflates the subclass's binding and styles an optional status bar view. It then
 * calls initView, setListener and setOthers in that order, creating the permissions manager
 * between the first and second. Any exception in that sequence finishes the activity. onDestroy
 * undoes the registration. Permission results go to every attached fragment before the manager's
 * callback hears success or failure. Helpers cover click throttling, toasts, unit conversion and
 * window dimming.
 */
package com.dordadex.color;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.app.AppManager;
import com.base.mclibrary.basic.McBaseActivity;
import com.base.mclibrary.port.BaseUI;
import com.base.mclibrary.utils.currency.SPUtils;
import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.utils.function.RuntimePermissionsManager;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<T extends ViewBinding> extends McBaseActivity implements BaseUI {
    protected T binding;
    /**
     * Time in milliseconds of the last click accepted by isClickEnabled; starting at 0 lets the
     * first call pass.
     */
    private long firstTime = 0; //两次按键的时间
    protected static final String TAG = McBaseActivity.class.getSimpleName();
    public RuntimePermissionsManager manager;

    /**
     * Throttles repeated taps: returns true only when more than 1500 ms have passed since the last
     * accepted call, and only accepted calls move firstTime. After a call accepted at 10000, a
     * call at 11000 gets false and a call at 11501 gets true.
     */
    public boolean isClickEnabled() {
        long curTime = System.currentTimeMillis();
        if (curTime - firstTime > 1500) {
            firstTime = curTime;
            return true;
        } else {
            return false;
        }
    }

    private static View getRootView(Context context) {
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    protected void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    public void defaultClick(View view) {
        toastMsg("敬请期待");
    }

    public void toastMsg(String string) {
        if (!TextUtils.isEmpty(string)) {
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before setContentView and before subclasses touch
        // views in initView, setListener and setOthers. The manager is still unset during initView
        // and is ready before setListener.
        try {
            SPUtils.getBoolean(this, "removePermission", false);//手动配置
            addActivity();
            binding = getViewBinding();
            setContentView(binding.getRoot());
            // Layouts without a view of id statusbar skip the immersive styling; the dark-font
            // flag comes from the dark_statusbar boolean resource.
            View statusBar = findViewById(R.id.statusbar);
            if (statusBar != null) {
                setStatusBarView(statusBar, false, getResources().getBoolean(R.bool.dark_statusbar));
            }
            initView();
            manager = new RuntimePermissionsManager(this);
            setListener();
            setOthers();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // Balances the addActivity call made in onCreate.
        AppManager.getAppManager().removeActivity(this);
    }

    public void openActivity(Context mContext, Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public int dp(int dp) {
        return Utils.dp2Px(this, dp);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public int px(float pxValue) {
        // Divides by the screen density and adds 0.5 so the cast rounds to nearest: at density
        // 3.0, 100 px gives 33.83, returned as 33.
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Sets the opacity of the whole window, from 0 for transparent to 1 for opaque.
     */
    public void setBackGroundAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * Subclasses inflate and return their binding; onCreate uses its root as the content view.
     */
    protected abstract T getViewBinding();

    protected boolean isLogin() {
        return true;
    }

    public void setStatusBarView(View view, boolean keyboardEnable, boolean state) {
        if (view != null) {
            ImmersionBar.with(this).keyboardEnable(keyboardEnable).statusBarView(view).statusBarDarkFont(state).init();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Fragments get the raw result first so they can handle their own permission requests.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                //这里就会调用我们Fragment中的onRequestPermissionsResult方法
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        if (grantResults != null && grantResults.length > 0) {
            // Only the first entry decides the outcome. Any further permissions in the same
            // request are ignored.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Success or failure is reported only when the manager has a callback registered.
                if (manager.requestCallback != null) {
                    manager.requestCallback.requestSuccess();
                }
            } else {
                if (manager.requestCallback != null) {
                    manager.requestCallback.requestFailed();
                }
            }
        }
    }
}
