package ru.syneren.kb.screens.discountCard.domain;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds a new GetDiscountCardsByPhoneUseCase on every get call. Nothing here caches it, so two
 * calls give two use cases, each with whatever container the provider returns.
 */
public final class GetDiscountCardsByPhoneUseCase_Factory implements c_2 {
    private final a_2 dataSourceContainerProvider;

    public GetDiscountCardsByPhoneUseCase_Factory(a_2 dataSourceContainerProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
    }

    public static GetDiscountCardsByPhoneUseCase_Factory create(a_2 dataSourceContainerProvider) {
        return new GetDiscountCardsByPhoneUseCase_Factory(dataSourceContainerProvider);
    }

    public static GetDiscountCardsByPhoneUseCase newInstance(DataSourceContainer dataSourceContainer) {
        return new GetDiscountCardsByPhoneUseCase(dataSourceContainer);
    }

    @Override
    public GetDiscountCardsByPhoneUseCase get() {
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get());
    }
}
