/*
 * Creates DeviceModel objects. Each get() pulls a repository manager, a Gson and an Application
 * from the stored providers, builds the model with them, and passes it through the members
 * injector. No instance is cached, so two get() calls give two separate models.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceModel_Factory implements Factory<DeviceModel> {
    private final MembersInjector<DeviceModel> deviceModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public DeviceModel_Factory(
            MembersInjector<DeviceModel> deviceModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These asserts are skipped unless assertions are enabled. In that case a null argument is
        // stored and only surfaces as a NullPointerException inside get().
        assert deviceModelMembersInjector != null;
        this.deviceModelMembersInjector = deviceModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DeviceModel get() {
        // The providers are called left to right: repository manager, then Gson, then Application.
        // The injector then fills any injected members of the new object, which is returned as is.
        return MembersInjectors.injectMembers(
                deviceModelMembersInjector,
                new DeviceModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static equivalent of the constructor, returned as the Factory interface type.
     */
    public static Factory<DeviceModel> create(
            MembersInjector<DeviceModel> deviceModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new DeviceModel_Factory(
                deviceModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
