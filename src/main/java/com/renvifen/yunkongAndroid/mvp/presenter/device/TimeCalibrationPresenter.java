/*
 * Sends a time check or a time sync for a client id through the model, then routes the reply to
 * the view by the type argument. Type 1 passes the server's current time to the view. Any other
 * type reports the response message as a sync success. Failed responses in both branches go to
 * onError.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.CheckDevicesTimeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TimeCalibrationPresenter extends BasePresenter<TimeCalibrationContract.Model, TimeCalibrationContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public TimeCalibrationPresenter(TimeCalibrationContract.Model model, TimeCalibrationContract.View rootView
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
     * 校验设备时间
     */
    public void checkDevicesTime(String client_id, int type) {
        // Runs on the io scheduler and delivers on the main thread, bound to the view's lifecycle.
        // Stream errors are handled by the ErrorHandleSubscriber.
        mModel.checkDevicesTime(client_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<CheckDevicesTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<CheckDevicesTimeEntity> entity) {
                        // Only the value 1 selects the check branch. Any other value, such as 2 or
                        // 0, takes the sync branch.
                        if (type == 1) {  // 校验时间
                            if (entity.isSuccess()) {
                                // getData() is read only on success, so a failed reply with no
                                // data never reaches this line.
                                mRootView.onGetTimeSuccess(entity.getData().getCurrent_time());
                            } else {
                                mRootView.onError(entity.getMessage());
                            }
                        } else {  // 同步时间
                            if (entity.isSuccess()) {
                                mRootView.synchronizeSuccess(entity.getMessage());
                            } else {
                                mRootView.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
