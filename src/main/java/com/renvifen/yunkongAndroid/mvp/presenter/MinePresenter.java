/*
 * Loads the signed-in user's profile for the personal-centre tab. getUserInfo runs the model's
 * refreshInfo on the io pool and delivers the reply on the main thread. The request is bound to
 * the view's lifecycle, so a closed tab drops a late reply. A reply that arrives is split by
 * isSuccess, and no spinner is shown. Network and parse failures go to the injected
 * RxErrorHandler, not to the view's onError.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.MineContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.RefreshInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the personal-centre tab: loads the user's name and avatar.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * super keeps the model and view as mModel and mRootView; the error handler, Application,
     * image loader and app manager are held here until onDestroy.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * super.onDestroy runs before the fields are cleared; after this mErrorHandler is null, so
     * getUserInfo is not meant to be called again.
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
     * Loads the signed-in user; the view gets the unwrapped entity or the server message.
     */
    public void getUserInfo() {
        mModel.refreshInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RefreshInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<RefreshInfoEntity> info) {
                        // Only the unwrapped data reaches onSuccess; a refused reply gives the
                        // view just the server message.
                        if (info.isSuccess()) {
                            mRootView.onSuccess(info.getData());
                        } else {
                            mRootView.onError(info.getMessage());
                        }
                    }
                });
    }
}
