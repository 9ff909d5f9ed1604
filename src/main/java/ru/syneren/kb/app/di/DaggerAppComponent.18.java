package ru.syneren.kb.app.di;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProviderActionFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_RootActivity;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.app.services.KBPushNotificationService_MembersInjector;
import ru.syneren.kb.app.services.ServerPushNotificationsManager;
import ru.syneren.kb.app.services.di.ServicesModule_NotificationsService;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAccountUseCase;
import ru.syneren.kb.screens.account.domain.GetUserPhoneAndDiscountCardsUseCase;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcBarcodeInputFragment;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment_MembersInjector;
import ru.syneren.kb.screens.bucket.main.BucketPresenter;
import ru.syneren.kb.screens.bucket.main.BucketPresenter_Factory;
import ru.syneren.kb.screens.bucket.main.domain.AddToFavoritesUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckAndGetSubmitOrderInfoUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckBucketByMetaUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetSubmitOrderInfoUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.HandleProductCountChangeInBucketUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.ListenBucketConfigChangesEventsUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.MakeOrderUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.RemoveProductFromBucketUseCase_Factory;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionPresenter;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule_ProviderActionFactory;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule_UseCaseFactory;
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;
import ru.syneren.kb.screens.discountCard.domain.GetDiscountCardsByPhoneUseCase;
import ru.syneren.kb.screens.root.BottomSheetsTrackManager;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.root.RootActivity_MembersInjector;
import ru.syneren.kb.screens.root.RootPresenter;
import ru.syneren.kb.screens.root.di.RootActivityModule;
import ru.syneren.kb.screens.root.di.RootActivityModule_ProvideIntentMessagesReceiverFactory;
import ru.syneren.kb.screens.root.usecase.DeleteMagazinesIfNeededUseCase;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase;
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase_Factory;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.MapFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.MapPresenter_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetInitialMapPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetMapQuantityModeUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted;
import ru.syneren.kb.screens.shops.map.domain.LoadShopsByUserPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorPresenter;
import ru.syneren.kb.utils.ResourcesProvider_Factory;

/**
 * Each nested class wires one screen, service or dialog to the providers held by the shared
 * AppComponentImpl. Classes that hold Provider fields build them once in initialize(); the rest
 * resolve their dependencies on each inject call.
 */
public final class DaggerAppComponent {

    /**
     * Injects the pick-navigator dialog. It is nested under the bucket shop-chooser subcomponent,
     * but its only dependency comes from the application component.
     */
    private static final class MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl
            implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(PickNavigatorDialogFragment fragment) {
            PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(fragment, pickNavigatorPresenter());
            return fragment;
        }

