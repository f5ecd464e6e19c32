/*
 * Sends a rename request for a device's switches and reports the outcome to the view. updateName
 * calls the model on the IO scheduler and delivers the reply on the main thread, bound to the
 * view's lifecycle. It then calls onSuccess or onError depending on the reply's success flag,
 * while transport errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UpdateDeviceNamePresenter extends BasePresenter<UpdateDeviceNameContract.Model, UpdateDeviceNameContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public UpdateDeviceNamePresenter(UpdateDeviceNameContract.Model model, UpdateDeviceNameContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);

        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the held references are then dropped.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     *更新开关命名
     * @param devices_id 设备ID
     * @param type 开关类型
     * @param setting_list 命名设置
     * @param isDevice 成功时回传给 onSuccess
     */
    public void updateName(int devices_id, int type, String setting_list,boolean isDevice){
        // The first three parameters go to the model unchanged; isDevice is captured by the
        // subscriber and never sent to the model.
        mModel.updateSwitchName(devices_id,type,setting_list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateSwitchNameEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<UpdateSwitchNameEntity> entity) {
                        if (entity.isSuccess()) {
                            // The reply body is not read on success; only the flag passed in
                            // reaches the view.
                            mRootView.onSuccess(isDevice);
                        } else {
                            // A failed reply carries its server message to the view, and nothing
                            // is retried.
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }
}
