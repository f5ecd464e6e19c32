/*
 * Sends a phone number and password through the model and routes the reply to the login view on
 * the main thread. getUser shows the view's spinner while the request runs and hides it when the
 * request ends. A reply that arrives is split by isSuccess. Network and parse failures never reach
 * onNext: the ErrorHandleSubscriber hands them to the injected RxErrorHandler.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.LoginContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the login screen: sends the phone and password and reports the server's verdict.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * super keeps the model and view, which getUser reaches as mModel and mRootView; the other
     * four arguments stay here until onDestroy.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs super.onDestroy first and then drops the held references; getUser is not meant to run
     * after this, because mErrorHandler is then null.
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
     * Logs in; the spinner shows while the request runs and the result arrives on the main thread.
     */
    public void getUser(String mobile, String password) {
        // The first subscribeOn puts the network call on the io pool. The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoading runs on
        // the UI thread. doAfterTerminate sits after observeOn, so hideLoading runs there after
        // success or error, but not if the lifecycle binding disposes the stream first.
        mModel.getLogin(mobile, password).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<LoginEntity> user) {
                        // Success passes the whole envelope to the view; a refusal passes only its
                        // message.
                        if (user.isSuccess()) {
                            mRootView.onLoginSuccess(user);
                        } else {
                            mRootView.onLoginFailed(user.getMessage());
                        }
                    }
                });
    }
}
