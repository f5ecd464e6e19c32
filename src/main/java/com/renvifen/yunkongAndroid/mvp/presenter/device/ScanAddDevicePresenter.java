/*
 * Asks for camera permission through PermissionUtil, using the view's RxPermissions and the
 * injected error handler. It reports the outcome back to the view: a loading indicator on success
 * and a message on failure. The injected helpers are held in fields and cleared in onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanAddDevicePresenter extends BasePresenter<ScanAddDeviceContract.Model, ScanAddDeviceContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ScanAddDevicePresenter(ScanAddDeviceContract.Model model, ScanAddDeviceContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this clearing runs, calling requestPermissions would pass a null error handler, so
        // callers must not use the presenter once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * The view must supply its RxPermissions. Either callback below only updates the view.
     */
    public void requestPermissions() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Success only shows the loading indicator. Nothing else is started from this
                // presenter.
                mRootView.showLoading();
            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("Request permissons failure");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }
}
