/*
 * Drives the registration screen. Each public method asks the model for an Observable, runs the
 * request on the io scheduler and delivers the BaseJson reply on the main thread. The server
 * message then goes to the view as either a success or an error callback. Rx failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, and each subscription is bound to the
 * view's lifecycle. Once onDestroy has cleared the injected helpers, a later register or sendCode
 * call would hand a null error handler to its subscriber.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.RegisterEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup first, then drops the references received at construction so the
     * presenter does not hold them past the view's lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     *     注册
     */
    public void register(String username, String mobile, String code, String password) {
        // The first subscribeOn(io) decides where the model's request runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe hook run on the main thread, and
        // observeOn(mainThread) moves the reply back so onNext can touch the view.
        // RetryWithDelay(3, 2) resubscribes on error, so the request may be sent again before a
        // failure reaches mErrorHandler.
        mModel.getRegister(username, mobile,code,password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->  {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->  {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RegisterEntity>>(mErrorHandler) {
                    // A reply whose isSuccess() is false is not an Rx error: it arrives here and
                    // goes to registerError with the server message. Transport failures skip
                    // onNext and go to the error handler instead.
                    @Override
                    public void onNext(@NonNull BaseJson<RegisterEntity> entity) {
                        if (entity.isSuccess()){
                            mRootView.registerSuccess(entity.getMessage());
                        }else {
                            mRootView.registerError(entity.getMessage());
                        }
                    }
                });
    }

    /**
     * 发送短信
     */
    public void sendCode(String mobile, int type){
        // Uses the same scheduling, retry and lifecycle chain as register; the type value is
        // passed to the model unchanged.
        mModel.sendCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->  {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->  {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SendCodeEntity>>(mErrorHandler) {
                    // Both branches forward only getMessage(); the SendCodeEntity payload is not
                    // read here.
                    @Override
                    public void onNext(@NonNull BaseJson<SendCodeEntity> entity) {
                        if (entity.isSuccess()){
                            mRootView.sendCodeSuccess(entity.getMessage());
                        }else {
                            mRootView.sendCodeError(entity.getMessage());
                        }
                    }
                });
    }

}
