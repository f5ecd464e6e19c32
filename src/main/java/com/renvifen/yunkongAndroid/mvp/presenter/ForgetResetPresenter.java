/*
 * Drives the password-recovery screen. Each public method sends one request through the contract
 * model on the IO scheduler, delivers the reply on the Android main thread, and maps the server's
 * success flag to a matching success or error callback on the view. Transport failures never reach
 * onNext; ErrorHandleSubscriber passes them to the injected RxErrorHandler. Every subscription is
 * bound to the view's lifecycle, so a reply that arrives after the view ends is dropped. resetPwd
 * serves two steps, checking the code and changing the password, and picks between them by whether
 * a password is supplied.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ResetPwdEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ForgetResetPresenter extends BasePresenter<ForgetResetContract.Model, ForgetResetContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber below, which gives it every error that remains after
     * retries.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ForgetResetPresenter(ForgetResetContract.Model model, ForgetResetContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the request methods are meant
        // to be called only before destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     * @param type   用户类型
     */
    public void setCode(String mobile, int type) {
        // Request runs on the IO scheduler. On failure RetryWithDelay resubscribes up to three
        // times, two seconds apart, before the error reaches mErrorHandler. Replies are observed
        // on the main thread, so the view callbacks may update UI directly.
        mModel.sendCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SendCodeEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson<SendCodeEntity> entity) {
                        // isSuccess reads the status carried in the response body. A reply with a
                        // failing status still lands here, not on the error path, and
                        // sendCodeError shows the server's message.
                        if (entity.isSuccess()) {
                            mRootView.sendCodeSuccess(entity.getMessage());
                        } else {
                            mRootView.sendCodeError(entity.getMessage());
                        }
                    }
                });
    }

    /**
     * 重置密码
     *
     * @param mobile   手机号
     * @param type     用户类型
     * @param code     验证码
     * @param passWord 密码
     */
    public void resetPwd(String mobile, int type, String code, String passWord) {
        // Same pipeline as setCode: IO scheduler, up to three delayed retries, main-thread
        // delivery and lifecycle binding. Each retry resends the same mobile, type, code and
        // password.
        mModel.resetPassword(mobile, type, code, passWord)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ResetPwdEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<ResetPwdEntity> entity) {
                        // An empty or null passWord marks the code-check step. For example,
                        // resetPwd(mobile, type, code, "") with a successful reply calls
                        // verifyCodeSuccess, while the same call with passWord "abc123" and a
                        // successful reply calls restPwdSuccess with the server message.
                        if (TextUtils.isEmpty(passWord)) {
                            if (entity.isSuccess()) {
                                mRootView.verifyCodeSuccess();
                            } else {
                                mRootView.verifyCodeError(entity.getMessage());
                            }
                        } else {
                            // A non-empty password means the reset itself was requested, so the
                            // reply goes to the reset callbacks.
                            if (entity.isSuccess()) {
                                mRootView.restPwdSuccess(entity.getMessage());
                            } else {
                                mRootView.restPwdError(entity.getMessage());
                            }
                        }

                    }
                });
    }

    /**
     * Unlike setCode and resetPwd, this has no retry; the subscription is bound to the view
     * lifecycle.
     */
    public void getUser(String name, String pwd) {
        // Runs on IO and delivers on the main thread, with no retry. On success the view gets the
        // whole response wrapper, not just the entity inside it.
        mModel.getLogin(name, pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<LoginEntity> user) {
                        if (user.isSuccess()) {
                            mRootView.onLoginSuccess(user);
                        } else {
                            mRootView.onLoginFailed(user.getMessage());
                        }
                    }
                });

    }
}
