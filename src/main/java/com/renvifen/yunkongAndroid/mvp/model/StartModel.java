package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.StartContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.PublicService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.ThreeAccountEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * QQ / WeChat login with the identity the sign-in service returned.
 */
@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public StartModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The arguments go to the service in order: the third-party uid as tokens, the type (1 WeChat,
     * 2 QQ), the nickname as username and the avatar URL as face_pic.
     */
    @Override
    public Observable<BaseJson<ThreeAccountEntity>> threeAccount(String uid, int type, String name, String iconurl) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class)
                .threeAccount(uid, type, name, iconurl);
    }
}
