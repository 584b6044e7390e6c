/*
 * Runs the launch screen. setOthers first turns all seven ad switches off and checks the app
 * signature against a decrypted resource string. When the network is up and ads are enabled, it
 * then fetches the ad settings and the online config, returning to the UI thread through
 * runOnUiThread. setOtherNext shows the consent dialog on first launch, and openActivity then
 * starts the ad SDK, whose callback loads a splash ad in initAd or moves straight on to goNext.
 * The flags isTop, onAdFinish and onSecurity record whether the screen is in the foreground, so
 * that an ad ending or a dialog falling due while paused is picked up again in onResume.
 */
package com.yl.frame.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.base.mclibrary.dialog.PromptThemeDialog;
import com.base.mclibrary.utils.currency.SPUtils;
import com.base.mclibrary.utils.currency.Utils;
import com.google.gson.Gson;
import com.yl.frame.R;
import com.yl.frame.app.Constant;
import com.yl.frame.app.MyApplication;
import com.yl.frame.base.BaseActivity;
import com.yl.frame.main.dialog.SecurityDialog;
import com.yl.frame.main.setting.SoftWareLockActivity;
import com.yl.vlibrary.ad.AdSplashManager;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.CacheADManager;
import com.yl.vlibrary.ad.LoopAd;
import com.yl.vlibrary.ad.bean.BaseAssemblyBean;
import com.yl.vlibrary.ad.bean.TvTemplate;
import com.yl.vlibrary.ad.inter.ConfigOnLineBean;
import com.yl.vlibrary.ad.inter.UserInfo;
import com.yl.vlibrary.ad.inter.bean.BeanAd;
import com.yl.vlibrary.ad.manager.TTAdManagerHolder;
import com.yl.vlibrary.app.LApp;
import com.yl.vlibrary.app.LConstant;
import com.yl.vlibrary.utils.AppUtil;
import com.yl.vlibrary.utils.ResultCallBack;
import com.yl.vlibrary.utils.SpManager;
import com.yl.vlibrary.utils.aes.AESSecurityUtil;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class SplashLastActivity extends BaseActivity {


    /**
     * Container handed to AdSplashManager.loadSplashAd, where the splash ad is drawn over the
     * background image.
     */
    FrameLayout llSplash;

    ImageView ivBg;

    /**
     * Read from the "backMain" intent extra. When true, goNext only finishes this screen without
     * opening home, and preLoadAd skips preloading.
     */
    boolean backMain;
    /**
     * Lets loadFailed call goNext once, even if the ad manager reports failure more than once.
     * initAd resets it to true before each load.
     */
    boolean next = true;
    /**
     * Set when the splash ad is dismissed while the screen is paused; onResume then calls goNext.
     */
    boolean onAdFinish = false;
    /**
     * True from onResume until onPause. It starts true, so an ad end or a due dialog that arrives
     * before the first pause is handled at once.
     */
    boolean isTop = true;
    /**
     * Set when the consent dialog was due while the screen was in the background. onResume then
     * shows it.
     */
    boolean onSecurity = false;

    @Override
    public void initView() {
        onAdFinish = false;
        hideStatusBarNavigationBar();
        setContentView(R.layout.activity_splash);
        llSplash = (FrameLayout) findView(R.id.splash_container);
        ivBg = (ImageView) findView(R.id.iv_kaipin);

        // The drawable name is built from the channel: channel "abc" gives "a_abc_kaipin".
        // getIdentifier returns 0 when no drawable of that name exists.
        String bgName = "a_" + LApp.getChannel() + "_kaipin";
        int identifier = getResources().getIdentifier(bgName, "drawable", getPackageName());
        ivBg.setImageResource(identifier);

        backMain = getIntent().getBooleanExtra("backMain", false);
    }

    @Override
    public void setListener() {
    }

    /**
     * On API 21 and later this lays the content out behind the status and navigation bars and
     * paints both bars transparent. On API 19 and 20 it falls back to the translucent bar flags;
     * below that nothing changes.
     */
    private void hideStatusBarNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上才有这个
            Window window = getWindow();
            // setStatusBarColor and setNavigationBarColor take effect only with the translucent
            // flags cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence this order.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    /**
     * Called from the splash ad's loadSuccess callback. Feed ads are preloaded only on a normal
     * launch and only when the first channel contains an ad item.
     */
    private void preLoadAd() {
        //判断是否是启动跳转
        if (backMain) {
            return;
        }
        //判断第一个频道是否有广告（长视频除外）
        boolean adFeed = isFirstChannelHasAd();
        if (!adFeed) {
            return;
        }
        new Ad_Feed_Utils().preAD(this);
    }

    /**
     * 第一个频道是否有广告（长视频除外）
     */
    private boolean isFirstChannelHasAd() {
        // Builds the templates through initTab if none are loaded yet, then looks only at the
        // first template. A template of type 999 gives false; otherwise the result is true as soon
        // as one item has type 14. Any exception, such as a null item list in the loop, also gives
        // false.
        try {
            List<TvTemplate> templates;
            if (Utils.isEmptyList(MyApplication.getInstances().templates)) {
                MyApplication.getInstances().initTab();
            }
            if (!Utils.isEmptyList(MyApplication.getInstances().templates)) {
                templates = MyApplication.getInstances().templates;
                TvTemplate tvTemplate = templates.get(0);
                if (tvTemplate != null && tvTemplate.getType() != 999) {
                    List<BaseAssemblyBean> list = tvTemplate.getList();
                    for (BaseAssemblyBean bean : list) {
                        if (bean.getType() == 14) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 他要拿是否有广告的判断来决定是否对activity进行跳转
     */
    private void initAd() {
        // Called on the UI thread once the ad SDK reports a successful init.
        next = true;
        // A splash ad is tried only when the server has enabled GMSplashAd and a network is
        // available, after a 1 s delay. Otherwise the launch goes on after 1.5 s.
        if (Constant.GMSplashAd && checkNetworkAvailable()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // tryNum is static on AdSplashManager, so it is cleared before each new load.
                    AdSplashManager.tryNum = 0;
                    AdSplashManager.loadSplashAd(SplashLastActivity.this, LoopAd.getCurrentSplashID(), llSplash, new AdSplashManager.OnSplashAdCallBack() {
                        @Override
                        public void loadFailed() {
                            if (next) {
                                next = false;
                                goNext();
                            }
                        }

                        @Override
                        public void loadSuccess() {
                            // Preloads feed ads while the splash ad is still showing.
                            preLoadAd();
                        }

                        @Override
                        public void loadDismiss() {
                            // After a dismissal it waits 300 ms. If the screen is still in the
                            // foreground it goes on; otherwise it sets onAdFinish so that onResume
                            // goes on.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isTop) {
                                        goNext();
                                    } else {
                                        onAdFinish = true;
                                    }
                                }
                            }, 300);

                        }

                        @Override
                        public void getAd() {
                        }
                    });
                }
            }, 1000);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goNext();
                }
            }, 1500);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the splash ad held by AdSplashManager when this screen is destroyed.
        AdSplashManager.destoryAd();
    }

    @Override
    public void setOthers() {
        // Cached on LApp. Any value other than -1 lets the ad settings be requested below.
        LApp.getInstance().networkType = Utils.getNetworkType(this);
        // Every switch stays off until initPosStatus turns on the ones the server enables.
        cloaseAllAd();

        String signInfo = com.yl.frame.utils.Utils.getSignInfo(this);

        String outAbc = null;

        //安全校验
        try {
            String info = getResources().getString(R.string.company_info);
            // If decryption throws, or returns null so that replaceAll throws, outAbc stays null
            // and the check below fails.
            outAbc = AESSecurityUtil.getInstance().decrypt(info);
            // Colons are removed before comparing, so "AB:CD" compares as "ABCD".
            outAbc = outAbc.replaceAll(":", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            boolean vpnStatus = isTun0Exist();
            System.out.println("网络状态==" + vpnStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // An empty or mismatching value stops the launch at the error dialog.
        if (TextUtils.isEmpty(outAbc) || !signInfo.equals(outAbc)) {
            showErrorDialog();
        } else {

            new UserInfo().recordData(SplashLastActivity.this, 0);

            // Without a network the ad settings are skipped and the launch goes straight to the
            // consent check.
            if (LApp.getInstance().networkType != -1) {
                boolean open = getResources().getBoolean(R.bool.ad_open);
                if (open) {
                    // The response is parsed as BeanAd. adConfig may fetch the online config
                    // first, and then calls back into next() exactly once.
                    new UserInfo().getAdvertising("id", new UserInfo.Success() {
                        @Override
                        public void Success(String msg, String status) {
                            try {
                                Gson gson = new Gson();
                                BeanAd entity = gson.fromJson(msg, BeanAd.class);

                                adConfig(entity.getData().getAdOnline(), new ResultCallBack() {
                                    @Override
                                    public void next() {
                                        // If adConfig fetched nothing, or was skipped, the bundled
                                        // config is cached instead, so the csjConfig key is set
                                        // from here on.
                                        String csjConfig = SPUtils.getString(SplashLastActivity.this, "csjConfig", "");
                                        if (TextUtils.isEmpty(csjConfig)) {
                                            loadLocalConfig();
                                        }

                                        //回到UI线程改变AD_SWITCH
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                Constant.REQUEST_AD_SWITCH = true;
                                                //前置条件
                                                MyApplication.getInstances().setPurity(entity.getData().isPurity());
                                                // Position switches are applied only for code 0 with
                                                // a non-empty position list. Within that branch,
                                                // status 0 goes on to the consent check, and any
                                                // other status shows the stop notice, after which
                                                // this screen starts nothing else.
                                                if (entity.getCode() == 0 && entity.getData() != null && entity.getData().getPosStatus() != null
                                                        && entity.getData().getPosStatus().size() > 0) {
                                                    List<BeanAd.Data.PosStatus> statuss = entity.getData().getPosStatus();
                                                    initPosStatus(statuss);
                                                    MyApplication.getInstances().initUmeng();
                                                    int appStatus = entity.getData().getStatus();
                                                    if (appStatus == 0) {
                                                        setOtherNext();
                                                    } else {
                                                        //停用dialog
                                                        String app_stop_info = LConstant.app_stop_info;
                                                        AppUtil.securitySD(SplashLastActivity.this, "温馨提示", app_stop_info, "确定并退出");

                                                    }
                                                } else {
                                                    //异常防护
                                                    MyApplication.getInstances().initUmeng();
                                                    setOtherNext();
                                                }
                                            }
                                        });
                                    }

                                });
                            } catch (Exception e) {
                                // A malformed response still continues the launch on the UI
                                // thread, with ads off.
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setOtherNext();
                                    }
                                });
                            }
                        }

                        @Override
                        public void fail(int type, String msg) {
                            // A failed request still goes on to the consent check, with every ad
                            // switch left off.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Log.e("qyh", "setOtherNext===3");
                                        setOtherNext();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // With ads disabled in resources the switch is still set, and the launch goes
                    // on with all ads off.
                    Constant.REQUEST_AD_SWITCH = true;
                    setOtherNext();
                }
            } else {
                setOtherNext();
            }
        }
    }

    /**
     * 检测是否使用了代理/VPN技术上网
     */
    public static boolean isTun0Exist() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                String name = intf.getName();
                if (name.startsWith("tun")) {
                    return true;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reports code 5 and shows a dialog that cannot be cancelled, so onSure, which finishes the
     * activity, is the way out. The two button and cancel settings are applied after show().
     */
    private void showErrorDialog() {
        new UserInfo().recordData(SplashLastActivity.this, 5);
        PromptThemeDialog promptThemeDialog =
                new PromptThemeDialog(SplashLastActivity.this, "未知错误,请尝试重新安装", new PromptThemeDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {
                        SplashLastActivity.this.finish();
                    }

                    @Override
                    public void onClose() {

                    }
                });
        promptThemeDialog.show();
        promptThemeDialog.setLeftBtnTextVis(false);
        promptThemeDialog.setCancelable(false);

    }

    /**
     * For each entry, status 0 turns the named switch on and any other status turns it off. Keys
     * not listed are ignored, and a later duplicate key overrides an earlier one.
     */
    private void initPosStatus(List<BeanAd.Data.PosStatus> statuss) {
        //动态广告开关
        for (int j = 0; j < statuss.size(); j++) {
            String positionKey = statuss.get(j).getPositionKey();
            switch (positionKey) {
                case "GMFullVideoAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMFullVideoAd = true;
                    } else {
                        Constant.GMFullVideoAd = false;
                    }
                    break;
                case "GMBannerAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMBannerAd = true;
                    } else {
                        Constant.GMBannerAd = false;
                    }
                    break;
                case "GMSplashAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMSplashAd = true;
                    } else {
                        Constant.GMSplashAd = false;
                    }
                    break;
                case "GMNativeAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMNativeAd = true;
                    } else {
                        Constant.GMNativeAd = false;
                    }
                    break;
                case "GMInterstitialFullAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMInterstitialFullAd = true;
                    } else {
                        Constant.GMInterstitialFullAd = false;
                    }
                    break;
                case "GMDrawAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMDrawAd = true;
                    } else {
                        Constant.GMDrawAd = false;
                    }
                    break;
                case "GMRewardAd":
                    if (statuss.get(j).getStatus() == 0) {
                        Constant.GMRewardAd = true;
                    } else {
                        Constant.GMRewardAd = false;
                    }
                    break;
            }
        }


    }

    /**
     * Turns all seven switches off. It is used at the start of setOthers and for test users in
     * openActivity.
     */
    private void cloaseAllAd() {
        Constant.GMFullVideoAd = false;
        Constant.GMSplashAd = false;
        Constant.GMRewardAd = false;
        Constant.GMInterstitialFullAd = false;
        Constant.GMNativeAd = false;
        Constant.GMBannerAd = false;
        Constant.GMDrawAd = false;
    }

    /**
     * Fetches the online config only when ads are enabled, nothing is cached under csjConfig, and
     * adOnline is 1. A code 0 response caches the config, the ad list and the id, updates CSJ_ID,
     * and reinitialises LoopAd and CacheADManager. resultCallBack.next() runs exactly once on
     * every branch, including parse errors and failures.
     */
    private void adConfig(int adOnline, ResultCallBack resultCallBack) {
        String csjConfig = SPUtils.getString(SplashLastActivity.this, "csjConfig", "");
        boolean open = getResources().getBoolean(R.bool.ad_open);
        if (open && TextUtils.isEmpty(csjConfig) && adOnline == 1) {
            new UserInfo().getOnLineConfig(new UserInfo.Success() {
                @Override
                public void Success(String msg, String status) {
                    try {
                        Gson gson = new Gson();
                        ConfigOnLineBean bean = gson.fromJson(msg, ConfigOnLineBean.class);
                        if (bean != null && bean.getCode() == 0) {
                            SPUtils.saveString("csjConfig", bean.getData().getConfig());
                            SPUtils.saveString("adList", bean.getData().getAdList());
                            SPUtils.saveString("csjId", bean.getData().getCsjId());
                            LConstant.CSJ_ID = bean.getData().getCsjId();
                            // The ad list on LApp is cleared before LoopAd.init() runs.
                            LApp.getInstance().adList = null;
                            LoopAd.init();
                            CacheADManager.init();
                        }
                    } catch (Exception e) {
                        // A malformed response or one without data is not cached.
                        e.printStackTrace();
                    }
                    resultCallBack.next();
                }

                @Override
                public void fail(int type, String msg) {
                    resultCallBack.next();
                }
            });
        } else {
            resultCallBack.next();
        }
    }

    /**
     * Saves the bundled site config for the current CSJ_ID, together with the current ad list and
     * id, under the same three keys that adConfig uses.
     */
    private void loadLocalConfig() {
        SPUtils.saveString("csjConfig", TTAdManagerHolder.getJson("site_config_" + LConstant.CSJ_ID, this));
        SPUtils.saveString("adList", LApp.getInstance().getAdListStr());
        SPUtils.saveString("csjId", LConstant.CSJ_ID);
    }

    private void setOtherNext() {
        //判断是否是第一次开启应用
        SharedPreferences sp = SpManager.startRead(this, Constant.SP_NAME);
        // The key is written as true only when the user agrees in startSecurity. It defaults to
        // false, so a fresh install gets the dialog.
        boolean isFirstOpen = sp.getBoolean("open_no_first", false);

        if (isFirstOpen) {
            //如果用户不是第一次使用则直接继续启动流程
            openActivity();
        } else {
            //如果是第一次启动，则先弹出安全提示框
            startSecurity();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        isTop = true;
        // Continues a launch whose splash ad ended while the screen was paused.
        if (onAdFinish) {
            goNext();
        }
        if (onSecurity) {
            // Cleared before startSecurity, which sets it again if the screen is still not in the
            // foreground.
            onSecurity = false;
            startSecurity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isTop = false;
    }

    private void openActivity() {
        // A true "permission" extra opens home at once, skipping the SDK init and the splash ad.
        boolean per = getIntent().getBooleanExtra("permission", false);
        if (per) {
            enterHome();
            finish();
            return;
        }

        if (getResources().getBoolean(R.bool.ad_open)) {

            // Test users get init status 1 without an SDK init, and every ad switch is turned off.
            if (SPUtils.getBoolean(this, "testUser", false)) {
                TTAdManagerHolder.setInitStatus(1);  //假用户
                cloaseAllAd();
            } else {
                if (MyApplication.getInstances().isPurity) {
                    //纯净模式根据广告开关决定是否初始化穿山甲
                    if (Constant.GMSplashAd) {
                        TTAdManagerHolder.init(MyApplication.getContext());
                    } else {
                        TTAdManagerHolder.setInitStatus(1);
                    }
                } else {
                    TTAdManagerHolder.init(MyApplication.getContext());
                }
            }


            // A successful init leads to initAd and a failed one to goNext, both on the UI thread.
            TTAdManagerHolder.setInitCallBack(new TTAdManagerHolder.InitCallBack() {
                @Override
                public void success() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initAd();
                        }
                    });
                }

                @Override
                public void error() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goNext();
                        }
                    });
                }
            });
        } else {
            // With ads disabled in resources the screen stays up for 1.5 s before going on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goNext();
                }
            }, 1500);
        }
    }

    private void enterHome() {
        // Without a saved lock password, or with a launcherModel other than 0, the main screen
        // opens. Otherwise the lock screen opens with mode false.
        if (TextUtils.isEmpty(SPUtils.getString(this, "lock_password", ""))) {
            startActivity(new Intent(SplashLastActivity.this, Activity_Main.class));
        } else {
            int launcherModel = SPUtils.getInt(SplashLastActivity.this, "launcherModel", 0);
            if (launcherModel == 0) {
                startActivity(new Intent(SplashLastActivity.this, SoftWareLockActivity.class).putExtra("mode", false));
            } else {
                startActivity(new Intent(SplashLastActivity.this, Activity_Main.class));
            }
        }
    }

    /**
     * Each path that leaves the splash ends here, so the backMain check covers them all.
     */
    private void goNext() {
        if (!backMain) {
            enterHome();
        }
        finish();
    }

    /*
     * 首次进入时的弹出框
     * */
    private void startSecurity() {
        // On agree it records code 1, commits open_no_first synchronously, starts the deferred
        // services, and re-enters setOtherNext, which now finds the flag set and calls
        // openActivity. On disagree it finishes and ends the process.
        SecurityDialog dialog = new SecurityDialog(this, R.style.CustomDialog);
        dialog.setOnUserClick(new SecurityDialog.onUserClick() {
            @Override
            public void agree() {
                new UserInfo().recordData(MyApplication.getContext(), 1);
                //修改第一次操作的记录值
                SharedPreferences.Editor editor = SpManager.startWrite(MyApplication.getContext(), Constant.SP_NAME);
                editor.putBoolean("open_no_first", true);
                editor.commit();
                //初始化所有服务
                MyApplication.getInstances().initSecond();
                MyApplication.getInstances().initUmeng();
                //继续启动流程
                setOtherNext();
            }

            @Override
            public void disagree() {
                //点击不同意则直接退出整个应用程序
                finish();
                System.exit(0);
            }
        });

        // No dialog is shown once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // The dialog appears only while the screen is in the foreground; otherwise onResume
        // shows it.
        if (isTop) {
            dialog.show();
        } else {
            onSecurity = true;
        }

    }

}
