/*
 * Dagger module for the password-update screen: it keeps the View given at construction and
 * returns it to injection, and binds UpdatePwdContract.Model to an injected UpdatePwdModel. Both
 * bindings carry ActivityScope, so one instance of each is kept per component of that scope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.UpdatePwdModel;

import dagger.Provides;

@dagger.Module
public class UpdatePwdModule {
    private UpdatePwdContract.View view;

    /**
     * 构建UpdatePwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdatePwdModule(UpdatePwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdatePwdContract.View provideUpdatePwdView() {
        // Hands back the constructor's view unchanged; a null view is caught only by the factory's
        // null check in get().
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdatePwdContract.Model provideUpdatePwdModel(UpdatePwdModel model) {
        return model;
    }
}
