package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant;

import a5.a_2;

import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase;

import x4.c_2;

/**
 * Builds a presenter from three providers. get() asks every provider again each time, so nothing
 * is cached here.
 */
public final class ChooseDCActivationActionPresenter_Factory implements c_2 {

    private final a_2 checkCreateVirtualDCUseCaseProvider;
    private final a_2 openFeedbackUseCaseProvider;
    private final a_2 phoneProvider;

    public ChooseDCActivationActionPresenter_Factory(a_2 checkCreateVirtualDCUseCaseProvider,
            a_2 openFeedbackUseCaseProvider,
            a_2 phoneProvider) {
        this.checkCreateVirtualDCUseCaseProvider = checkCreateVirtualDCUseCaseProvider;
        this.openFeedbackUseCaseProvider = openFeedbackUseCaseProvider;
        this.phoneProvider = phoneProvider;
    }

    @Override
    public ChooseDCActivationActionPresenter get() {
        // Providers are read in constructor order: create-card use case, feedback use case, then
        // phone. A provider bound to another type makes its cast throw ClassCastException.
        return newInstance((CheckCreateVirtualDCUseCase) checkCreateVirtualDCUseCaseProvider.get(),
                (OpenFeedbackUseCase) openFeedbackUseCaseProvider.get(), (Phone) phoneProvider.get());
    }

    public static ChooseDCActivationActionPresenter_Factory create(
            a_2 checkCreateVirtualDCUseCaseProvider,
            a_2 openFeedbackUseCaseProvider,
            a_2 phoneProvider) {
        return new ChooseDCActivationActionPresenter_Factory(checkCreateVirtualDCUseCaseProvider, openFeedbackUseCaseProvider, phoneProvider);
    }

    /**
     * Bypasses the providers entirely. Argument order has to match the presenter constructor.
     */
    public static ChooseDCActivationActionPresenter newInstance(CheckCreateVirtualDCUseCase checkCreateVirtualDCUseCase,
            OpenFeedbackUseCase openFeedbackUseCase,
            Phone phone) {
        return new ChooseDCActivationActionPresenter(checkCreateVirtualDCUseCase, openFeedbackUseCase, phone);
    }
}
