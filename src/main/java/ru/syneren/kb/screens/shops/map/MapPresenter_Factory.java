/*
 * Dagger factory that builds a MapPresenter from six dependencies: the repositories container, a
 * resources provider and four map use cases for user location, loading shops by position, the
 * initial map position and the quantity display mode. get() pulls one value from each stored
 * provider, casts it to the matching constructor parameter type and passes them all to
 * newInstance. Because newInstance calls the constructor, every get() yields a new presenter.
 * create and newInstance take their arguments in the same order as the constructor.
 */
package ru.syneren.kb.screens.shops.map;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.shops.map.domain.GetInitialMapPositionUseCase;
import ru.syneren.kb.screens.shops.map.domain.GetMapQuantityModeUseCase;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted;
import ru.syneren.kb.screens.shops.map.domain.LoadShopsByUserPositionUseCase;
import ru.syneren.kb.utils.ResourcesProvider;

import dagger.internal.Factory;

public final class MapPresenter_Factory implements Factory {
    /**
     * Stored as raw Providers; the element type of each one is fixed only by the matching cast in
     * get().
     */
    private final Provider repositoriesProvider;
    private final Provider resourcesProvider;
    private final Provider loadShopsByRadiusUseCaseProvider;
    private final Provider getUserLocationUseCaseProvider;
    private final Provider getInitialMapPositionUseCaseProvider;
    private final Provider getMapQuantityModeUseCaseProvider;

    /**
     * The parameter order differs from the field order, because the user-location provider comes
     * before the load-shops provider. Every parameter is a raw Provider, so swapped arguments still compile
     * and fail only when get() casts them.
     */
    public MapPresenter_Factory(Provider repositoriesProvider, Provider resourcesProvider, Provider getUserLocationUseCaseProvider,
            Provider loadShopsByRadiusUseCaseProvider, Provider getInitialMapPositionUseCaseProvider,
            Provider getMapQuantityModeUseCaseProvider) {
        this.repositoriesProvider = repositoriesProvider;
        this.resourcesProvider = resourcesProvider;
        this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
        this.loadShopsByRadiusUseCaseProvider = loadShopsByRadiusUseCaseProvider;
        this.getInitialMapPositionUseCaseProvider = getInitialMapPositionUseCaseProvider;
        this.getMapQuantityModeUseCaseProvider = getMapQuantityModeUseCaseProvider;
    }

    @Override
    public MapPresenter get() {
        // Each provider is queried once per call, left to right, before the presenter is built, so
        // an exception from any provider stops construction.
        return newInstance((DataSourceContainer) this.repositoriesProvider.get(), (ResourcesProvider) this.resourcesProvider.get(), (GetUserLocationTimeouted) this.getUserLocationUseCaseProvider.get(), (LoadShopsByUserPositionUseCase) this.loadShopsByRadiusUseCaseProvider.get(), (GetInitialMapPositionUseCase) this.getInitialMapPositionUseCaseProvider.get(), (GetMapQuantityModeUseCase) this.getMapQuantityModeUseCaseProvider.get());
    }

    /**
     * Static entry point that passes the providers unchanged to the constructor in the same
     * positions.
     */
    public static MapPresenter_Factory create(Provider repositoriesProvider, Provider resourcesProvider, Provider getUserLocationUseCaseProvider,
            Provider loadShopsByRadiusUseCaseProvider, Provider getInitialMapPositionUseCaseProvider,
            Provider getMapQuantityModeUseCaseProvider) {
        return new MapPresenter_Factory(repositoriesProvider, resourcesProvider, getUserLocationUseCaseProvider,
                loadShopsByRadiusUseCaseProvider, getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
    }

    /**
     * Takes ready values instead of providers, so a presenter can be built without the provider
     * layer; no null checks are applied before the constructor.
     */
    public static MapPresenter newInstance(DataSourceContainer dataSourceContainer, ResourcesProvider resourcesProvider,
            GetUserLocationTimeouted getUserLocationUseCase, LoadShopsByUserPositionUseCase loadShopsByRadiusUseCase,
            GetInitialMapPositionUseCase getInitialMapPositionUseCase, GetMapQuantityModeUseCase getMapQuantityModeUseCase) {
        return new MapPresenter(dataSourceContainer, resourcesProvider, getUserLocationUseCase, loadShopsByRadiusUseCase,
                getInitialMapPositionUseCase, getMapQuantityModeUseCase);
    }
}
