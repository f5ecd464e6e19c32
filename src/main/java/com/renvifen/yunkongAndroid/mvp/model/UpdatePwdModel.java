/*
 * Changes the password of the user whose token is saved in preferences. updataPwd reads the token,
 * then sends it with the old and new passwords to the user service's updatePassword, and returns
 * the Observable of a BaseJson with an EmptyEntity.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password.
 */
@ActivityScope
public class UpdatePwdModel extends BaseModel implements UpdatePwdContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpdatePwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<EmptyEntity>> updataPwd(String old_password, String new_password) {
        // Read on every call rather than in the constructor, so a token stored after this model
        // was built is picked up. An empty string is the default when none is stored; both
        // passwords are forwarded unchecked.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updatePassword(token, old_password, new_password);
    }
}
