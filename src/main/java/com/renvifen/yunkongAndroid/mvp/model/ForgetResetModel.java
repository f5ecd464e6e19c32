/*
 * Backs the forgot-password flow with three PublicService calls: requesting a code, resetting the
 * password, and logging in. Each method obtains the service from the inherited repository manager
 * and returns its Observable untouched. None of them reads a stored token, and none of them
 * subscribes, caches or handles errors.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.PublicService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ResetPwdEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetResetModel extends BaseModel implements ForgetResetContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ForgetResetModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    /**
     * Base teardown runs before the two references are cleared; the model is unusable for anything
     * needing them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards mobile and type unchanged to sendMobileCode; nothing is validated in this method.
     */
    @Override
    public Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type) {

        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .sendMobileCode(mobile, type);
    }

    /**
     * Sends mobile, type, code and the new password in that order, exactly as received.
     */
    @Override
    public Observable<BaseJson<ResetPwdEntity>> resetPassword(String mobile, int type, String code, String password) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .resetPassword(mobile, type, code, password);
    }

    /**
     * Maps phone and pwd onto the service's login call. The returned LoginEntity is not stored
     * here, so saving any token is the caller's job.
     */
    @Override
    public Observable<BaseJson<LoginEntity>> getLogin(String phone, String pwd) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .login(phone, pwd);
    }
}
