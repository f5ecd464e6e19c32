/*
 * Passes a mobile number and password straight to the public service's login call and returns its
 * Observable of the BaseJson envelope wrapping a LoginEntity. Gson and Application are held only
 * until onDestroy clears them.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.LoginContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.PublicService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Password login; no token is sent, since the user is not signed in yet.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is checked here: both strings, null or empty included, go to the service unchanged.
     * With Retrofit's RxJava adapter the request is made only when the returned Observable is
     * subscribed, so calling this alone sends nothing.
     */
    @Override
    public Observable<BaseJson<LoginEntity>> getLogin(String mobile, String password) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .login(mobile, password);
    }
}
