package com.renvifen.yunkongAndroid.mvp.ui;

import android.content.Context;

/**
 * The app's Application (named in the manifest). The MVPArms base sets up the AppComponent from
 * app/GlobalConfiguration; {@link #context} lets code without a Context of its own (the models)
 * read the preferences.
 */
public class BaseApplication extends com.jess.arms.base.BaseApplication {
    public static Context context;

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so code run during the base setup can already use it.
        context = this;
        super.onCreate();
    }
}