        private PickNavigatorPresenter pickNavigatorPresenter() {
            // A new presenter is built on every inject call, so injecting the same dialog twice
            // replaces its presenter. Only GetUserLocationTimeouted comes from an
            // application-level provider.
            return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl).get());
        }

        /**
         * This is the untyped AndroidInjector entry point. Passing anything other than a
         * PickNavigatorDialogFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((PickNavigatorDialogFragment) o);
        }

        private MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl,
                PickNavigatorDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
        }

        public void inject(PickNavigatorDialogFragment fragment) {
            injectPickNavigatorDialogFragment(fragment);
        }
    }

    /**
     * Injects the map fragment. It mixes application-level providers with the quantity mode and
     * common map items from the enclosing shop-chooser subcomponent.
     */
    private static final class MSM_CMF_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider getInitialMapPositionUseCaseProvider;
        private Provider getMapQuantityModeUseCaseProvider;
        private Provider loadShopsByUserPositionUseCaseProvider;
        private Provider mapPresenterProvider;
        private Provider resourcesProvider;
        private Provider userLocationUpdatingUseCaseProvider;
        private final MSM_CMF_MapFragmentSubcomponentImpl mSM_CMF_MapFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

        /**
         * The order of assignments matters. Each create call captures the provider objects passed
         * to it at that moment. If userLocationUpdatingUseCaseProvider were assigned after
         * getInitialMapPositionUseCaseProvider, that factory would capture null. All five
         * providers must be assigned before mapPresenterProvider for the same reason.
         */
        private void initialize(MapFragment fragment) {
            resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl));
            loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    BucketChooseShopFragmentSubcomponentImpl.getProvideCommonMapItemsProvider(bucketChooseShopFragmentSubcomponentImpl));
            userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    userLocationUpdatingUseCaseProvider);
            getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    BucketChooseShopFragmentSubcomponentImpl.getBindQuantityModeProvider(bucketChooseShopFragmentSubcomponentImpl));
            // None of these providers is wrapped in DoubleCheck. Each get() on
            // mapPresenterProvider therefore builds a new presenter together with new use cases
            // and a new resources provider.
            mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), resourcesProvider,
                    AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl), loadShopsByUserPositionUseCaseProvider,
                    getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
        }

        private MapFragment injectMapFragment(MapFragment fragment) {
            // The fragment receives the Provider itself, not a presenter, so it decides when and
            // how often presenters are created.
            MapFragment_MembersInjector.injectPresenterProvider(fragment, mapPresenterProvider);
            return fragment;
        }

        /**
         * Passing an object that is not a MapFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((MapFragment) o);
        }

        /**
         * The bucket shop-chooser subcomponent must be stored before initialize() runs, because
         * initialize() reads its providers.
         */
        private MSM_CMF_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl, MapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
            initialize(fragment);
        }

        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }
    }

    /**
     * Injects the provider-action fragment. The fragment instance itself is a binding here, so the
     * module can build its action from it.
     */
    private static final class ProviderActionFragmentSubcomponentImpl
            implements AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent {
        private Provider arg0Provider;
        private Provider providerActionProvider;
        private Provider useCaseProvider;
        private final ProviderActionFragmentSubcomponentImpl providerActionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The nested assignments run from the inside out. arg0Provider wraps the fragment first,
         * then providerActionProvider is built from it, and only then is the use case built from
         * both. Because both are DoubleCheck-wrapped, one subcomponent yields a single
         * ProviderAction and a single ProviderActionUseCase, however many times they are
         * requested.
         */
        private void initialize(ProviderActionsModule module, ProviderActionFragment fragment) {
            useCaseProvider = DoubleCheck.provider(ProviderActionsModule_UseCaseFactory.create(module,
                    providerActionProvider = DoubleCheck.provider(ProviderActionsModule_ProviderActionFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment))), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
        }

        private ProviderActionFragment injectProviderActionFragment(ProviderActionFragment fragment) {
            ProviderActionFragment_MembersInjector.injectProviderActionPresenter(fragment, providerActionPresenter());
            return fragment;
        }

        /**
         * A new presenter is created per inject call. Every presenter from this subcomponent
         * shares the same memoized use case.
         */
        private ProviderActionPresenter providerActionPresenter() {
            return new ProviderActionPresenter((ProviderActionUseCase) useCaseProvider.get());
        }

        /**
         * Passing an object that is not a ProviderActionFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((ProviderActionFragment) o);
        }

        /**
         * appComponentImpl must be assigned before initialize(), which reads the repository
         * container provider from it.
         */
        private ProviderActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProviderActionsModule module,
                ProviderActionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, fragment);
        }

        public void inject(ProviderActionFragment fragment) {
            injectProviderActionFragment(fragment);
        }
    }

    /**
     * Injects the bucket fragment and wires the order, favourites and count-change use cases into
     * one BucketPresenter.
     */
    private static final class BucketFragmentSubcomponentImpl
            implements AndroidUIModule_BucketFragment.BucketFragmentSubcomponent {
        private Provider addToFavoritesUseCaseProvider;
        private Provider bucketPresenterProvider;
        private Provider checkAndGetSubmitOrderInfoUseCaseProvider;
        private Provider checkBucketByMetaUseCaseProvider;
        private Provider favoritesChangedListenerUseCaseProvider;
        private Provider getMetaUseCaseProvider;
        private Provider getSubmitOrderInfoUseCaseProvider;
        private Provider handleProductCountChangeInBucketUseCaseProvider;
        private Provider listenBucketConfigChangesEventsUseCaseProvider;
        private Provider makeOrderUseCaseProvider;
        private Provider removeProductFromBucketUseCaseProvider;
        private final BucketFragmentSubcomponentImpl bucketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The order of assignments matters, because each create call captures the providers passed
         * to it. getSubmitOrderInfoUseCaseProvider and checkBucketByMetaUseCaseProvider must exist
         * before the check-and-get and make-order factories that consume them. All ten use-case
         * providers must exist before bucketPresenterProvider.
         */
        private void initialize(BucketFragment fragment) {
            listenBucketConfigChangesEventsUseCaseProvider = ListenBucketConfigChangesEventsUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            removeProductFromBucketUseCaseProvider = RemoveProductFromBucketUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            // This provider is unscoped and is passed to three factories. Each consumer that calls
            // get() receives its own GetSubmitOrderInfoUseCase instance.
            getSubmitOrderInfoUseCaseProvider = GetSubmitOrderInfoUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getAccountDataSourceProvider(appComponentImpl), AppComponentImpl.getBucketApiProvider(appComponentImpl));
            checkBucketByMetaUseCaseProvider = CheckBucketByMetaUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            checkAndGetSubmitOrderInfoUseCaseProvider = CheckAndGetSubmitOrderInfoUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    getSubmitOrderInfoUseCaseProvider, checkBucketByMetaUseCaseProvider);
            addToFavoritesUseCaseProvider = AddToFavoritesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            makeOrderUseCaseProvider = MakeOrderUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getBucketDataSourceProvider(appComponentImpl), getSubmitOrderInfoUseCaseProvider,
                    checkBucketByMetaUseCaseProvider, AppComponentImpl.getAccountDataSourceProvider(appComponentImpl),
                    AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl));
            getMetaUseCaseProvider = GetMetaUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            favoritesChangedListenerUseCaseProvider = FavoritesChangedListenerUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            handleProductCountChangeInBucketUseCaseProvider = HandleProductCountChangeInBucketUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getPendingProductForCountChangeHolderProvider(appComponentImpl));
            // Only the presenter is memoized. Repeated inject calls on the same subcomponent hand
            // out the same BucketPresenter, while the use cases inside it are created once, when
            // that presenter is first built.
            bucketPresenterProvider = DoubleCheck.provider(BucketPresenter_Factory.create(AppComponentImpl.getBucketConfigurationStateProvider(appComponentImpl),
                    listenBucketConfigChangesEventsUseCaseProvider, removeProductFromBucketUseCaseProvider,
                    getSubmitOrderInfoUseCaseProvider, checkAndGetSubmitOrderInfoUseCaseProvider,
                    addToFavoritesUseCaseProvider, makeOrderUseCaseProvider, getMetaUseCaseProvider,
                    favoritesChangedListenerUseCaseProvider, handleProductCountChangeInBucketUseCaseProvider));
        }

        private BucketFragment injectBucketFragment(BucketFragment fragment) {
            BucketFragment_MembersInjector.injectMBucketPresenter(fragment,
                    (BucketPresenter) bucketPresenterProvider.get());
            return fragment;
        }

        /**
         * Passing an object that is not a BucketFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((BucketFragment) o);
        }

        /**
         * appComponentImpl must be set before initialize(), which reads application-level
         * providers from it.
         */
        private BucketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BucketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        public void inject(BucketFragment fragment) {
            injectBucketFragment(fragment);
        }
    }

    /**
     * Injects the root activity. Everything comes from application-level providers, except the
     * intent messages receiver, which is built from this activity.
     */
    private static final class RootActivitySubcomponentImpl
            implements AndroidUIModule_RootActivity.RootActivitySubcomponent {
        private Provider arg0Provider;
        private Provider provideIntentMessagesReceiverProvider;
        private final RootActivitySubcomponentImpl rootActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A new DeeplinkManager is built for each injection. Only the two parsers it wraps come
         * from application-level providers.
         */
        private DeeplinkManager deeplinkManager() {
            return new DeeplinkManager((DeeplinkBundleParser) AppComponentImpl.getProvideBundleParserProvider(appComponentImpl).get(),
                    (DeeplinkUrlParser) AppComponentImpl.getProvideUrlParserProvider(appComponentImpl).get());
        }

        private DeleteMagazinesIfNeededUseCase deleteMagazinesIfNeededUseCase() {
            return new DeleteMagazinesIfNeededUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private GetAccountUseCase getAccountUseCase() {
            return new GetAccountUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
        }

        private GetDiscountCardsByPhoneUseCase getDiscountCardsByPhoneUseCase() {
            return new GetDiscountCardsByPhoneUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The account and discount-card use cases are built fresh for each call and are not shared
         * with any other consumer.
         */
        private GetUserPhoneAndDiscountCardsUseCase getUserPhoneAndDiscountCardsUseCase() {
            return new GetUserPhoneAndDiscountCardsUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)
                    .get(), getAccountUseCase(), getDiscountCardsByPhoneUseCase());
        }

        /**
         * arg0Provider exposes the activity as a binding for the receiver factory. DoubleCheck
         * keeps one MessagesReceiver per subcomponent, so the receiver is tied to the activity it
         * was built with.
         */
        private void initialize(RootActivityModule module, RootActivity activity) {
            provideIntentMessagesReceiverProvider = DoubleCheck.provider(RootActivityModule_ProvideIntentMessagesReceiverFactory.create(module,
                    arg0Provider = InstanceFactory.create(activity)));
        }

        /**
         * Members are set in this order, and the presenter is built last. A new
         * BottomSheetsTrackManager is created on every injection.
         */
        private RootActivity injectRootActivity(RootActivity activity) {
            RootActivity_MembersInjector.injectBackgroundJobsManager(activity,
                    (BackgroundJobsManager) AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectModalDialogsController(activity,
                    (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectRemoteActionsReceiver(activity,
                    (MessagesReceiver) provideIntentMessagesReceiverProvider.get());
            RootActivity_MembersInjector.injectDeeplinksManager(activity, deeplinkManager());
            RootActivity_MembersInjector.injectFusedLocationProviderClient(activity,
                    (FusedLocationProviderClient) AppComponentImpl.getProvideFusedLocationClientProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectBottomsheetsTrackManager(activity, new BottomSheetsTrackManager());
            RootActivity_MembersInjector.injectRootPresenter(activity, rootPresenter());
            return activity;
        }

        /**
         * The constructor arguments are positional. Reordering them would change which dependency
         * each RootPresenter parameter receives. The two use cases built here are new for each
         * call. The other arguments come from application-level providers.
         */
        private RootPresenter rootPresenter() {
            return new RootPresenter(AppComponentImpl.resolveReferralUseCases(appComponentImpl),
                    (RemoteActionHandler) AppComponentImpl.getProvideRemoteActionHandlerProvider(appComponentImpl).get(),
                    (ContestsManager) AppComponentImpl.getProvideContestsManagerProvider(appComponentImpl).get(),
                    (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    (TrackUserPositionUseCase) AppComponentImpl.getTrackUserPositionUseCaseProvider(appComponentImpl).get(),
                    getUserPhoneAndDiscountCardsUseCase(), deleteMagazinesIfNeededUseCase(),
                    (ChangeBucketProductCountMediator) AppComponentImpl.getChangeBucketProductCountMediatorProvider(appComponentImpl).get());
        }

        /**
         * Passing an object that is not a RootActivity throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((RootActivity) o);
        }

        /**
         * appComponentImpl must be set before initialize() runs.
         */
        private RootActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RootActivityModule module,
                RootActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }

        public void inject(RootActivity activity) {
            injectRootActivity(activity);
        }
    }

    /**
     * Injects the push notification service. It needs no bindings of its own; both members come
     * from the application component on every inject call.
     */
    private static final class KBPushNotificationServiceSubcomponentImpl
            implements ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent {
        private final KBPushNotificationServiceSubcomponentImpl kBPushNotificationServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private KBPushNotificationService injectKBPushNotificationService(KBPushNotificationService service) {
            KBPushNotificationService_MembersInjector.injectServerPushNotificationManager(service,
                    (ServerPushNotificationsManager) AppComponentImpl.getServerPushNotificationsManagerProvider(appComponentImpl).get());
            KBPushNotificationService_MembersInjector.injectBackgroundJobsManager(service,
                    (BackgroundJobsManager) AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl).get());
            return service;
        }

        /**
         * Passing an object that is not a KBPushNotificationService throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((KBPushNotificationService) o);
        }

        private KBPushNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                KBPushNotificationService service) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(KBPushNotificationService service) {
            injectKBPushNotificationService(service);
        }
    }

    /**
     * Creates injectors for the barcode input fragment within the auth component. It keeps both
     * parents so that the subcomponent it creates can reach application-level and auth-level
     * bindings.
     */
    private static final class DCBarcodeInputFragmentSubcomponentFactory
            implements DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AuthComponentImpl authComponentImpl;

        /**
         * This untyped entry point casts and then delegates to the typed create overload. Passing
         * any other type throws ClassCastException.
         */
        @Override
        public AndroidInjector create(Object o) {
            return create((DCBarcodeInputFragment) o);
        }

        private DCBarcodeInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AuthComponentImpl authComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.authComponentImpl = authComponentImpl;
        }
    }
}
