/*
 * Dagger factory for GetUserLocationTimeouted, built from a DataSourceContainer and a
 * GetUserLocationUseCase. The graph calls create once with the providers. Every get pulls both
 * dependencies at that moment and builds a new instance via newInstance.
 * PickNavigatorPresenter_Factory consumes this type, so a change to its constructor means updating
 * newInstance here.
 */
package ru.syneren.kb.screens.shops.map.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.root.usecase.GetUserLocationUseCase;

public final class GetUserLocationTimeouted_Factory implements Factory<GetUserLocationTimeouted> {
    private final Provider<DataSourceContainer> dataSourceContainerProvider;
    private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

    public GetUserLocationTimeouted_Factory(Provider<DataSourceContainer> dataSourceContainerProvider, Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    }

    /**
     * Both providers are resolved lazily on each call rather than at construction, so a dependency
     * that is not yet available only fails when get runs.
     */
    @Override
    public GetUserLocationTimeouted get() {
        return newInstance(dataSourceContainerProvider.get(), getUserLocationUseCaseProvider.get());
    }

    public static GetUserLocationTimeouted_Factory create(Provider<DataSourceContainer> dataSourceContainerProvider, Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
        return new GetUserLocationTimeouted_Factory(dataSourceContainerProvider, getUserLocationUseCaseProvider);
    }

    /**
     * The location use case is passed second, after the data source container, to match the
     * constructor.
     */
    public static GetUserLocationTimeouted newInstance(DataSourceContainer ds, GetUserLocationUseCase guluc) {
        return new GetUserLocationTimeouted(ds, guluc);
    }
}
