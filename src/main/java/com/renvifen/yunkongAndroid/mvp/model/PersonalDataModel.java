/*
 * Builds a multipart upload from a local picture path. The stored token and a form part named
 * "file" go to the user service's updateUserFacePic, and the returned Observable carries a
 * BaseJson with an EmptyEntity. Gson and Application are kept only until onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Uploads a new avatar for the signed-in user.
 */
@ActivityScope
public class PersonalDataModel extends BaseModel implements PersonalDataContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PersonalDataModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Sends the picture file at path as the multipart part "file".
     */
    @Override
    public Observable<BaseJson<EmptyEntity>> uploadPic(String path) {
        // Read at call time from preferences, with an empty string as the default when nothing was
        // saved.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        File file = new File(path);
        // The file is wrapped as it is; OkHttp reads its bytes when the request body is written,
        // not when this line runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .updateUserFacePic(token, part);
    }
}
