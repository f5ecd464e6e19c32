package com.renvifen.yunkongAndroid.mvp.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings in one SharedPreferences file: "token", "phone", "isLogin".
 */
public class PrefUtils {

    private static final String FILE_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE: only this app reads the "config" file.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long under the key.
     */
    public static void put(Context context, String key, Object object) {
        // Any other type, null included, stores nothing, yet apply still runs.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // apply writes to disk in the background; reads through get see the value at once.
        editor.apply();
    }

    /**
     * Reads the value of the key as the type of defaultObject, which it returns when nothing is
     * stored.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The type of defaultObject picks the getter. A value stored under another type makes the
        // getter throw ClassCastException, so "isLogin" must be read with a Boolean default.
        SharedPreferences sp = getPreferences(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A default of any other type, or null, always gives null.
        return null;
    }

    /**
     * The set of user names stored under "users", or null when there is none.
     */
    public static HashSet<String> getUsers(Context context) {
        Set<String> users = getPreferences(context).getStringSet("users", null);
        // A copy is returned, so callers may change it; changes are not saved.
        return users == null ? null : new HashSet<>(users);
    }
}
