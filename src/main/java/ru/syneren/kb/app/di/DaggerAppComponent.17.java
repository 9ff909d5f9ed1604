package ru.syneren.kb.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketChooseShopInteractor_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketCitiesProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopItemMapper_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopsProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment_MembersInjector;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopPresenter_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase_Factory;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase_Factory;
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;
import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider_Factory;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.MapFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.MapPresenter_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetInitialMapPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetMapQuantityModeUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted;
import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider_Factory;
import ru.syneren.kb.screens.shops.map.domain.LoadShopsByUserPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorPresenter;
import ru.syneren.kb.utils.ResourcesProvider_Factory;

public final class DaggerAppComponent {
  /**
   * Injects a MapFragment shown inside the choose-shop-for-product flow. It keeps references to
   * the app component and both enclosing subcomponents so it can reach their bindings.
   */
  private static final class MSM_CMF2_MapFragmentSubcomponentImpl implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private final MSM_CMF2_MapFragmentSubcomponentImpl mSM_CMF2_MapFragmentSubcomponentImpl = this;

    private Provider resourcesProvider;

    private Provider loadShopsByUserPositionUseCaseProvider;

    private Provider userLocationUpdatingUseCaseProvider;

    private Provider getInitialMapPositionUseCaseProvider;

    private Provider getMapQuantityModeUseCaseProvider;

    private Provider mapPresenterProvider;

    private MSM_CMF2_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl,
        MapFragment mapFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;


