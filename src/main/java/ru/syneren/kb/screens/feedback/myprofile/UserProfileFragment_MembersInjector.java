package ru.syneren.kb.screens.feedback.myprofile;

import a5.a_2;

import u4.b_2;

/**
 * Assigns the presenter field directly. UserProfileFragment.presenter must therefore stay visible
 * within this package.
 */
public final class UserProfileFragment_MembersInjector implements b_2 {
    private final a_2 presenterProvider;

    public UserProfileFragment_MembersInjector(a_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static b_2 create(a_2 presenterProvider) {
        return new UserProfileFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(UserProfileFragment userProfileFragment, UserProfilePresenter userProfilePresenter) {
        userProfileFragment.presenter = userProfilePresenter;
    }

    public void injectMembers(Object instance) {
        injectMembers((UserProfileFragment) instance);
    }

    /**
     * Takes whatever presenterProvider returns at this moment and overwrites any presenter
     * assigned earlier.
     */
    public void injectMembers(UserProfileFragment userProfileFragment) {
        injectPresenter(userProfileFragment, (UserProfilePresenter) this.presenterProvider.get());
    }
}
