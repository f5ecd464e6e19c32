/*
 * Dagger component that injects MineFragment using MineModule, depending on AppComponent for
 * app-wide objects.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.MineModule;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.MineFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineModule.class)
public interface MineComponent {

    /**
     * Scoped bindings are shared for this component instance's lifetime.
     */
    void inject(MineFragment mineFragment);

}
