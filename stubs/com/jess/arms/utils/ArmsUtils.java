// Stand-in for MVPArms' ArmsUtils: the static helpers the app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static void makeText(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text over the current activity (or the application when none is showing).
     */
    public static void snackbarText(String text) {
        // This shows a Toast rather than the library's Snackbar on the current activity, and falls
        // back to the application context when no activity is current.
        AppManager appManager = AppManager.getAppManager();
        Activity current = appManager.getCurrentActivity();
        makeText(current != null ? current : appManager.getApplication(), text);
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static void startActivity(Intent content) {
        AppManager.getAppManager().startActivity(content);
    }

    public static void startActivity(Activity activity, Class homeActivityClass) {
        activity.startActivity(new Intent(activity.getApplicationContext(), homeActivityClass));
    }

    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }
}
