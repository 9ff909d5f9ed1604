/*
 * Dagger members injector for SuccessfullActivationAlert: injectMembers asks the provider for a
 * SuccessfullActivationAlertPresenter and writes it straight into the instance's
 * successfulActivationAlertPresenter field.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SuccessfullActivationAlert_MembersInjector implements MembersInjector {
    private final Provider successfulActivationAlertPresenterProvider;

    public SuccessfullActivationAlert_MembersInjector(Provider successfulActivationAlertPresenterProvider) {
        this.successfulActivationAlertPresenterProvider = successfulActivationAlertPresenterProvider;
    }

    public static MembersInjector create(Provider successfulActivationAlertPresenterProvider) {
        return new SuccessfullActivationAlert_MembersInjector(successfulActivationAlertPresenterProvider);
    }

    public void injectMembers(Object instance) {
        // The Object overload casts to SuccessfullActivationAlert, so any other type throws
        // ClassCastException.
        injectMembers((SuccessfullActivationAlert) instance);
    }

    public void injectMembers(SuccessfullActivationAlert instance) {
        injectSuccessfulActivationAlertPresenter(instance, (SuccessfullActivationAlertPresenter) successfulActivationAlertPresenterProvider.get());
    }

    public static void injectSuccessfulActivationAlertPresenter(SuccessfullActivationAlert instance, SuccessfullActivationAlertPresenter successfullActivationAlertPresenter) {
        // The field is assigned directly, so it must be visible from this package; each
        // injectMembers call fetches a presenter from the provider, which replaces any presenter
        // set earlier.
        instance.successfulActivationAlertPresenter = successfullActivationAlertPresenter;
    }
}
