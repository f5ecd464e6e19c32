package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the QQ or WeChat app is installed, so that signing in with it can work.
 */
public class QQWeixinUtils {

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which is the only failure
     * turned into false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
