package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert;

import a5.a_2;

import u4.b_2;

public final class SuccessfullActivationAlert_MembersInjector implements b_2 {
    private final a_2 successfulActivationAlertPresenterProvider;

    public SuccessfullActivationAlert_MembersInjector(a_2 successfulActivationAlertPresenterProvider) {
        this.successfulActivationAlertPresenterProvider = successfulActivationAlertPresenterProvider;
    }

    public static b_2 create(a_2 successfulActivationAlertPresenterProvider) {
        return new SuccessfullActivationAlert_MembersInjector(successfulActivationAlertPresenterProvider);
    }

    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything but a SuccessfullActivationAlert.
        injectMembers((SuccessfullActivationAlert) instance);
    }

    /**
     * A presenter is taken from the provider on every injection and assigned straight to the
     * field, which must stay visible to this package.
     */
    public void injectMembers(SuccessfullActivationAlert instance) {
        injectSuccessfulActivationAlertPresenter(instance, (SuccessfullActivationAlertPresenter) successfulActivationAlertPresenterProvider.get());
    }

    public static void injectSuccessfulActivationAlertPresenter(SuccessfullActivationAlert instance, SuccessfullActivationAlertPresenter successfullActivationAlertPresenter) {
        instance.successfulActivationAlertPresenter = successfullActivationAlertPresenter;
    }
}
