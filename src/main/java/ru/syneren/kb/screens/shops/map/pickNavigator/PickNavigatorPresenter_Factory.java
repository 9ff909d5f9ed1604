/*
 * Dagger factory for PickNavigatorPresenter, whose only dependency is GetUserLocationTimeouted.
 * create wraps the provider. Each get resolves the use case and constructs a new presenter through
 * newInstance. Keeping a single presenter across configuration changes is not handled here.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted;

public final class PickNavigatorPresenter_Factory implements Factory<PickNavigatorPresenter> {
    private final Provider<GetUserLocationTimeouted> getUserLocationUseCaseProvider;

    public PickNavigatorPresenter_Factory(Provider<GetUserLocationTimeouted> getUserLocationUseCaseProvider) {
        this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    }

    @Override
    public PickNavigatorPresenter get() {
        return newInstance(getUserLocationUseCaseProvider.get());
    }

    public static PickNavigatorPresenter_Factory create(Provider<GetUserLocationTimeouted> getUserLocationUseCaseProvider) {
        return new PickNavigatorPresenter_Factory(getUserLocationUseCaseProvider);
    }

    /**
     * The constructor argument is the timeout-bounded location use case, not the root
     * GetUserLocationUseCase.
     */
    public static PickNavigatorPresenter newInstance(GetUserLocationTimeouted guluc) {
        return new PickNavigatorPresenter(guluc);
    }
}
