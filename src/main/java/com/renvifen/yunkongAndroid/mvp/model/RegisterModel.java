/*
 * Forwards registration requests to the public service. sendCode asks for an SMS code for a mobile
 * number and a numeric type, and getRegister creates the account from username, mobile, code and
 * password. Both return the service's Observable of a BaseJson envelope and pass their arguments
 * unchanged. Gson and Application are only held until onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.PublicService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.RegisterEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Registration: the SMS code and the new account. No token is sent, since there is no account yet.
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The type is passed through as given; this class attaches no meaning to it and does no range
     * check.
     */
    @Override
    public Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .sendMobileCode(mobile, type);
    }

    /**
     * Takes its arguments in the order RegisterPresenter passes them, which is the service's order.
     */
    @Override
    public Observable<BaseJson<RegisterEntity>> getRegister(String username, String mobile, String code, String password) {
        // The four strings are forwarded by position with no checks, so swapping two of them would
        // still compile but send the wrong fields.
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .register(username, mobile, code, password);
    }
}
