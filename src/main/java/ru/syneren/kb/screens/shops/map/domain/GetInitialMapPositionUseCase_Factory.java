/*
 * Dagger factory that builds a GetInitialMapPositionUseCase from a DataSourceContainer and a
 * UserLocationUpdatingUseCase. The object graph obtains the factory through create and keeps only
 * the two providers. Each get call asks both providers for a value and hands them to newInstance.
 * Whether those values are shared or newly built is therefore decided by the providers' own
 * scoping, not by this class.
 */
package ru.syneren.kb.screens.shops.map.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase;

public final class GetInitialMapPositionUseCase_Factory implements Factory<GetInitialMapPositionUseCase> {
    private final Provider<DataSourceContainer> dataSourceContainerProvider;
    private final Provider<UserLocationUpdatingUseCase> userLocationUseCaseProvider;

    public GetInitialMapPositionUseCase_Factory(Provider<DataSourceContainer> dataSourceContainerProvider, Provider<UserLocationUpdatingUseCase> userLocationUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    }

    /**
     * Provider order matters: the data source comes first and the location use case second,
     * matching newInstance and the use case constructor.
     */
    @Override
    public GetInitialMapPositionUseCase get() {
        return newInstance(dataSourceContainerProvider.get(), userLocationUseCaseProvider.get());
    }

    public static GetInitialMapPositionUseCase_Factory create(Provider<DataSourceContainer> dataSourceContainerProvider, Provider<UserLocationUpdatingUseCase> userLocationUseCaseProvider) {
        return new GetInitialMapPositionUseCase_Factory(dataSourceContainerProvider, userLocationUseCaseProvider);
    }

    /**
     * Shared construction path, used by get and by any caller that already holds both dependencies
     * and wants to skip the providers.
     */
    public static GetInitialMapPositionUseCase newInstance(DataSourceContainer ds, UserLocationUpdatingUseCase uluuc) {
        return new GetInitialMapPositionUseCase(ds, uluuc);
    }
}
