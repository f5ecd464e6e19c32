/*
 * Keeps the device settings screen's injected error handler, Application, image loader and app
 * manager from construction until onDestroy; nothing here calls the model.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设备设置中心: the screen only opens other screens, so the presenter makes no request.
 */
@ActivityScope
public class EditDeviceControlPresenter extends BasePresenter<EditDeviceControlContract.Model, EditDeviceControlContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * super stores the model and view for the base class; the four other arguments are only
     * assigned to fields.
     */
    @Inject
    public EditDeviceControlPresenter(EditDeviceControlContract.Model model, EditDeviceControlContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first and then nulls each held reference, so the destroyed screen's
     * presenter no longer keeps the Application or the other collaborators.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
