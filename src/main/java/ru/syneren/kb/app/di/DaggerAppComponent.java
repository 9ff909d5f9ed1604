package ru.syneren.kb.app.di;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.syneren.kb.app.background.manager.BackgroundJobsManager_Factory;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase_Factory;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountEnteringContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountTabContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoriesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoryProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChatFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ContestContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcActivationStubFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcSupportPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_FeedbackFormFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_IssuesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MagazinesListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MyProfileFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProductDetailsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationAuthFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromosGuideContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProviderActionFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ReferralContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_RootActivity;
import ru.syneren.kb.app.di.module.AndroidUIModule_SearchProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SelectCardFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ShopsMainFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SubmitOrderBottomSheet;
import ru.syneren.kb.app.di.module.AndroidUIModule_SuccessfullActivationAlert;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_WhereToBuyContainerFragment;
import ru.syneren.kb.app.di.module.AppModule_ProvideActionButtonsUseCaseFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideContestsManagerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideContextFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideFusedLocationClientFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideGeocoderFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideLocalCiceronesHolderFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideModalDialogsControllerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideRemoteActionHandlerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideRepositoryContainerFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideBundleParserFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideCommandDeeplinkParserFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideUrlParserFactory;
import ru.syneren.kb.app.network.AuthInterceptor_Factory;
import ru.syneren.kb.app.network.RetryUnauthorizedIfAuthErrorInterceptor_Factory;
import ru.syneren.kb.app.services.ServerPushNotificationsManager_Factory;
import ru.syneren.kb.app.services.di.ServicesModule_NotificationsService;
import ru.syneren.kb.app.services.domain.ProcessSilentPayloadFromPushUseCase_Factory;
import ru.syneren.kb.domain.data.AccountDataSourceImpl_Factory;
import ru.syneren.kb.domain.data.BucketDataSourceImpl_Factory;
import ru.syneren.kb.domain.data.TokenRepository_Factory;
import ru.syneren.kb.domain.data.dao.RoomModule;
import ru.syneren.kb.domain.data.dao.RoomModule_OrdersDaoFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideDbFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideMagazinesDaoFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvidePushNotificationsDaoFactory;
import ru.syneren.kb.domain.data.local_storage.AccountRepositoryImpl_Factory;
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductDetailsUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductMainInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetSelectedShopUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.ReloadProductOnChangeEventUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.SubmitProductRatingUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.CheckIsFavouriteProductUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.ProductFavouriteStatusChangedListener_Factory;
import ru.syneren.kb.models.api_services.AccountApiService_Factory;
import ru.syneren.kb.models.api_services.BucketAPIService_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderAndProductMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderItemMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderProductsMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.StatesMapper_Factory;
import ru.syneren.kb.screens.account.domain.CheckIfUserLoggedUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAccountUseCase_Factory;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckOrdersEnabledUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketConfigurationState_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketOrderStateUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketPriceUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketStateUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketTimeUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.PendingProductForCountChangeHolder_Factory;
import ru.syneren.kb.screens.bucket.main.domain.UpdateAndGetBucketItemsUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.product_details.CheckHasRatingUseCase_Factory;
import ru.syneren.kb.screens.root.usecase.GetUserLocationUseCase_Factory;
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted_Factory;

/**
 * Holds the app-wide object graph. Bindings wrapped in DoubleCheck give one shared instance per
 * component; the others build a new instance on every get().
 */
public final class DaggerAppComponent {

  /**
   * Every provider field is assigned once, in initialize. Lambdas and nested factories read these
   * fields, so none of them may be used before initialize has run.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * These are raw Provider fields rather than final ones because they are filled after
     * construction by initialize, in dependency order.
     */
    private Provider accountApiProvider;

    private Provider accountDataSourceImplProvider;

    private Provider accountDataSourceProvider;

    /**
     * This is the unscoped implementation binding: each get() builds a fresh
     * AccountRepositoryImpl. Consumers that need the shared instance must use
     * accountRepositoryProvider instead.
     */
    private Provider accountRepositoryImplProvider;

