/*
 * Dagger factory that builds a new ResourceManager on each get call, reading the Context from the
 * injected provider at that moment. create wraps a provider, and newInstance builds directly from
 * a Context.
 */
package ru.syneren.kb.app.utils;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ResourceManager_Factory implements Factory {
    private final Provider appContextProvider;

    @Override
    public ResourceManager get() {
        // The raw Provider result is cast, so a value that is not a Context throws
        // ClassCastException here.
        return newInstance((Context) this.appContextProvider.get());
    }

    public static ResourceManager_Factory create(Provider appContextProvider) {
        return new ResourceManager_Factory(appContextProvider);
    }

    public static ResourceManager newInstance(Context context) {
        return new ResourceManager(context);
    }

    public ResourceManager_Factory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }
}
