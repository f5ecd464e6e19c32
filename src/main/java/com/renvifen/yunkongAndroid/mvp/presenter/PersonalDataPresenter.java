/*
 * Uploads a local picture file as the new avatar and reports the outcome to the view on the main
 * thread. uploadPic runs the model's upload on the io pool, bound to the view's lifecycle. A
 * delivered reply is split by isSuccess, with no loading indicator shown. Transport and parse
 * errors go to the injected RxErrorHandler rather than to onErrorUpload.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 个人资料: uploads a new avatar.
 */
@ActivityScope
public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.Model, PersonalDataContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * super stores model and view for mModel and mRootView; the remaining arguments are kept until
     * onDestroy clears them.
     */
    @Inject
    public PersonalDataPresenter(PersonalDataContract.Model model, PersonalDataContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clearing happens after super.onDestroy; an upload started after this would build its
     * subscriber with a null handler.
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
     * @param path the local picture file; it is handed back to onSuccessUpload to show it
     */
    public void uploadPic(String path) {
        // The request is disposed when the view's lifecycle ends, so a reply arriving after the
        // screen closes calls neither view method.
        mModel.uploadPic(path).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EmptyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<EmptyEntity> entity) {
                        if (entity.isSuccess()) {
                            // The argument path, captured by the anonymous subscriber, is what the
                            // view gets back, not anything read from the reply; a refusal passes
                            // only the server message.
                            mRootView.onSuccessUpload(path);
                        } else {
                            mRootView.onErrorUpload(entity.getMessage());
                        }
                    }
                });
    }
}
