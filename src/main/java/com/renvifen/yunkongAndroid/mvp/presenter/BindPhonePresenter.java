/*
 * Runs two model requests, bindMobile and sendCode, through the same Rx chain: the request runs on
 * the IO scheduler, the result is delivered on the Android main thread, and the subscription is
 * bound to the view's lifecycle. A BaseJson reply whose isSuccess() is true goes to a view success
 * callback; otherwise its message goes to mRootView.onError. Stream failures are left to
 * ErrorHandleSubscriber with the injected RxErrorHandler, since onError is not overridden.
 * onDestroy drops the injected helpers.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.BindMobileEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BindPhonePresenter extends BasePresenter<BindPhoneContract.Model, BindPhoneContract.View> {
    /**
     * Handed to each new ErrorHandleSubscriber. It is nulled in onDestroy, so requests should only
     * start before that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BindPhonePresenter(BindPhoneContract.Model model, BindPhoneContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy so the presenter stops holding the Application,
        // AppManager and ImageLoader once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Passes all seven arguments to the model unchanged. On success the whole BaseJson, not just
     * its data, goes to onSuccess.
     */
    public void bindMobile(String tokens, int type, String mobile, String code,String password,String username,String face_pic){
        // subscribeOn sends the request to an IO thread, and observeOn moves onNext to the main
        // thread so the view callbacks may touch the UI. bindToLifecycle ends the subscription
        // with the view's lifecycle, so no callback reaches a finished view.
        mModel.bindMobile(tokens,type,mobile,code,password,username,face_pic).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<BindMobileEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<BindMobileEntity> entity) {
                        // A reply with success false still arrives through onNext, so server-side
                        // refusals are reported here, not by the error handler.
                        if (entity.isSuccess()){
                            mRootView.onSuccess(entity);
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }

                });
    }
    /**
     * Unlike bindMobile, success hands only the reply's message string to sendCodeSuccess, because
     * SendCodeEntity has no fields to pass.
     */
    public void sendCode(String mobile, int type){
        mModel.sendCode(mobile,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SendCodeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<SendCodeEntity> entity) {
                        if (entity.isSuccess()){
                            mRootView.sendCodeSuccess(entity.getMessage());
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }

                });
    }


}
