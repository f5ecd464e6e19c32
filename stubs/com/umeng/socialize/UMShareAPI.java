// Stand-in for UMeng's com.umeng.socialize.UMShareAPI: a plain sign-in service, no SDK or network behind it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers {@link #getPlatformInfo} with the identity that a test or a run has given for the platform
 * through {@link #setIdentity} (keys such as uid, name, iconurl), or with onError when none was given.
 */
public class UMShareAPI {
    /** The action number handed to the listener for a getPlatformInfo request. */
    public static final int ACTION_GET_PLATFORM_INFO = 2;

    private static final Map<SHARE_MEDIA, Map<String, String>> identities = new EnumMap<>(SHARE_MEDIA.class);
    private static final UMShareAPI instance = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /** For tests and runs only: the identity the platform answers with from now on; null removes it. */
    public static synchronized void setIdentity(SHARE_MEDIA platform, Map<String, String> identity) {
        if (identity == null) {
            identities.remove(platform);
        } else {
            identities.put(platform, new HashMap<>(identity));
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Unlike UMeng, the listener is called before this method returns, on the caller's thread.
        listener.onStart(platform);
        Map<String, String> identity;
        synchronized (UMShareAPI.class) {
            identity = identities.get(platform);
        }
        if (identity == null) {
            listener.onError(platform, ACTION_GET_PLATFORM_INFO,
                    new IllegalStateException("no " + platform + " identity is available"));
        } else {
            listener.onComplete(platform, ACTION_GET_PLATFORM_INFO, new HashMap<>(identity));
        }
    }

    /** getPlatformInfo answers at once, so no sign-in result is ever waiting here for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
