package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.StartContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.ThreeAccountEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the entry screen: signs in with a QQ / WeChat identity.
 */
@ActivityScope
public class StartPresenter extends BasePresenter<StartContract.Model, StartContract.View> {
    /**
     * Reply code of threeAccount for a QQ / WeChat account that has no phone bound yet.
     */
    private static final String MUST_BIND_PHONE = "2";
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public StartPresenter(StartContract.Model model, StartContract.View rootView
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
        // Released after the base cleanup, so nothing outlives the screen through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Signs in with the third-party identity (type 1 WeChat, 2 QQ): a known account logs in, an
     * unknown one must bind a phone first, any other refusal shows the server message.
     */
    public void threeAccount(String uid, int type, String name, String iconurl) {
        // The request runs on io, and the reply is handled on the main thread while the view
        // lives.
        mModel.threeAccount(uid, type, name, iconurl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ThreeAccountEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<ThreeAccountEntity> entity) {
                        // Success hands over the whole envelope, so the view reads the token
                        // itself.
                        if (entity.isSuccess()) {
                            mRootView.onThreeAccountSuccess(entity);
                        } else if (MUST_BIND_PHONE.equals(entity.getCode())) {
                            mRootView.onBindMobile();
                        } else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }
}
