/*
 * Dagger component injecting TutorialActivity from TutorialModule; it cannot be built without an
 * AppComponent instance.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.TutorialModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.TutorialActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TutorialModule.class)
public interface TutorialComponent {

    /**
     * Call before using any of the activity's injected fields.
     */
    void inject(TutorialActivity tutorialActivity);

}
