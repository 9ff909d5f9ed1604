/*
 * Builds a ChooseDCActivationActionPresenter from three Dagger providers: one for the use case
 * that checks virtual card creation, one for the feedback use case and one for a Phone. The
 * constructor and create only store the providers. get pulls one value from each provider, in that
 * order, and passes them to newInstance, which calls the presenter's constructor.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase;

import dagger.internal.Factory;

public final class ChooseDCActivationActionPresenter_Factory implements Factory {

    private final Provider checkCreateVirtualDCUseCaseProvider;
    private final Provider openFeedbackUseCaseProvider;
    private final Provider phoneProvider;

    public ChooseDCActivationActionPresenter_Factory(Provider checkCreateVirtualDCUseCaseProvider,
            Provider openFeedbackUseCaseProvider,
            Provider phoneProvider) {
        this.checkCreateVirtualDCUseCaseProvider = checkCreateVirtualDCUseCaseProvider;
        this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
        this.phoneProvider = phoneProvider;
    }

    @Override
    public ChooseDCActivationActionPresenter get() {
        // A new presenter is built on every get, and whether its dependencies are shared depends
        // on what each provider returns. A provider whose value is not of the cast type throws
        // ClassCastException here.
        return newInstance((CheckCreateVirtualDCUseCase) checkCreateVirtualDCUseCaseProvider.get(),
                (OpenFeedbackUseCase) openFeedbackUseCaseProvider.get(), (Phone) phoneProvider.get());
    }

    public static ChooseDCActivationActionPresenter_Factory create(
            Provider checkCreateVirtualDCUseCaseProvider,
            Provider openFeedbackUseCaseProvider,
            Provider phoneProvider) {
        return new ChooseDCActivationActionPresenter_Factory(checkCreateVirtualDCUseCaseProvider, openFeedbackUseCaseProvider, phoneProvider);
    }

    /**
     * Lets callers that already hold the three values build a presenter without any providers.
     */
    public static ChooseDCActivationActionPresenter newInstance(CheckCreateVirtualDCUseCase checkCreateVirtualDCUseCase,
            OpenFeedbackUseCase openFeedbackUseCase,
            Phone phone) {
        return new ChooseDCActivationActionPresenter(checkCreateVirtualDCUseCase, openFeedbackUseCase, phone);
    }
}
