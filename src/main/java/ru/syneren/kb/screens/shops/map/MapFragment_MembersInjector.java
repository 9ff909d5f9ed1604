package ru.syneren.kb.screens.shops.map;

import a5.a_2;

import u4.b_2;

/**
 * Sets MapFragment.presenterProvider to the provider itself, so the fragment decides when to get a
 * presenter.
 */
public final class MapFragment_MembersInjector implements b_2 {
    private final a_2 presenterProvider;

    public MapFragment_MembersInjector(a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static b_2 create(a_2 presenterProvider) {
        return new MapFragment_MembersInjector(presenterProvider);
    }

    /**
     * Throws ClassCastException for any instance that is not a MapFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((MapFragment) instance);
    }

    public void injectMembers(MapFragment instance) {
        injectPresenterProvider(instance, this.presenterProvider);
    }

    /**
     * Assigns the field directly, so presenterProvider on MapFragment must stay visible within
     * this package.
     */
    public static void injectPresenterProvider(MapFragment instance, a_2 presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
