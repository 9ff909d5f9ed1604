package ru.syneren.kb.app.di;

import android.content.Context;
import android.location.Geocoder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter_MembersInjector;
import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker_MembersInjector;
import ru.syneren.kb.app.background.workers.DCUpdateWorker;
import ru.syneren.kb.app.background.workers.DCUpdateWorker_MembersInjector;
import ru.syneren.kb.app.background.workers.DCWorkScheduler;
import ru.syneren.kb.app.background.workers.DCWorkScheduler_MembersInjector;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker_MembersInjector;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.BaseApplication_MembersInjector;
import ru.syneren.kb.app.utils.ResourceManager_Factory;
import ru.syneren.kb.domain.data.CatalogRepository;
import ru.syneren.kb.domain.data.CatalogRepository_MembersInjector;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.account.AccountRepository;
import ru.syneren.kb.domain.data.dao.MagazinesDao;
import ru.syneren.kb.domain.data.dao.RoomModule;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideChatDaoFactory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.ChangeProductCountUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetInitialChooseCountInBucketInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetProductDeliveryInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase_Factory;
import ru.syneren.kb.models.api_services.LocationApiService;
import ru.syneren.kb.models.api_services.LocationApiService_MembersInjector;
import ru.syneren.kb.screens.account.domain.CancelOrderByIdUseCase_Factory;
import ru.syneren.kb.screens.account.domain.CancelOrderListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.ChangeOrdersListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.CreateAccountStubAuthUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAccountMainInfoUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAdditionalInfoUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetDetailedOrderUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetInitialOrdersAndStateUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetNonPagingOrdersUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetPagingOrdersUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetTotalOrdersCountUseCase_Factory;
import ru.syneren.kb.screens.account.domain.NewOrdersListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase_Factory;
import ru.syneren.kb.screens.account.domain.ShareOrderUseCase_Factory;
import ru.syneren.kb.screens.account.domain.UpdateCityUseCase_Factory;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryProductListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CheckIsAuthorizedOrPrivilegeUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CheckIsShopSelectedUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.DropShopUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.FilterOptionManager_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryByIdUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryMainInfoUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsFavouriteStatusUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsInBucketStatusUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetSavedFilterOptionsUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetShopAndCityUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.LoadCategoryProductsMediator_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.ProcessFilterChangeUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.ReloadTopHintsOnAuthUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsLoader_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsMediator_Factory;
import ru.syneren.kb.screens.catalog.product_list_search.domain.GetSearchProductsUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list_search.domain.ProductBaseListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductFiltersUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryAndFiltersUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryUseCase_Factory;
import ru.syneren.kb.utils.GlideProgressImageHelper;
import ru.syneren.kb.utils.GlideProgressImageHelper_MembersInjector;

/**
 * Holds the object graph for the application. The nested component wires every binding once and
 * then serves it through the Provider fields below.
 */
public final class DaggerAppComponent {

