/*
 * Assembles GetUserPhoneAndDiscountCardsUseCase from three providers: the DataSourceContainer, a
 * GetAccountUseCase, and a GetDiscountCardsByPhoneUseCase from the discount card package. The
 * providers are kept as given until get is called. get then asks each of them for a value in the
 * order of the use case constructor, casts the values and passes them to newInstance, so each call
 * yields a new use case object.
 */
package ru.syneren.kb.screens.account.domain;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.discountCard.domain.GetDiscountCardsByPhoneUseCase;

import dagger.internal.Factory;

public final class GetUserPhoneAndDiscountCardsUseCase_Factory implements Factory {
    private final Provider dataSourceContainerProvider;

    private final Provider getAccountUseCaseProvider;

    private final Provider getDiscountCardsByPhoneUseCaseProvider;

    public GetUserPhoneAndDiscountCardsUseCase_Factory(Provider dataSourceContainerProvider,
                                                       Provider getAccountUseCaseProvider,
                                                       Provider getDiscountCardsByPhoneUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
        this.getDiscountCardsByPhoneUseCaseProvider = getDiscountCardsByPhoneUseCaseProvider;
    }

    public static GetUserPhoneAndDiscountCardsUseCase_Factory create(Provider dataSourceContainerProvider, Provider getAccountUseCaseProvider, Provider getDiscountCardsByPhoneUseCaseProvider) {
        return new GetUserPhoneAndDiscountCardsUseCase_Factory(dataSourceContainerProvider, getAccountUseCaseProvider, getDiscountCardsByPhoneUseCaseProvider);
    }

    public static GetUserPhoneAndDiscountCardsUseCase newInstance(DataSourceContainer dataSourceContainer, GetAccountUseCase getAccountUseCase, GetDiscountCardsByPhoneUseCase getDiscountCardsByPhoneUseCase) {
        return new GetUserPhoneAndDiscountCardsUseCase(dataSourceContainer, getAccountUseCase, getDiscountCardsByPhoneUseCase);
    }

    @Override
    public GetUserPhoneAndDiscountCardsUseCase get() {
        // The three arguments are read from the providers left to right. Because the fields are
        // typed only as Provider, passing the providers in the wrong order to the constructor
        // would surface here as a ClassCastException at runtime rather than as a compile error.
        return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
                (GetAccountUseCase) getAccountUseCaseProvider.get(),
                (GetDiscountCardsByPhoneUseCase) getDiscountCardsByPhoneUseCaseProvider.get());
    }
}
