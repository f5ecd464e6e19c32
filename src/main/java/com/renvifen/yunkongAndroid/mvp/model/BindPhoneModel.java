/*
 * Supplies the bind-phone screen's network calls. Each method asks the inherited repository
 * manager for the PublicService Retrofit interface and returns that service's Observable as is. It
 * adds no threading, caching or error handling, so the caller subscribes and deals with results
 * and failures.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.PublicService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.BindMobileEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements BindPhoneContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    /**
     * Runs the base teardown first, then drops the Gson and Application references, so the model
     * must not be used after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Every argument is forwarded in the same order, including the token the caller passes in.
     * Nothing is checked for null or empty here.
     */
    @Override
    public Observable<BaseJson<BindMobileEntity>> bindMobile(String tokens, int type, String mobile, String code, String password, String username, String face_pic) {

        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .bindMobile(tokens, type, mobile, code, password, username, face_pic);
    }

    /**
     * Forwards the mobile number and type unchanged; this method puts no limit on which type
     * values are accepted.
     */
    @Override
    public Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type) {

        return  mRepositoryManager.obtainRetrofitService(PublicService.class)
                .sendMobileCode(mobile, type);

    }
}