  /**
   * The Provider fields are raw-typed, so every get() result is cast to the expected type at the
   * point of use. A wrong cast fails only at runtime, when that injection runs. Bindings wrapped
   * in DoubleCheck.provider are built on the first get() and then reused for the life of this
   * component. All other bindings build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider catalogApiProvider;

    private Provider provideContextProvider;

    private Provider provideDbProvider;

    private Provider provideMagazinesDaoProvider;

    private Provider provideGeocoderProvider;

    private Provider provideRepositoryContainerProvider;

    private Provider resourceManagerProvider;

    private Provider accountDataSourceProvider;

    private Provider accountRepositoryProvider;

    private Provider backgroundJobsManagerProvider;

    private Provider getOrdersAndStatesUseCaseProvider;

    private Provider getCitiesUseCaseProvider;

    private Provider provideChatDaoProvider;

    private Provider getMetaUseCaseProvider;

    private Provider shareOrderUseCaseProvider;

    private Provider getProductDeliveryInfoUseCaseProvider;

    private Provider getInitialChooseCountInBucketInfoUseCaseProvider;

    private final BaseApplication application;

    private Provider getAccountUseCaseProvider;

    private Provider categoriesFragmentSubcomponentFactoryProvider;

    private Provider categoryProductsFragmentSubcomponentFactoryProvider;

    private Provider whereToBuyContainerFragmentSubcomponentFactoryProvider;

    private Provider verifyAndGetAccountProvider;

    private Provider requestAccountAuthCodeUseCaseProvider;

    private Provider createAccountStubAuthUseCaseProvider;

    private Provider getAccountMainInfoUseCaseProvider;

    private Provider changeOrdersListenerUseCaseProvider;

    private Provider getTotalOrdersCountUseCaseProvider;

    private Provider updateCityUseCaseProvider;

    private Provider getAdditionalInfoUseCaseProvider;

    private Provider getPagingOrdersUseCaseProvider;

    private Provider getNonPagingOrdersUseCaseProvider;

    private Provider getInitialOrdersAndStateUseCaseProvider;

    private Provider cancelOrderListenerUseCaseProvider;

    private Provider newOrdersListenerUseCaseProvider;

    private Provider getDetailedOrderUseCaseProvider;

    private Provider cancelOrderByIdUseCaseProvider;

    private Provider getCategoryByIdUseCaseProvider;

    private Provider getShopAndCityUseCaseProvider;

    private Provider getProductFiltersUseCaseProvider;

    private Provider getProductsByCategoryAndFiltersUseCaseProvider;

    private Provider getProductsFavouriteStatusUseCaseProvider;

    private Provider getProductsInBucketStatusUseCaseProvider;

    private Provider productBaseListItemsMapperProvider;

    private Provider categoryProductListItemsMapperProvider;

    private Provider checkIsAuthorizedOrPrivilegeUseCaseProvider;

    private Provider filterOptionManagerProvider;

    private Provider getSavedFilterOptionsUseCaseProvider;

    private Provider getCategoryMainInfoUseCaseProvider;

    private Provider getProductsByCategoryUseCaseProvider;

    private Provider loadCategoryProductsMediatorProvider;

    private Provider favoritesChangedListenerUseCaseProvider;

    private Provider dropShopUseCaseProvider;

    private Provider smartSearchHintsLoaderProvider;

    private Provider smartSearchHintsMediatorProvider;

    private Provider reloadTopHintsOnAuthUseCaseProvider;

    private Provider categoryEventListenerUseCaseProvider;

    private Provider checkIsShopSelectedUseCaseProvider;

    private Provider processFilterChangeUseCaseProvider;

    private Provider getSearchProductsUseCaseProvider;

    private Provider changeProductCountUseCaseProvider;

    /**
     * Precondition: provideRepositoryContainerProvider, accountDataSourceProvider,
     * getAccountUseCaseProvider, getMetaUseCaseProvider, catalogApiProvider, provideDbProvider and
     * provideContextProvider must already be assigned. Each factory keeps the Provider reference
     * it is given at create() time. A field still null here stays null inside that factory even if
     * it is assigned later. The same rule applies within this method: a provider must be assigned
     * above any line that passes it on.
     */
    private void initialize2(final RoomModule roomModuleParam,
        final OldApiModule oldApiModuleParam, BaseApplication applicationParam) {
      this.verifyAndGetAccountProvider = VerifyAndGetAccount_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getAccountUseCaseProvider);
      this.requestAccountAuthCodeUseCaseProvider = RequestAccountAuthCodeUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.createAccountStubAuthUseCaseProvider = CreateAccountStubAuthUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.getOrdersAndStatesUseCaseProvider = DoubleCheck.provider(GetOrdersAndStatesUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider));
      this.getAccountMainInfoUseCaseProvider = GetAccountMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(provideRepositoryContainerProvider);
      this.changeOrdersListenerUseCaseProvider = ChangeOrdersListenerUseCase_Factory.create(provideRepositoryContainerProvider, getAccountMainInfoUseCaseProvider);
      this.getTotalOrdersCountUseCaseProvider = GetTotalOrdersCountUseCase_Factory.create(provideRepositoryContainerProvider);
      this.updateCityUseCaseProvider = UpdateCityUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getAdditionalInfoUseCaseProvider = GetAdditionalInfoUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.getPagingOrdersUseCaseProvider = GetPagingOrdersUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      // Takes only the repository container and the shared orders-and-states use case, with no
      // account data source. Keep this argument list in step with the factory's create signature.
      this.getNonPagingOrdersUseCaseProvider = GetNonPagingOrdersUseCase_Factory.create(provideRepositoryContainerProvider, getOrdersAndStatesUseCaseProvider);
      this.getInitialOrdersAndStateUseCaseProvider = GetInitialOrdersAndStateUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
      this.cancelOrderListenerUseCaseProvider = CancelOrderListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.newOrdersListenerUseCaseProvider = NewOrdersListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getDetailedOrderUseCaseProvider = GetDetailedOrderUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.cancelOrderByIdUseCaseProvider = CancelOrderByIdUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      // This also depends on getMetaUseCaseProvider, which this method does not assign. That
      // provider must already be set when this method runs.
      this.shareOrderUseCaseProvider = ShareOrderUseCase_Factory.create(provideRepositoryContainerProvider, provideContextProvider, getMetaUseCaseProvider, getDetailedOrderUseCaseProvider);
      // Memoized, so the chat DAO is obtained from the database once and then reused.
      this.provideChatDaoProvider = DoubleCheck.provider(RoomModule_ProvideChatDaoFactory.create(roomModuleParam, provideDbProvider));
      this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getShopAndCityUseCaseProvider = GetShopAndCityUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductFiltersUseCaseProvider = GetProductFiltersUseCase_Factory.create(provideRepositoryContainerProvider, catalogApiProvider);
      this.getProductsByCategoryAndFiltersUseCaseProvider = GetProductsByCategoryAndFiltersUseCase_Factory.create(provideRepositoryContainerProvider, getProductFiltersUseCaseProvider);
      this.getProductsFavouriteStatusUseCaseProvider = GetProductsFavouriteStatusUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductsInBucketStatusUseCaseProvider = GetProductsInBucketStatusUseCase_Factory.create(provideRepositoryContainerProvider);
      this.productBaseListItemsMapperProvider = ProductBaseListItemsMapper_Factory.create(provideRepositoryContainerProvider, getProductsFavouriteStatusUseCaseProvider, getProductsInBucketStatusUseCaseProvider);
      this.categoryProductListItemsMapperProvider = CategoryProductListItemsMapper_Factory.create(provideRepositoryContainerProvider, productBaseListItemsMapperProvider);
      this.checkIsAuthorizedOrPrivilegeUseCaseProvider = CheckIsAuthorizedOrPrivilegeUseCase_Factory.create(provideRepositoryContainerProvider);
      // One FilterOptionManager per component. GetSavedFilterOptions, GetCategoryMainInfo and
      // ProcessFilterChange all receive this same instance, so filter state changed through one is
      // visible to the others. Dropping DoubleCheck would give each use case its own separate
      // manager.
      this.filterOptionManagerProvider = DoubleCheck.provider(FilterOptionManager_Factory.create());
      this.getSavedFilterOptionsUseCaseProvider = GetSavedFilterOptionsUseCase_Factory.create(provideRepositoryContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, filterOptionManagerProvider);
      // Consumes seven providers, and every one of them is assigned above. Adding a dependency
      // means assigning its provider before this line.
      this.getCategoryMainInfoUseCaseProvider = GetCategoryMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, getCategoryByIdUseCaseProvider, getShopAndCityUseCaseProvider, getProductsByCategoryAndFiltersUseCaseProvider, categoryProductListItemsMapperProvider, getSavedFilterOptionsUseCaseProvider, filterOptionManagerProvider);
      this.getProductsByCategoryUseCaseProvider = GetProductsByCategoryUseCase_Factory.create(provideRepositoryContainerProvider, getProductFiltersUseCaseProvider);
      this.loadCategoryProductsMediatorProvider = LoadCategoryProductsMediator_Factory.create(provideRepositoryContainerProvider, getSavedFilterOptionsUseCaseProvider, getProductsByCategoryUseCaseProvider, getShopAndCityUseCaseProvider, categoryProductListItemsMapperProvider);
      this.favoritesChangedListenerUseCaseProvider = FavoritesChangedListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.dropShopUseCaseProvider = DropShopUseCase_Factory.create(provideRepositoryContainerProvider);
      this.smartSearchHintsLoaderProvider = SmartSearchHintsLoader_Factory.create(provideRepositoryContainerProvider);
      this.smartSearchHintsMediatorProvider = SmartSearchHintsMediator_Factory.create(provideRepositoryContainerProvider, smartSearchHintsLoaderProvider);
      this.reloadTopHintsOnAuthUseCaseProvider = ReloadTopHintsOnAuthUseCase_Factory.create(provideRepositoryContainerProvider, smartSearchHintsMediatorProvider);
      this.categoryEventListenerUseCaseProvider = CategoryEventListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIsShopSelectedUseCaseProvider = CheckIsShopSelectedUseCase_Factory.create(provideRepositoryContainerProvider);
      this.processFilterChangeUseCaseProvider = ProcessFilterChangeUseCase_Factory.create(provideRepositoryContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, checkIsShopSelectedUseCaseProvider, filterOptionManagerProvider);
      // Unscoped, so every get() builds a new ResourceManager from the context provider.
      this.resourceManagerProvider = ResourceManager_Factory.create(provideContextProvider);
      this.getSearchProductsUseCaseProvider = GetSearchProductsUseCase_Factory.create(provideRepositoryContainerProvider, productBaseListItemsMapperProvider);
      this.getProductDeliveryInfoUseCaseProvider = GetProductDeliveryInfoUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getInitialChooseCountInBucketInfoUseCaseProvider = GetInitialChooseCountInBucketInfoUseCase_Factory.create(provideRepositoryContainerProvider, getProductDeliveryInfoUseCaseProvider);
      this.changeProductCountUseCaseProvider = ChangeProductCountUseCase_Factory.create(provideRepositoryContainerProvider, getProductDeliveryInfoUseCaseProvider);
    }

    /**
     * Members injection sets fields on an instance that already exists and returns that same
     * instance. Nothing new is constructed here.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Both values are fetched at injection time. If either provider is unscoped, each repository
     * instance injected receives its own DAO or context object.
     */
    private CatalogRepository injectCatalogRepository(CatalogRepository instance) {
      CatalogRepository_MembersInjector.injectMagazinesDao(instance, (MagazinesDao) provideMagazinesDaoProvider.get());
      CatalogRepository_MembersInjector.injectContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * orderPreviewsCacheHelper() is called once per injection, so each worker gets whatever that
     * method returns at that moment.
     */
    private ClearOrdersPreviewsWorker injectClearOrdersPreviewsWorker(
        ClearOrdersPreviewsWorker instance) {
      ClearOrdersPreviewsWorker_MembersInjector.injectAccountRepository(instance, (AccountRepository) accountRepositoryProvider.get());
      ClearOrdersPreviewsWorker_MembersInjector.injectCacheHelper(instance, orderPreviewsCacheHelper());
      return instance;
    }

    /**
     * Receives the same repository container that every use case in initialize2 was built on.
     */
    private DCUpdateWorker injectDCUpdateWorker(DCUpdateWorker instance) {
      DCUpdateWorker_MembersInjector.injectRepositories(instance, (DataSourceContainer) provideRepositoryContainerProvider.get());
      return instance;
    }

    /**
     * Injects the BackgroundJobsManager into the field that the injector method names MWorkHelper.
     */
    private DCWorkScheduler injectDCWorkScheduler(DCWorkScheduler instance) {
      DCWorkScheduler_MembersInjector.injectMWorkHelper(instance, (BackgroundJobsManager) backgroundJobsManagerProvider.get());
      return instance;
    }

    private DownloadOrderPreviewsWorker injectDownloadOrderPreviewsWorker(
        DownloadOrderPreviewsWorker instance) {
      DownloadOrderPreviewsWorker_MembersInjector.injectAccountRepository(instance, (AccountRepository) accountRepositoryProvider.get());
      return instance;
    }

    private GlideProgressImageHelper injectGlideProgressImageHelper(
        GlideProgressImageHelper instance) {
      GlideProgressImageHelper_MembersInjector.injectAppContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * Injects the Geocoder into the field that the injector method names MGeocoder. The value
     * comes from provideGeocoderProvider at injection time.
     */
    private LocationApiService injectLocationApiService(LocationApiService instance) {
      LocationApiService_MembersInjector.injectMGeocoder(instance, (Geocoder) provideGeocoderProvider.get());
      return instance;
    }

    /**
     * Passes the BaseApplication instance held by this component directly, with no Provider
     * lookup. Every adapter injected therefore receives that same application object.
     */
    private WhereToBuyRecyclerAdapter injectWhereToBuyRecyclerAdapter(
        WhereToBuyRecyclerAdapter instance) {
      WhereToBuyRecyclerAdapter_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }
}
