/*
 * Dagger members injector that sets MapFragment.presenterProvider to a stored Provider, so the
 * fragment holds a way to obtain a presenter rather than a presenter itself.
 */
package ru.syneren.kb.screens.shops.map;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public MapFragment_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new MapFragment_MembersInjector(presenterProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point; any argument that is not a MapFragment throws ClassCastException.
        injectMembers((MapFragment) instance);
    }

    public void injectMembers(MapFragment instance) {
        injectPresenterProvider(instance, this.presenterProvider);
    }

    public static void injectPresenterProvider(MapFragment instance, Provider presenterProvider) {
        // Writes the field directly, which requires presenterProvider to be non-private and
        // reachable from this package.
        instance.presenterProvider = presenterProvider;
    }
}