    /**
     * DoubleCheck wraps accountRepositoryImplProvider, so every user of this field sees the same
     * repository for the lifetime of the component.
     */
    private Provider accountRepositoryProvider;

    private Provider applicationProvider;

    private Provider authInterceptorProvider;

    private Provider backgroundJobsManagerProvider;

    private Provider bucketApiProvider;

    private Provider bucketChooseShopFragmentSubcomponentFactoryProvider;

    private Provider bucketDataSourceImplProvider;

    private Provider bucketDataSourceProvider;

    private Provider bucketFragmentSubcomponentFactoryProvider;

    private Provider bucketListItemsMapperProvider;

    private Provider cardListFragmentSubcomponentFactoryProvider;

    private Provider catalogApiProvider;

    private Provider categoriesFragmentSubcomponentFactoryProvider;

    private Provider categoryProductsFragmentSubcomponentFactoryProvider;

    private Provider changeBucketProductCountMediatorProvider;

    private Provider chatFragmentSubcomponentFactoryProvider;

    private Provider checkHasRatingUseCaseProvider;

    private Provider checkIfUserLoggedUseCaseProvider;

    private Provider checkIsFavouriteProductUseCaseProvider;

    private Provider checkOrdersEnabledUseCaseProvider;

    private Provider chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider containerAccountEnteringFragmentSubcomponentFactoryProvider;

    private Provider containerAccountFragmentSubcomponentFactoryProvider;

    private Provider containerChooseShopForProductFragmentSubcomponentFactoryProvider;

    private Provider containerContestFragmentSubcomponentFactoryProvider;

    private Provider containerPromoGuidesFragmentSubcomponentFactoryProvider;

    private Provider containerReferralFragmentSubcomponentFactoryProvider;

    private Provider countInBucketChangedListenerUseCaseProvider;

    private Provider dCDisplayFragmentSubcomponentFactoryProvider;

    private Provider dCEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider dCInfoFragmentSubcomponentFactoryProvider;

    private Provider dCStubFragmentSubcomponentFactoryProvider;

    private Provider dCSupportPhoneFragmentSubcomponentFactoryProvider;

    private Provider feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider getAccountUseCaseProvider;

    private Provider getBucketConfigurationStateProvider;

    private Provider getBucketOrderStateUseCaseProvider;

    private Provider getBucketPriceUseCaseProvider;

    private Provider getBucketStateUseCaseProvider;

    private Provider getBucketTimeUseCaseProvider;

    private Provider getMetaUseCaseProvider;

    private Provider getProductDetailsUseCaseProvider;

    private Provider getProductMainInfoUseCaseProvider;

    private Provider getSelectedShopUseCaseProvider;

    private Provider getUserLocationTimeoutedProvider;

    private Provider getUserLocationUseCaseProvider;

    private Provider issuesFragmentSubcomponentFactoryProvider;

    private Provider kBPushNotificationServiceSubcomponentFactoryProvider;

    private Provider likeUnlikeProductUseCaseProvider;

    private Provider magazinesListFragmentSubcomponentFactoryProvider;

    private Provider openFeedbackUseCaseProvider;

    private Provider orderAndProductMapperProvider;

    private Provider ordersDaoProvider;

    private Provider pendingProductForCountChangeHolderProvider;

    private Provider processSilentPayloadFromPushUseCaseProvider;

    private Provider productDetailsFragmentSubcomponentFactoryProvider;

    private Provider productFavouriteStatusChangedListenerProvider;

    private Provider promoDisplayFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationAuthFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationFragmentSubcomponentFactoryProvider;

    private Provider provideActionButtonsUseCaseProvider;

    private Provider provideBundleParserProvider;

    private Provider provideCommandDeeplinkParserProvider;

    private Provider provideContestsManagerProvider;

    private Provider provideContextProvider;

