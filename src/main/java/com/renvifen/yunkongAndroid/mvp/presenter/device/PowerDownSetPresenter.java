/*
 * Fills a power-down settings list without any network call. request appends ten copies of the
 * string "1" to the injected list and tells the injected adapter to redraw. Nothing is read from
 * the model here. onDestroy clears every held reference, so request may not run after it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PowerDownSetPresenter extends BasePresenter<PowerDownSetContract.Model, PowerDownSetContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private PowerDownAdapter adapter;
    /**
     * request only ever appends to this list; nothing here clears it.
     */
    private List<String> list;

    @Inject
    public PowerDownSetPresenter(PowerDownSetContract.Model model, PowerDownSetContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager,
            PowerDownAdapter adapter, List<String> list) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.adapter = null;
        this.list = null;
    }

    public void request() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            stringList.add("1");
        }
        // Each call adds ten more rows without clearing: two calls leave 20 more items than the
        // injected list held at the start.
        list.addAll(stringList);
        // One redraw covers all ten new rows.
        adapter.notifyDataSetChanged();
    }
}
