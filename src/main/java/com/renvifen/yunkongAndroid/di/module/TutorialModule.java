/*
 * Dagger module for the tutorial screen: it keeps the View passed to its constructor and hands it
 * out, and binds the TutorialContract.Model interface to an injected TutorialModel. Both bindings
 * are ActivityScope, so a component of that scope reuses one instance of each.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;
import com.renvifen.yunkongAndroid.mvp.model.TutorialModel;

import dagger.Provides;

@dagger.Module
public class TutorialModule {
    private TutorialContract.View view;

    /**
     * 构建TutorialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TutorialModule(TutorialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TutorialContract.View provideTutorialView() {
        // Returns the constructor's view as is; if null was passed, the null check in
        // TutorialModule_ProvideTutorialViewFactory.get throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    TutorialContract.Model provideTutorialModel(TutorialModel model) {
        return model;
    }
}
