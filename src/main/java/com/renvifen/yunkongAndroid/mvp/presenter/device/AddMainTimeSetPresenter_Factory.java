/*
 * Builds AddMainTimeSetPresenter instances for Dagger. Each get() takes one value from every
 * provider, passes them to the presenter constructor in parameter order, then runs the members
 * injector on the new presenter before returning it. create is a static shortcut to the
 * constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for AddMainTimeSetPresenter.
 */
public final class AddMainTimeSetPresenter_Factory implements Factory<AddMainTimeSetPresenter> {
    /**
     * Applied after construction to fill any injectable members of the presenter.
     */
    private final MembersInjector<AddMainTimeSetPresenter> addMainTimeSetPresenterMembersInjector;
    /**
     * One provider per constructor parameter, declared in the same order as the presenter's
     * constructor takes them.
     */
    private final Provider<AddMainTimeSetContract.Model> modelProvider;
    private final Provider<AddMainTimeSetContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AddMainTimeSetPresenter_Factory(
            MembersInjector<AddMainTimeSetPresenter> addMainTimeSetPresenterMembersInjector,
            Provider<AddMainTimeSetContract.Model> modelProvider,
            Provider<AddMainTimeSetContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks run only when Java assertions are enabled at runtime; otherwise a null
        // provider fails later, inside get().
        assert addMainTimeSetPresenterMembersInjector != null;
        this.addMainTimeSetPresenterMembersInjector = addMainTimeSetPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AddMainTimeSetPresenter get() {
        // Every call creates a new presenter and asks each provider again, so this factory keeps
        // no presenter between calls.
        return MembersInjectors.injectMembers(
                addMainTimeSetPresenterMembersInjector,
                new AddMainTimeSetPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Equivalent to calling the constructor; the argument order must match it exactly.
     */
    public static Factory<AddMainTimeSetPresenter> create(
            MembersInjector<AddMainTimeSetPresenter> addMainTimeSetPresenterMembersInjector,
            Provider<AddMainTimeSetContract.Model> modelProvider,
            Provider<AddMainTimeSetContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AddMainTimeSetPresenter_Factory(
                addMainTimeSetPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
