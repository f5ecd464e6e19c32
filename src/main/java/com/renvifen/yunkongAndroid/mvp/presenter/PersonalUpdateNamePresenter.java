/*
 * Sends a new user name through the model and reports the server's answer to the view on the main
 * thread. updateName runs the request on the io pool, bound to the view's lifecycle, and splits a
 * delivered reply by isSuccess. Failures that produce no reply, such as network or parse errors,
 * go to the injected RxErrorHandler instead of the view's error method.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.NewUserNameEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 修改用户名
 */
@ActivityScope
public class PersonalUpdateNamePresenter extends BasePresenter<PersonalUpdateNameContract.Model, PersonalUpdateNameContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * super keeps model and view as mModel and mRootView; the other four collaborators live here
     * until onDestroy.
     */
    @Inject
    public PersonalUpdateNamePresenter(PersonalUpdateNameContract.Model model, PersonalUpdateNameContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then nulls the held references; updateName should not run
     * afterwards, since mErrorHandler is gone.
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
     * No spinner is shown; the name is passed to the model as given, with no checks for empty or
     * blank text here.
     */
    public void updateName(String name) {
        mModel.updateName(name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<NewUserNameEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<NewUserNameEntity> entity) {
                        // Both branches give the view only the server message; the
                        // NewUserNameEntity data in the reply is not read here.
                        if (entity.isSuccess()) {
                            mRootView.success(entity.getMessage());
                        } else {
                            mRootView.error(entity.getMessage());
                        }
                    }
                });
    }
}
