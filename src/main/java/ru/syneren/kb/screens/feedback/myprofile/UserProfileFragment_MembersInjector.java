/*
 * Fills the presenter field of a UserProfileFragment that already exists instead of constructing
 * the fragment: injectMembers fetches a UserProfilePresenter from the provider and assigns it
 * through the static injectPresenter.
 */
package ru.syneren.kb.screens.feedback.myprofile;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserProfileFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public UserProfileFragment_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new UserProfileFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(UserProfileFragment userProfileFragment, UserProfilePresenter userProfilePresenter) {
        userProfileFragment.presenter = userProfilePresenter;
    }

    public void injectMembers(Object instance) {
        // The Object overload casts its argument, so passing anything other than a
        // UserProfileFragment throws ClassCastException.
        injectMembers((UserProfileFragment) instance);
    }

    public void injectMembers(UserProfileFragment userProfileFragment) {
        injectPresenter(userProfileFragment, (UserProfilePresenter) this.presenterProvider.get());
    }
}
