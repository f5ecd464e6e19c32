package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as the package manager reports it.
 */
public class VersionUtils {

    /**
     * The app's own package is always installed, yet callers must still handle the checked
     * exception. versionName is null when the manifest sets none.
     */
    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
