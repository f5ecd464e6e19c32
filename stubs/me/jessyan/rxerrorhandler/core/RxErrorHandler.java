// Stand-in for RxErrorHandler's RxErrorHandler: where subscribers report the errors of their streams.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";
    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public void handleError(Throwable t) {
        // Logs only; no ResponseErrorListener.
        Log.w(TAG, mContext.getPackageName() + ": " + t, t);
    }
}
