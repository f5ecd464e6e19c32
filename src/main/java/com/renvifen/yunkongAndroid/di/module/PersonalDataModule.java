/*
 * Binds the PersonalData screen's contracts: the View is the object handed to the constructor, and
 * the Model is the injected PersonalDataModel, returned unchanged under the
 * PersonalDataContract.Model type.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;
import com.renvifen.yunkongAndroid.mvp.model.PersonalDataModel;

import dagger.Provides;

@dagger.Module
public class PersonalDataModule {
    private PersonalDataContract.View view;

    public PersonalDataModule(PersonalDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalDataContract.View providePersonalDataView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonalDataContract.Model providePersonalDataModel(PersonalDataModel model) {
        return model;
    }
}
