/*
 * Provides the rename call for the personal-data screen. updateName reads the saved login token
 * from shared preferences, fetches the UserService Retrofit interface through the repository
 * manager, and returns its Observable unchanged, leaving subscription and error handling to the
 * caller.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.NewUserNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonalUpdateNameModel extends BaseModel implements PersonalUpdateNameContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonalUpdateNameModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    /**
     * Runs the base teardown, then clears both references; the model should be discarded
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The token is read on each call and must be stored as a String, or the cast throws. The ""
     * fallback is sent when no token is saved. The new name is passed through without trimming or
     * an empty check.
     */
    @Override
    public Observable<BaseJson<NewUserNameEntity>> updateName(String updateName) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateUserName(token,updateName);
    }
}
