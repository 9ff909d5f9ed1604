/*
 * Dagger members injector that puts a PickNavigatorPresenter into a PickNavigatorDialogFragment.
 * injectMembers resolves the presenter from the provider on each call and delegates to the static
 * field setter. The fragment must be injected before it first uses the presenter.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickNavigatorDialogFragment_MembersInjector implements MembersInjector<PickNavigatorDialogFragment> {
    private final Provider<PickNavigatorPresenter> pickNavigatorPresenterProvider;

    public PickNavigatorDialogFragment_MembersInjector(Provider<PickNavigatorPresenter> pickNavigatorPresenterProvider) {
        this.pickNavigatorPresenterProvider = pickNavigatorPresenterProvider;
    }

    @Override
    public void injectMembers(PickNavigatorDialogFragment instance) {
        injectPickNavigatorPresenter(instance, pickNavigatorPresenterProvider.get());
    }

    public static MembersInjector<PickNavigatorDialogFragment> create(Provider<PickNavigatorPresenter> pickNavigatorPresenterProvider) {
        return new PickNavigatorDialogFragment_MembersInjector(pickNavigatorPresenterProvider);
    }

    /**
     * Writes the field directly, so the fragment's field must not be private; any earlier value is
     * overwritten.
     */
    public static void injectPickNavigatorPresenter(PickNavigatorDialogFragment instance, PickNavigatorPresenter pickNavigatorPresenter) {
        instance.pickNavigatorPresenter = pickNavigatorPresenter;
    }
}
