/*
 * Dagger factory for the container presenter: create hands out one shared factory object, while
 * get and newInstance build a new presenter on every call.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import dagger.internal.Factory;

public final class AccountEnteringContainerPresenter_Factory implements Factory<AccountEnteringContainerPresenter> {

    public static AccountEnteringContainerPresenter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AccountEnteringContainerPresenter newInstance() {
        return new AccountEnteringContainerPresenter();
    }

    @Override
    public AccountEnteringContainerPresenter get() {
        return newInstance();
    }

    /**
     * Holder class: INSTANCE is built when create first touches this class, and the JVM
     * initializes a class only once, so every caller gets the same factory.
     */
    private static final class InstanceHolder {
        private static final AccountEnteringContainerPresenter_Factory INSTANCE = new AccountEnteringContainerPresenter_Factory();

        static AccountEnteringContainerPresenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
