/*
 * Measures and empties the app's cache folders. Both public methods use the internal cache and,
 * only when external storage reports MEDIA_MOUNTED, the external one too. getFolderSize and
 * deleteContents walk each tree recursively and treat a null folder or a failed listing as empty,
 * so neither throws for a missing external cache.
 */
package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the internal cache folder and, when external storage is mounted, the external
 * one.
 */
public class DataCleanUtils {

    /**
     * The size of both cache folders as text, e.g. "0KB" when they are empty, "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // dir is null when there is no external cache folder, and listFiles gives null for a plain
        // file, so recursing into a file returns at once.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder's contents go first because delete removes a folder only when it is empty;
            // delete's result is ignored, so anything left behind stays without notice.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return 0;
        }
        long size = 0;
        for (File child : children) {
            // Plain files add their length; folders add the sum of their contents, so folder
            // entries themselves add nothing.
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0KB";
        }
        // Dividing by 1024 always ends exactly, so divide without a scale doesn't throw; e.g.
        // 12800 bytes give 12.5, shown as "12.50KB".
        BigDecimal kiloByte = BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024));
        if (kiloByte.compareTo(BigDecimal.valueOf(1024)) < 0) {
            return kiloByte.setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        // E.g. 3355443 bytes give 3276.7998 KB, at least 1024, then 3.1999998 MB, rounded HALF_UP
        // to "3.20MB".
        BigDecimal megaByte = kiloByte.divide(BigDecimal.valueOf(1024));
        if (megaByte.compareTo(BigDecimal.valueOf(1024)) < 0) {
            return megaByte.setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        BigDecimal gigaByte = megaByte.divide(BigDecimal.valueOf(1024));
        return gigaByte.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
