package com.yl.frame.app;

/**
 * Ad switches, all off until the ad server turns a position on.
 */
public class Constant {
    public static boolean GMFullVideoAd = false;
    public static boolean GMBannerAd = false;
    public static boolean GMSplashAd = false;
    public static boolean GMNativeAd = false;
    public static boolean GMInterstitialFullAd = false;
    public static boolean GMDrawAd = false;
    public static boolean GMRewardAd = false;
    /**
     * Set once the launch has asked the ad server for its switches.
     */
    public static boolean REQUEST_AD_SWITCH = false;
    /**
     * The preferences file of the frame, such as the first-launch consent flag.
     */
    public static final String SP_NAME = "yl_frame";
}
