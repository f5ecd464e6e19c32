/*
 * Creates AddMainHumidityActivityPresenter objects for dependency injection. It keeps one Provider
 * per constructor argument plus a MembersInjector. Each get() pulls a value from every provider,
 * calls the constructor, then runs member injection on the new object before returning it. create
 * is a static shortcut to the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMainHumidityActivityPresenter_Factory implements Factory<AddMainHumidityActivityPresenter> {
    /**
     * Applied to each presenter after the constructor returns, so member injection sees a fully
     * constructed object.
     */
    private final MembersInjector<AddMainHumidityActivityPresenter> addMainHumidityActivityPresenterMembersInjector;

    private final Provider<AddMainHumidityActivityContract.Model> modelProvider;

    private final Provider<AddMainHumidityActivityContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The arguments are stored unchanged, one field per parameter. The non-null asserts run only
     * when JVM assertions are enabled; otherwise a null argument shows up later, as a
     * NullPointerException on the first get().
     */
    public AddMainHumidityActivityPresenter_Factory(
            MembersInjector<AddMainHumidityActivityPresenter> addMainHumidityActivityPresenterMembersInjector,
            Provider<AddMainHumidityActivityContract.Model> modelProvider,
            Provider<AddMainHumidityActivityContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert addMainHumidityActivityPresenterMembersInjector != null;
        this.addMainHumidityActivityPresenterMembersInjector = addMainHumidityActivityPresenterMembersInjector;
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

    /**
     * Builds a new presenter on every call. Whether the model, view and other arguments are shared
     * between calls depends on how each provider is scoped, not on this factory.
     */
    @Override
    public AddMainHumidityActivityPresenter get() {
        return MembersInjectors.injectMembers(
                addMainHumidityActivityPresenterMembersInjector,
                new AddMainHumidityActivityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Equivalent to calling the constructor with the same arguments, returned as the Factory
     * interface type.
     */
    public static Factory<AddMainHumidityActivityPresenter> create(
            MembersInjector<AddMainHumidityActivityPresenter> addMainHumidityActivityPresenterMembersInjector,
            Provider<AddMainHumidityActivityContract.Model> modelProvider,
            Provider<AddMainHumidityActivityContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AddMainHumidityActivityPresenter_Factory(
                addMainHumidityActivityPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
