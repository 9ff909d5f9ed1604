/*
 * Dagger factory that builds a new OrderPreviewsCacheHelper on each get call, taking the Context
 * from the injected provider at that moment. create wraps a provider in a factory, and newInstance
 * builds the helper directly from a Context.
 */
package ru.syneren.kb.app.utils;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class OrderPreviewsCacheHelper_Factory implements Factory {
    private final Provider appContextProvider;

    @Override
    public OrderPreviewsCacheHelper get() {
        // The provider is untyped, so its result is cast; a value that is not a Context fails here
        // with ClassCastException.
        return newInstance((Context) this.appContextProvider.get());
    }

    public static OrderPreviewsCacheHelper_Factory create(Provider appContextProvider) {
        return new OrderPreviewsCacheHelper_Factory(appContextProvider);
    }

    public static OrderPreviewsCacheHelper newInstance(Context context) {
        return new OrderPreviewsCacheHelper(context);
    }

    public OrderPreviewsCacheHelper_Factory(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }
}
