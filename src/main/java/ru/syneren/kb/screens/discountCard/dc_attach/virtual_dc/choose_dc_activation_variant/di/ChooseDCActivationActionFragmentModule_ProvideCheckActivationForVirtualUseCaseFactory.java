/*
 * Supplies a CheckCreateVirtualDCUseCase by calling the module's
 * provideCheckActivationForVirtualUseCase with a DataSourceContainer taken from the provider. The
 * factory keeps the one module instance and one provider passed to create or its constructor. Each
 * get fetches a container value and asks the module again, so any caching is left to the provider
 * and the module.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory implements Factory {

    private final ChooseDCActivationActionFragmentModule module;
    private final Provider repositoriesContainerProvider;

    public ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory(
            ChooseDCActivationActionFragmentModule module,
            Provider repositoriesContainerProvider) {
        this.module = module;
        this.repositoriesContainerProvider = repositoriesContainerProvider;
    }

    @Override
    public CheckCreateVirtualDCUseCase get() {
        return provideCheckActivationForVirtualUseCase(module, (DataSourceContainer) repositoriesContainerProvider.get());
    }

    public static ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory create(
            ChooseDCActivationActionFragmentModule module,
            Provider repositoriesContainerProvider) {
        return new ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory(module, repositoriesContainerProvider);
    }

    public static CheckCreateVirtualDCUseCase provideCheckActivationForVirtualUseCase(
            ChooseDCActivationActionFragmentModule instance, DataSourceContainer repositoriesContainer) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so this path never hands out a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideCheckActivationForVirtualUseCase(repositoriesContainer));
    }
}
