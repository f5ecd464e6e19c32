/*
 * Builds RecyclerActivity's object graph from RecyclerModule, with AppComponent as a required
 * parent dependency.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.RecyclerModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.RecyclerActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RecyclerModule.class)
public interface RecyclerComponent {

    void inject(RecyclerActivity recyclerActivity);

}
