/*
 * Binds the PersonalUpdateName screen's contracts: the View is the object passed to the
 * constructor and the Model is the injected PersonalUpdateNameModel, returned as is, both under
 * @ActivityScope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.PersonalUpdateNameModel;

import dagger.Provides;

@dagger.Module
public class PersonalUpdateNameModule {
    private PersonalUpdateNameContract.View view;

    public PersonalUpdateNameModule(PersonalUpdateNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalUpdateNameContract.View providePersonalUpdateNameView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonalUpdateNameContract.Model providePersonalUpdateNameModel(PersonalUpdateNameModel model) {
        return model;
    }
}