    /**
     * Wires every binding of the component. The order matters: each create(...) call captures the
     * provider objects passed to it at that moment. A field read before it has been assigned would
     * be captured as null and fail only later, when get() is first called. Move a line only after
     * the providers it reads.
     */
    private void initialize(final RoomModule roomModuleParam,
        final OldApiModule oldApiModuleParam, final BaseApplication applicationParam) {
      // Wraps the already-built application object so it can be passed where a Provider is
      // expected. It does not create anything. InstanceFactory rejects a null instance, so a null
      // application fails here rather than deep inside a later get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Nearly every Android-facing binding below reads provideContextProvider, including the
      // database, geocoder, location client and background jobs. That is why it is assigned first.
      // DoubleCheck makes the context lookup happen at most once.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
      // Both interceptors below receive this same DoubleCheck provider, so they always read and
      // write one shared token repository. If the DoubleCheck is dropped, each interceptor would
      // hold its own token store and could disagree about the current token.
      this.tokenDataSourceProvider = DoubleCheck.provider(TokenRepository_Factory.create());
      // This must follow tokenDataSourceProvider, because create() captures the field's value now,
      // not later.
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(tokenDataSourceProvider));
      // This shares the token repository with authInterceptorProvider above, through the same
      // scoped provider.
      this.retryUnauthorizedIfAuthErrorInterceptorProvider = DoubleCheck.provider(RetryUnauthorizedIfAuthErrorInterceptor_Factory.create(tokenDataSourceProvider));
      this.bucketApiProvider = DoubleCheck.provider(BucketAPIService_Factory.create());
      // Subcomponent factory providers are plain anonymous Providers, with no DoubleCheck. Each
      // get() returns a new factory bound to this component. Because the component is only reached
      // inside get(), these blocks do not depend on other fields being set yet. They could sit
      // anywhere in this method without changing behaviour.
      this.kBPushNotificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory get() {
          return new KBPushNotificationServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This follows the same pattern as the push-service factory above: a new subcomponent
      // factory on each get(), with no caching and no dependency on field order.
      this.rootActivitySubcomponentFactoryProvider = new Provider<AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory>() {
        @Override
        public AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory get() {
          return new RootActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bucketFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory get() {
          return new BucketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.providerActionFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory get() {
          return new ProviderActionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bucketChooseShopFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory get() {
          return new BucketChooseShopFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerChooseShopForProductFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory get() {
          return new ContainerChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.selectCardFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory get() {
          return new SelectCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardListFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory get() {
          return new CardListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoDisplayFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory get() {
          return new PromoDisplayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCDisplayFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory get() {
          return new DCDisplayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCStubFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory get() {
          return new DCStubFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerContestFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory get() {
          return new ContainerContestFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerPromoGuidesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory get() {
          return new ContainerPromoGuidesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory get() {
          return new DCEnterPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory get() {
          return new PromoRegistrationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationAuthFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory get() {
          return new PromoRegistrationAuthFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory get() {
          return new PromoRegistrationEnterPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.magazinesListFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory get() {
          return new MagazinesListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerReferralFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory get() {
          return new ContainerReferralFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerAccountEnteringFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory get() {
          return new ContainerAccountEnteringFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerAccountFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory get() {
          return new ContainerAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.topicsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory get() {
          return new TopicsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.issuesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory get() {
          return new IssuesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCInfoFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory get() {
          return new DCInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.successfullActivationAlertSubcomponentFactoryProvider = new Provider<AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory get() {
          return new SuccessfullActivationAlertSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.topicInfoFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory get() {
          return new TopicInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          return new UserProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCSupportPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory get() {
          return new DCSupportPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.feedbackFormFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory get() {
          return new FeedbackFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shopsMainFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory get() {
          return new ShopsMainFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.submitOrderBottomSheetSubcomponentFactoryProvider = new Provider<AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory get() {
          return new SubmitOrderBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.categoryProductsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory get() {
          return new CategoryProductsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchProductsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory get() {
          return new SearchProductsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ChooseCountBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.whereToBuyContainerFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory get() {
          return new WhereToBuyContainerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // There is one database instance per component. The orders, magazines and push-notification
      // DAOs below all take this same provideDbProvider, so they share a single database. This
      // must come after provideContextProvider and before any of those DAO lines.
      this.provideDbProvider = DoubleCheck.provider(RoomModule_ProvideDbFactory.create(roomModuleParam, provideContextProvider));
      // The DAO is scoped. Every AccountRepositoryImpl built from accountRepositoryImplProvider
      // receives the same OrdersDao, even though the repository implementation itself is unscoped.
      this.ordersDaoProvider = DoubleCheck.provider(RoomModule_OrdersDaoFactory.create(roomModuleParam, provideDbProvider));
      // This is unscoped. Each get() builds a new OrderAndProductMapper around a new OrderMapper.
      // The OrderMapper_Factory created here is a separate object from the one passed to
      // accountRepositoryImplProvider on the next lines. The two never share a mapper instance.
      this.orderAndProductMapperProvider = OrderAndProductMapper_Factory.create(OrderMapper_Factory.create());
      // This must precede accountRepositoryImplProvider, which captures it. The manager is scoped,
      // so all repositories built from the implementation binding share one background jobs
      // manager.
      this.backgroundJobsManagerProvider = DoubleCheck.provider(BackgroundJobsManager_Factory.create(provideContextProvider));
      // This takes seven dependencies, and the argument order must match the create() signature.
      // Five of them are fresh mapper factories, so each repository built here gets its own mapper
      // objects. Only ordersDaoProvider and backgroundJobsManagerProvider are shared.
      this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(ordersDaoProvider, OrderMapper_Factory.create(), orderAndProductMapperProvider, OrderItemMapper_Factory.create(), OrderProductsMapper_Factory.create(), StatesMapper_Factory.create(), backgroundJobsManagerProvider);
      // Binding the interface to the scoped wrapper is what makes the account repository a single
      // instance. processSilentPayloadFromPushUseCase and accountDataSourceImpl both read this
      // field, not the implementation provider, so they see the same instance.
      this.accountRepositoryProvider = DoubleCheck.provider(accountRepositoryImplProvider);
      this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(provideContextProvider));
      this.provideMagazinesDaoProvider = DoubleCheck.provider(RoomModule_ProvideMagazinesDaoFactory.create(roomModuleParam, provideDbProvider));
      // Most use cases below take only this provider. It has no inputs and is scoped, so they all
      // share one repository container. It must be assigned before the first use case that
      // captures it, starting with the push payload use case.
      this.provideRepositoryContainerProvider = DoubleCheck.provider(AppModule_ProvideRepositoryContainerFactory.create());
      this.providePushNotificationsDaoProvider = DoubleCheck.provider(RoomModule_ProvidePushNotificationsDaoFactory.create(roomModuleParam, provideDbProvider));
      // The local variable holds the same unscoped factory that is stored in the field on the next
      // line. Passing the local or the field to the push manager is equivalent. Each get() builds
      // a new use case instance.
      ProcessSilentPayloadFromPushUseCase_Factory processSilentPayloadFromPushUseCaseFactory = ProcessSilentPayloadFromPushUseCase_Factory.create(provideRepositoryContainerProvider, accountRepositoryProvider);
      this.processSilentPayloadFromPushUseCaseProvider = processSilentPayloadFromPushUseCaseFactory;
      // The push manager is scoped and needs the push DAO, the context and the payload use case,
      // so all three must already be assigned.
      this.serverPushNotificationsManagerProvider = DoubleCheck.provider(ServerPushNotificationsManager_Factory.create(providePushNotificationsDaoProvider, provideContextProvider, processSilentPayloadFromPushUseCaseFactory));
      this.provideModalDialogsControllerProvider = DoubleCheck.provider(AppModule_ProvideModalDialogsControllerFactory.create());
      this.provideCommandDeeplinkParserProvider = DoubleCheck.provider(UtilsModule_ProvideCommandDeeplinkParserFactory.create());
      // This depends on provideCommandDeeplinkParserProvider on the line above. Both are scoped,
      // so the bundle parser and any direct consumer of the deeplink parser use the same parser
      // object.
      this.provideBundleParserProvider = DoubleCheck.provider(UtilsModule_ProvideBundleParserFactory.create(provideCommandDeeplinkParserProvider));
      this.provideUrlParserProvider = DoubleCheck.provider(UtilsModule_ProvideUrlParserFactory.create());
      this.provideFusedLocationClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationClientFactory.create(provideContextProvider));
      this.provideRemoteActionHandlerProvider = DoubleCheck.provider(AppModule_ProvideRemoteActionHandlerFactory.create(provideRepositoryContainerProvider));
      this.provideContestsManagerProvider = DoubleCheck.provider(AppModule_ProvideContestsManagerFactory.create(provideRepositoryContainerProvider));
      this.getUserLocationUseCaseProvider = DoubleCheck.provider(GetUserLocationUseCase_Factory.create(provideRepositoryContainerProvider));
      // This receives the scoped getUserLocationUseCaseProvider, so position tracking and
      // getUserLocationTimeoutedProvider share one location use case instance.
      this.trackUserPositionUseCaseProvider = DoubleCheck.provider(TrackUserPositionUseCase_Factory.create(provideRepositoryContainerProvider, getUserLocationUseCaseProvider));
      this.accountApiProvider = DoubleCheck.provider(AccountApiService_Factory.create());
      // This is an unscoped implementation that reads the scoped account repository and account
      // API. The next line wraps it so that the data source itself is also a single shared
      // instance.
      this.accountDataSourceImplProvider = AccountDataSourceImpl_Factory.create(accountRepositoryProvider, accountApiProvider);
      // Consumers such as getAccountUseCaseProvider must use this field rather than
      // accountDataSourceImplProvider, or they would get a separate data source on each get().
      this.accountDataSourceProvider = DoubleCheck.provider(accountDataSourceImplProvider);
      // This mediator is scoped, so submitCountUseCaseProvider and any other holders of this
      // provider share one mediator, and therefore one view of pending count changes.
      this.changeBucketProductCountMediatorProvider = DoubleCheck.provider(ChangeBucketProductCountMediator_Factory.create(provideRepositoryContainerProvider));
      // Time, orders-enabled and item use cases are unscoped, so each get() returns a new
      // instance. They must still be assigned before getBucketStateUseCaseProvider, which captures
      // them.
      this.getBucketTimeUseCaseProvider = GetBucketTimeUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkOrdersEnabledUseCaseProvider = CheckOrdersEnabledUseCase_Factory.create(provideRepositoryContainerProvider);
      // The local variable and the field refer to the same factory object.
      // getBucketStateUseCaseProvider receives the local variable, and that is equivalent to
      // passing the field.
      UpdateAndGetBucketItemsUseCase_Factory updateAndGetBucketItemsUseCaseFactory = UpdateAndGetBucketItemsUseCase_Factory.create(provideRepositoryContainerProvider);
      this.updateAndGetBucketItemsUseCaseProvider = updateAndGetBucketItemsUseCaseFactory;
      // Argument order is the repository container, then time, then orders-enabled, then the items
      // use case. All four must already be assigned.
      this.getBucketStateUseCaseProvider = GetBucketStateUseCase_Factory.create(provideRepositoryContainerProvider, getBucketTimeUseCaseProvider, checkOrdersEnabledUseCaseProvider, updateAndGetBucketItemsUseCaseFactory);
      // This is the same factory object as checkIfUserLoggedUseCaseProvider. It is unscoped, so
      // every order-state use case gets its own check instance.
      CheckIfUserLoggedUseCase_Factory checkIfUserLoggedUseCaseFactory = CheckIfUserLoggedUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIfUserLoggedUseCaseProvider = checkIfUserLoggedUseCaseFactory;
      this.getBucketOrderStateUseCaseProvider = GetBucketOrderStateUseCase_Factory.create(provideRepositoryContainerProvider, checkIfUserLoggedUseCaseFactory);
      this.getBucketPriceUseCaseProvider = GetBucketPriceUseCase_Factory.create(provideRepositoryContainerProvider);
      this.bucketListItemsMapperProvider = BucketListItemsMapper_Factory.create(provideRepositoryContainerProvider);
      // The pending-product holder is scoped. This matters because
      // getBucketConfigurationStateProvider and any other reader must see the same held product.
      // An unscoped holder would give each reader a separate, empty one.
      this.pendingProductForCountChangeHolderProvider = DoubleCheck.provider(PendingProductForCountChangeHolder_Factory.create());
      // This is scoped while most of its inputs are not. The single configuration state keeps
      // whichever state, order-state, price and mapper instances were built on its first get(),
      // and never asks for new ones.
      this.getBucketConfigurationStateProvider = DoubleCheck.provider(GetBucketConfigurationState_Factory.create(provideRepositoryContainerProvider, getBucketStateUseCaseProvider, getBucketOrderStateUseCaseProvider, getBucketPriceUseCaseProvider, bucketListItemsMapperProvider, pendingProductForCountChangeHolderProvider));
      // This binds the data source to the scoped bucketApiProvider assigned near the start of this
      // method. The next line scopes the data source itself.
      this.bucketDataSourceImplProvider = BucketDataSourceImpl_Factory.create(bucketApiProvider);
      this.bucketDataSourceProvider = DoubleCheck.provider(bucketDataSourceImplProvider);
      // Shops and catalog APIs come from oldApiModuleParam rather than from a no-argument factory.
      // Their configuration therefore depends on the module instance passed into initialize.
      this.shopsApiProvider = DoubleCheck.provider(OldApiModule_ShopsApiFactory.create(oldApiModuleParam));
      // This shares getUserLocationUseCaseProvider with trackUserPositionUseCaseProvider, so both
      // observe one location use case.
      this.getUserLocationTimeoutedProvider = DoubleCheck.provider(GetUserLocationTimeouted_Factory.create(provideRepositoryContainerProvider, getUserLocationUseCaseProvider));
      this.provideLocalCiceronesHolderProvider = DoubleCheck.provider(AppModule_ProvideLocalCiceronesHolderFactory.create());
      this.catalogApiProvider = DoubleCheck.provider(OldApiModule_CatalogApiFactory.create(oldApiModuleParam));
      this.provideActionButtonsUseCaseProvider = AppModule_ProvideActionButtonsUseCaseFactory.create(provideRepositoryContainerProvider);
      this.countInBucketChangedListenerUseCaseProvider = CountInBucketChangedListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.likeUnlikeProductUseCaseProvider = LikeUnlikeProductUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getSelectedShopUseCaseProvider = GetSelectedShopUseCase_Factory.create(provideRepositoryContainerProvider);
      // The same factory is stored in the field and passed directly to
      // getProductMainInfoUseCaseProvider. Both paths build a new favourite-check instance on each
      // get().
      CheckIsFavouriteProductUseCase_Factory checkIsFavouriteProductUseCaseFactory = CheckIsFavouriteProductUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIsFavouriteProductUseCaseProvider = checkIsFavouriteProductUseCaseFactory;
      // This is scoped, with unscoped inputs. The shared main-info use case holds one details, one
      // selected-shop and one favourite-check instance, fixed at its first get().
      this.getProductMainInfoUseCaseProvider = DoubleCheck.provider(GetProductMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, getProductDetailsUseCaseProvider, getSelectedShopUseCaseProvider, checkIsFavouriteProductUseCaseFactory));
      this.productFavouriteStatusChangedListenerProvider = ProductFavouriteStatusChangedListener_Factory.create(provideRepositoryContainerProvider);
      // This is unscoped, but every instance receives the scoped
      // getProductMainInfoUseCaseProvider. All reload use cases therefore act on the same
      // main-info use case.
      this.reloadProductOnChangeEventUseCaseProvider = ReloadProductOnChangeEventUseCase_Factory.create(provideRepositoryContainerProvider, getProductMainInfoUseCaseProvider);
      // This captures the scoped changeBucketProductCountMediatorProvider, so every submitted
      // count goes through the single shared mediator.
      this.submitCountUseCaseProvider = SubmitCountUseCase_Factory.create(provideRepositoryContainerProvider, changeBucketProductCountMediatorProvider);
      this.submitProductRatingUseCaseProvider = SubmitProductRatingUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getMetaUseCaseProvider = GetMetaUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkHasRatingUseCaseProvider = CheckHasRatingUseCase_Factory.create(provideRepositoryContainerProvider);
      this.openFeedbackUseCaseProvider = OpenFeedbackUseCase_Factory.create(provideRepositoryContainerProvider);
      // This must come after accountDataSourceProvider, which it captures. Using the scoped field
      // rather than accountDataSourceImplProvider keeps all account use cases on one data source.
      this.getAccountUseCaseProvider = GetAccountUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
    }
  }

}
