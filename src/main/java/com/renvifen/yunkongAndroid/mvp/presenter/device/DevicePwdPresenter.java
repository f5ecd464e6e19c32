/*
 * Sends a device password change through the model and reports the outcome to the view.
 * updatePassword subscribes to the model's request on an IO thread, receives the reply on the main
 * thread, and binds the subscription to the view's lifecycle. A reply flagged as successful
 * triggers onSuccess. Any other reply passes its message to onError, and stream errors go to the
 * shared RxErrorHandler.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateDevicesPasswordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DevicePwdPresenter extends BasePresenter<DevicePwdContract.Model, DevicePwdContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DevicePwdPresenter(DevicePwdContract.Model model, DevicePwdContract.View rootView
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows loading first; it is hidden in onNext, or after a stream error that the error handler
     * gets.
     */
    public void updatePassword(String client_id, String old_password, String new_password, String repeat_password) {
        mRootView.showLoading();
        // The four strings are forwarded to the model unchanged.
        mModel.updateDevicesPassword(client_id, old_password, new_password, repeat_password)
                .subscribeOn(Schedulers.io())//新建一个子线程
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateDevicesPasswordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<UpdateDevicesPasswordEntity> entity) {
                        // isSuccess chooses between the two view callbacks, and the failure text
                        // comes from the reply body.
                        if (entity.isSuccess()) {
                            mRootView.onSuccess();
                        } else {
                            mRootView.onError(entity.getMessage());
                        }
                        mRootView.hideLoading();
                    }
                });
    }
}