      initialize(mapFragmentArg);

    }

    /**
     * Providers are created in dependency order. getInitialMapPositionUseCaseProvider needs
     * userLocationUpdatingUseCaseProvider, and mapPresenterProvider needs every provider assigned
     * above it.
     */
    private void initialize(final MapFragment mapFragmentArg) {
      this.resourcesProvider = ResourcesProvider_Factory.create(appComponentImpl.provideContextProvider);
      // Map items come from the enclosing choose-shop-for-product subcomponent, so this map shows
      // the items bound there and not an app-wide list.
      this.loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, chooseShopForProductFragmentSubcomponentImpl.provideCommonMapItemsProvider);
      this.userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      this.getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, userLocationUpdatingUseCaseProvider);
      // The quantity mode depends on that subcomponent's whereReserveProvider, tying the map's
      // display mode to the product being reserved.
      this.getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, chooseShopForProductFragmentSubcomponentImpl.whereReserveProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new MapPresenter. The
      // fragment receives the provider itself, not a presenter, and decides when to call it.
      this.mapPresenterProvider = MapPresenter_Factory.create(appComponentImpl.provideRepositoryContainerProvider, resourcesProvider, appComponentImpl.getUserLocationTimeoutedProvider, loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectPresenterProvider(instance, mapPresenterProvider);
      return instance;
    }
  }

  /**
   * Holds the bindings for one BucketChooseShopFragment. Scoped providers here keep one instance
   * for as long as this subcomponent object is alive.
   */
  private static final class BucketChooseShopFragmentSubcomponentImpl implements AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl = this;

    private Provider getCitiesUseCaseProvider;

    private Provider bucketShopsProvider;

    private Provider shopsProvider;

    private Provider shopItemsMapperProvider;

    private Provider getShopsAndHeadersByCityUseCaseProvider;

    private Provider bucketCitiesProvider;

    private Provider citiesProvider;

    private Provider getChooseShopCitiesUseCaseProvider;

    private Provider bucketChooseShopInteractorProvider;

    private Provider provideChooseShopInteractorProvider;

    private Provider bucketChooseShopPresenterProvider;

    private Provider mapFragmentSubcomponentFactoryProvider;

    private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider allShopsMapItemsProvider;

    private Provider provideCommonMapItemsProvider;

    private Provider bindQuantityModeProvider;

    private BucketChooseShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BucketChooseShopFragment bucketChooseShopFragmentArg) {
      this.appComponentImpl = appComponentImpl;


      initialize(bucketChooseShopFragmentArg);

    }

    /**
     * Assignment order matters: each factory is created from providers that already hold values.
     * For example, getShopsAndHeadersByCityUseCaseProvider needs shopsProvider and
     * shopItemsMapperProvider. Moving a line above its inputs would pass null into the factory.
     */
    private void initialize(final BucketChooseShopFragment bucketChooseShopFragmentArg) {
      // The factory providers are assigned first, but they only run when the injector looks up
      // MapFragment or PickNavigatorDialogFragment. Each get() creates a new factory that receives
      // this subcomponent, so map screens opened from here resolve against the bucket bindings.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF_MapFragmentSubcomponentFactory(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl);
        }
      };
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl);
        }
      };
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      this.bucketShopsProvider = BucketShopsProvider_Factory.create(appComponentImpl.provideRepositoryContainerProvider, appComponentImpl.shopsApiProvider, getCitiesUseCaseProvider);
      // DoubleCheck makes the first get() create the instance and later calls return the same one,
      // with thread-safe locking. That gives one shops provider per bucket subcomponent, shared by
      // every use case built from it below.
      this.shopsProvider = DoubleCheck.provider(bucketShopsProvider);
      this.shopItemsMapperProvider = DoubleCheck.provider(BucketShopItemMapper_Factory.create());
      this.getShopsAndHeadersByCityUseCaseProvider = GetShopsAndHeadersByCityUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, shopsProvider, shopItemsMapperProvider);
      this.bucketCitiesProvider = BucketCitiesProvider_Factory.create(getCitiesUseCaseProvider, appComponentImpl.provideRepositoryContainerProvider);
      this.citiesProvider = DoubleCheck.provider(bucketCitiesProvider);
      this.getChooseShopCitiesUseCaseProvider = GetChooseShopCitiesUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, citiesProvider);
      this.bucketChooseShopInteractorProvider = BucketChooseShopInteractor_Factory.create(getShopsAndHeadersByCityUseCaseProvider, getChooseShopCitiesUseCaseProvider);
      this.provideChooseShopInteractorProvider = DoubleCheck.provider(bucketChooseShopInteractorProvider);
      // The presenter is scoped, so every inject through this subcomponent instance hands out the
      // same presenter. The map presenter, by contrast, is unscoped.
      this.bucketChooseShopPresenterProvider = DoubleCheck.provider(BucketChooseShopPresenter_Factory.create(provideChooseShopInteractorProvider));
      this.allShopsMapItemsProvider = AllShopsMapItemsProvider_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      // These two scoped providers live in the bucket subcomponent, so child subcomponents built
      // from the factories above receive one shared instance. They are not rebuilt per map screen.
      this.provideCommonMapItemsProvider = DoubleCheck.provider(allShopsMapItemsProvider);
      this.bindQuantityModeProvider = DoubleCheck.provider(HiddenQuantityDisplayModeProvider_Factory.create());
    }

    @Override
    public void inject(BucketChooseShopFragment bucketChooseShopFragment) {
      injectBucketChooseShopFragment(bucketChooseShopFragment);
    }

    private BucketChooseShopFragment injectBucketChooseShopFragment(
        BucketChooseShopFragment instance) {
      // Hands the fragment an injector covering the app-wide bindings plus this subcomponent's map
      // bindings, so fragments nested inside it can be injected.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      BucketChooseShopFragment_MembersInjector.injectPresenterProvider(instance, bucketChooseShopPresenterProvider);
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so lookups happen by class only and there are no
      // string-keyed bindings.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a fresh 40-entry map on every call; the capacity 40 matches the 40 put calls
      // exactly, so adding or removing a binding means changing both. The first 38 entries come
      // from the app component, while the last two (MapFragment and PickNavigatorDialogFragment)
      // use this subcomponent's own factory providers. That is how those child fragments get
      // injected in the bucket context instead of another one. The raw Provider casts are
      // unchecked, so each key class must match the fragment type its factory injects.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(KBPushNotificationService.class, (Provider) appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider).put(RootActivity.class, (Provider) appComponentImpl.rootActivitySubcomponentFactoryProvider).put(BucketFragment.class, (Provider) appComponentImpl.bucketFragmentSubcomponentFactoryProvider).put(ProviderActionFragment.class, (Provider) appComponentImpl.providerActionFragmentSubcomponentFactoryProvider).put(BucketChooseShopFragment.class, (Provider) appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider).put(ContainerChooseShopForProductFragment.class, (Provider) appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider).put(SelectCardFragment.class, (Provider) appComponentImpl.selectCardFragmentSubcomponentFactoryProvider).put(CardListFragment.class, (Provider) appComponentImpl.cardListFragmentSubcomponentFactoryProvider).put(PromoDisplayFragment.class, (Provider) appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider).put(DCDisplayFragment.class, (Provider) appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider).put(DCStubFragment.class, (Provider) appComponentImpl.dCStubFragmentSubcomponentFactoryProvider).put(ContainerContestFragment.class, (Provider) appComponentImpl.containerContestFragmentSubcomponentFactoryProvider).put(ContainerPromoGuidesFragment.class, (Provider) appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider).put(DCEnterPhoneFragment.class, (Provider) appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider).put(PromoRegistrationFragment.class, (Provider) appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider).put(PromoRegistrationAuthFragment.class, (Provider) appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider).put(PromoRegistrationEnterPhoneFragment.class, (Provider) appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) appComponentImpl.categoriesFragmentSubcomponentFactoryProvider).put(MagazinesListFragment.class, (Provider) appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(ContainerReferralFragment.class, (Provider) appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider).put(ContainerAccountEnteringFragment.class, (Provider) appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider).put(ContainerAccountFragment.class, (Provider) appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) appComponentImpl.chatFragmentSubcomponentFactoryProvider).put(TopicsFragment.class, (Provider) appComponentImpl.topicsFragmentSubcomponentFactoryProvider).put(IssuesFragment.class, (Provider) appComponentImpl.issuesFragmentSubcomponentFactoryProvider).put(DCInfoFragment.class, (Provider) appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider).put(SuccessfullActivationAlert.class, (Provider) appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider).put(TopicInfoFragment.class, (Provider) appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) appComponentImpl.userProfileFragmentSubcomponentFactoryProvider).put(DCSupportPhoneFragment.class, (Provider) appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider).put(FeedbackFormFragment.class, (Provider) appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider).put(ShopsMainFragment.class, (Provider) appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider).put(SubmitOrderBottomSheet.class, (Provider) appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider).put(CategoryProductsFragment.class, (Provider) appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider).put(SearchProductsFragment.class, (Provider) appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider).put(ChooseCountBottomSheetDialogFragment.class, (Provider) appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WhereToBuyContainerFragment.class, (Provider) appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, (Provider) pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Injects a PickNavigatorDialogFragment opened inside the choose-shop-for-product flow. The only
   * dependency it uses is the app component's timed user-location provider.
   */
  private static final class MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private final MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl = this;

    private MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl,
        PickNavigatorDialogFragment pickNavigatorDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;


    }

    private PickNavigatorPresenter pickNavigatorPresenter() {
      // Builds a new presenter on every call, reading the location dependency from the app
      // component at that moment. The cast is needed because the provider field is raw.
      return new PickNavigatorPresenter((GetUserLocationTimeouted) appComponentImpl.getUserLocationTimeoutedProvider.get());
    }

    @Override
    public void inject(PickNavigatorDialogFragment pickNavigatorDialogFragment) {
      injectPickNavigatorDialogFragment(pickNavigatorDialogFragment);
    }

    private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(
        PickNavigatorDialogFragment instance) {
      // Each inject call creates its own presenter, so a dialog injected twice does not share one.
      PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(instance, pickNavigatorPresenter());
      return instance;
    }
  }

  /**
   * Dialog subcomponent variant tied to the bucket choose-shop subcomponent instead of the product
   * one.
   */
  private static final class MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private final MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl = this;
  }
}
