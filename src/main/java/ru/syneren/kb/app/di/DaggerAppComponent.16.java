package ru.syneren.kb.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopContainerFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopModule_Companion_ProvideProductIdFactory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopInteractor_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopMapItemsProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductShopItemMapper_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ShopsForProductProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.WhereReserveProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment_MembersInjector;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductPresenter_Factory;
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
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;
import ru.terrakok.cicerone.Router;

public final class DaggerAppComponent {

  /**
   * This subcomponent injects a ContainerChooseShopForProductFragment and owns the factory for its
   * child ChooseShopForProductFragment subcomponent.
   */
  private static final class ContainerChooseShopForProductFragmentSubcomponentImpl implements
      AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent {
    /**
     * This field is set during initialization and placed in the dispatcher map below. It is the
     * only child factory that does not come from the app component.
     */
    private Provider chooseShopForProductFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 39 matches the number of put calls below. The last entry is this subcomponent's
      // own child factory; the rest come from the app component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseShopForProductFragment.class, chooseShopForProductFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(Object o) {
      // This method accepts only ContainerChooseShopForProductFragment. Any other type throws
      // ClassCastException.
      inject((ContainerChooseShopForProductFragment) o);
    }

    private ContainerChooseShopForProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductModule module, ContainerChooseShopForProductFragment fragment) {
      // The app component must be stored before initialize runs, since the providers built there
      // read it.
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(ContainerChooseShopForProductFragment fragment) {
      injectContainerChooseShopForProductFragment(fragment);
    }
  }

  /**
   * This is the child scope of the container subcomponent. It holds per-screen bindings for
   * choosing a shop for one product, and it creates the map and navigator-picker subcomponents
   * beneath it.
   */
  private static final class ChooseShopForProductFragmentSubcomponentImpl implements
      ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    /**
     * This reference to the instance itself is passed to the nested factories so their
     * subcomponents can reach this scope's providers.
     */
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl = this;

    private Provider fragmentInstanceProvider;

    private Provider mapFragmentSubcomponentFactoryProvider;

    private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider getCitiesUseCaseProvider;

    private Provider provideProductIdProvider;

    private Provider shopsForProductProvider;

    private Provider provideShopsProvider;

    private Provider whereReserveProvider;

    private Provider getChooseShopCitiesUseCaseProvider;

    private Provider productChooseShopInteractorProvider;

    private Provider productShopItemMapperProvider;

    private Provider provideShopsMapperProvider;

    private Provider getShopsAndHeadersByCityUseCaseProvider;

    private Provider provideChooseShopInteractorProvider;

    private Provider chooseShopForProductPresenterProvider;

    private Provider productChooseShopMapItemsProvider;

    private Provider provideCommonMapItemsProvider;

    // Static accessors to this subcomponent's state, used by the nested factories.
    static AppComponentImpl getAppComponentImpl(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static ChooseShopForProductFragmentSubcomponentImpl getChooseShopForProductFragmentSubcomponentImpl(
        ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.chooseShopForProductFragmentSubcomponentImpl;
    }

    static ContainerChooseShopForProductFragmentSubcomponentImpl getContainerChooseShopForProductFragmentSubcomponentImpl(
        ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.containerChooseShopForProductFragmentSubcomponentImpl;
    }

    static Provider getProvideCommonMapItemsProvider(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.provideCommonMapItemsProvider;
    }

    static Provider getWhereReserveProvider(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.whereReserveProvider;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 41 is the container's 39 entries plus MapFragment and
      // PickNavigatorDialogFragment. Adding or removing a put means updating this number. The
      // ChooseShopForProductFragment entry reuses the container's provider instead of creating its
      // own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseShopForProductFragment.class, ContainerChooseShopForProductFragmentSubcomponentImpl.getChooseShopForProductFragmentSubcomponentFactoryProvider(containerChooseShopForProductFragmentSubcomponentImpl)).put(MapFragment.class, mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher and map are built on every call. The string-keyed map is always empty, so
      // lookup is by class only. A fragment whose class is absent from the class map cannot be
      // injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The assignment order here is a dependency order. Each factory receives the provider objects
     * themselves when create is called. So a provider must be assigned before any line that passes
     * it on, or the consumer keeps a null reference. For example, getCitiesUseCaseProvider and
     * provideProductIdProvider must exist before shopsForProductProvider is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseShopForProductFragment fragment) {
      // Each get returns a new factory rather than a cached one. The factory is handed this
      // subcomponent and its container, so a MapFragment injected through it resolves bindings
      // from the product-choose-shop scope, such as the common map items.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF2_MapFragmentSubcomponentFactory(appComponentImpl, containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl);
        }
      };
      // This works like the map fragment factory: a new factory on each get, built from the same
      // three component references.
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl);
        }
      };
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      // The product id is read from the fragment once and cached for the life of this
      // subcomponent. Every consumer below shares that single value. InstanceFactory.create
      // rejects a null fragment, so construction fails early rather than at first use.
      this.provideProductIdProvider = DoubleCheck.provider(ProductChooseShopModule_Companion_ProvideProductIdFactory.create(fragmentInstanceProvider));
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // getCitiesUseCaseProvider is unscoped, so the shops source receives a new use case instance
      // each time one is created.
      this.shopsForProductProvider = ShopsForProductProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), AppComponentImpl.getCatalogApiProvider(appComponentImpl), getCitiesUseCaseProvider, provideProductIdProvider);
      // Wrapping in DoubleCheck gives one shared shops source per subcomponent. whereReserve and
      // getShopsAndHeadersByCity see the same instance only because they receive this wrapper.
      // Passing the raw shopsForProductProvider would give each of them its own copy.
      this.provideShopsProvider = DoubleCheck.provider(shopsForProductProvider);
      // There is a single where-reserve instance, shared by the cities use case, the item mapper
      // and nested subcomponents through getWhereReserveProvider. State held in it is visible to
      // all of them.
      this.whereReserveProvider = DoubleCheck.provider(WhereReserveProvider_Factory.create(AppComponentImpl.getCatalogApiProvider(appComponentImpl), provideProductIdProvider, provideShopsProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
      this.getChooseShopCitiesUseCaseProvider = GetChooseShopCitiesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), whereReserveProvider);
      this.productShopItemMapperProvider = ProductShopItemMapper_Factory.create(whereReserveProvider);
      // The mapper is shared per subcomponent through this wrapper. productShopItemMapperProvider
      // alone creates a new mapper on each get.
      this.provideShopsMapperProvider = DoubleCheck.provider(productShopItemMapperProvider);
      // This use case is unscoped and is recreated on each get. The shops and mapper it receives
      // are still the shared instances.
      this.getShopsAndHeadersByCityUseCaseProvider = GetShopsAndHeadersByCityUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideShopsProvider, provideShopsMapperProvider);
      this.productChooseShopInteractorProvider = ProductChooseShopInteractor_Factory.create(getChooseShopCitiesUseCaseProvider, getShopsAndHeadersByCityUseCaseProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // The interactor built at the line above is unscoped. This wrapper is what makes one
      // interactor shared by the presenter.
      this.provideChooseShopInteractorProvider = DoubleCheck.provider(productChooseShopInteractorProvider);
      // The presenter is scoped to this subcomponent. It depends on the cached product id and the
      // cached interactor, plus the app-wide pending-count holder.
      this.chooseShopForProductPresenterProvider = DoubleCheck.provider(ChooseShopForProductPresenter_Factory.create(provideProductIdProvider, provideChooseShopInteractorProvider, AppComponentImpl.getPendingProductForCountChangeHolderProvider(appComponentImpl)));
      this.productChooseShopMapItemsProvider = ProductChooseShopMapItemsProvider_Factory.create(provideProductIdProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // This cached map-items source is what nested map subcomponents read through
      // getProvideCommonMapItemsProvider.
      this.provideCommonMapItemsProvider = DoubleCheck.provider(productChooseShopMapItemsProvider);
    }

    @Override
    public void inject(Object o) {
      // This method accepts only ChooseShopForProductFragment. Any other type throws
      // ClassCastException.
      inject((ChooseShopForProductFragment) o);
    }

    /**
     * Both fields must be set before initialize runs, because the providers built there capture
     * appComponentImpl and the container reference at that moment. Swapping the order would leave
     * the nested factories holding null.
     */
    private ChooseShopForProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      initialize(fragment);
    }

    public void inject(ChooseShopForProductFragment fragment) {
      injectChooseShopForProductFragment(fragment);
    }

    /**
     * Injection order is dispatcher, then presenter provider, then router. Each step is
     * independent, and the same instance is returned.
     */
    private ChooseShopForProductFragment injectChooseShopForProductFragment(
        ChooseShopForProductFragment instance) {
      // The fragment's injector is this subcomponent's dispatcher. Child fragments it injects
      // therefore get the map and pick-navigator factories bound to this scope, not the app-wide
      // ones.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is injected rather than an instance. Because it is DoubleCheck-wrapped, every
      // get on it returns the same presenter for this subcomponent.
      ChooseShopForProductFragment_MembersInjector.injectPresenterProvider(instance, chooseShopForProductPresenterProvider);
      // get is called once during injection, so the fragment keeps the container's router instance
      // itself. A provider that later yields a different router would not affect an already
      // injected fragment.
      ChooseShopForProductFragment_MembersInjector.injectRouter(instance, (Router) ContainerChooseShopForProductFragmentSubcomponentImpl.getProvideRouterProvider(containerChooseShopForProductFragmentSubcomponentImpl).get());
      return instance;
    }
  }
}
