package ru.syneren.kb.app.di;

import android.content.Context;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcSupportPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_FeedbackFormFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ShopsMainFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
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
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhonePresenter;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule_ProvideChatIdFactory;
import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.ChangeDCPhoneUseCase;
import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.DCSupportPhoneInteractor;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackPresenter;
import ru.syneren.kb.screens.feedback.feedback_form.usecase.FeedbackInteractor;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topic_info.usecase.GetCachedUserProfileUseCase;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase_Factory;
import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider_Factory;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment_MembersInjector;
import ru.syneren.kb.screens.shops.main.ShopsMainPresenter_Factory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideArgsFactory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideCommonMapItemsProviderFactory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideMapQuantityProviderFactory;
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

/**
 * Each nested class wires the dependencies of one screen on top of AppComponentImpl. Values
 * wrapped in DoubleCheck are computed once and kept for the life of that subcomponent. Every other
 * provider or factory method builds a new instance on each get() or injection.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent created for a ShopsMainFragment. It is also the parent that the map and
     * navigator subcomponents read shared providers from.
     */
    private static final class ShopsMainFragmentSubcomponentImpl
            implements AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent {
        private Provider allShopsMapItemsProvider;

        private Provider arg0Provider;

        private Provider mapFragmentSubcomponentFactoryProvider;

        private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;

        private Provider provideArgsProvider;

        private Provider provideCommonMapItemsProvider;

        private Provider provideMapQuantityProvider;

        private Provider shopsMainPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment instance is wrapped in arg0Provider and fed to the module's args factory.
         * DoubleCheck makes the args get computed once, on first get(), and then reused. Every
         * presenter this subcomponent builds therefore sees the same args object.
         */
        private void initialize(final ShopsMainModule shopsMainModuleParam, final ShopsMainFragment shopsMainFragmentParam) {  this.provideArgsProvider = DoubleCheck.provider(ShopsMainModule_ProvideArgsFactory.create(shopsMainModuleParam, this.arg0Provider = InstanceFactory.create(shopsMainFragmentParam)));
            // This presenter provider is not memoized, so each get() builds a new
            // ShopsMainPresenter. Every such presenter shares the single memoized args.
            this.shopsMainPresenterProvider = ShopsMainPresenter_Factory.create(provideArgsProvider);
            // This provider only builds the map factory when get() is called, so nothing here
            // reads fields that are still unset. The factory captures this subcomponent, and map
            // subcomponents later read provideCommonMapItemsProvider and
            // provideMapQuantityProvider from it. Those fields are assigned further down, but
            // always before any get() can run.
            this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
                    return new MSM_CMF3_MapFragmentSubcomponentFactory(appComponentImpl, ShopsMainFragmentSubcomponentImpl.this);
                }
            };
            this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
                @Override
                public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
                    return new MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, ShopsMainFragmentSubcomponentImpl.this);
                }
            };
            // allShopsMapItemsProvider itself is not memoized, but the DoubleCheck around the
            // module method is. Every MapFragment subcomponent created under this
            // ShopsMainFragment therefore gets the same common map items provider instance.
            this.provideCommonMapItemsProvider = DoubleCheck.provider(ShopsMainModule_ProvideCommonMapItemsProviderFactory.create(shopsMainModuleParam, this.allShopsMapItemsProvider = AllShopsMapItemsProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl))));
            // This is memoized for the same reason. GetMapQuantityModeUseCase in each child map
            // subcomponent receives this one shared quantity provider.
            this.provideMapQuantityProvider = DoubleCheck.provider(ShopsMainModule_ProvideMapQuantityProviderFactory.create(shopsMainModuleParam, HiddenQuantityDisplayModeProvider_Factory.create()));
        }

        /**
         * The fragment receives the presenter as a provider rather than an instance. This lets it
         * choose when, and how many times, a presenter is created.
         */
        private ShopsMainFragment injectShopsMainFragment(final ShopsMainFragment shopsMainFragmentParam) {  ShopsMainFragment_MembersInjector.injectPresenterProvider(shopsMainFragmentParam, shopsMainPresenterProvider);
            ShopsMainFragment_MembersInjector.injectInjector(shopsMainFragmentParam, dispatchingAndroidInjectorOfObject());
            return shopsMainFragmentParam;
        }

        /**
         * The size hint of 40 matches the entry count. The first 38 entries reuse factory
         * providers held by AppComponentImpl. The last two are bound only in this subcomponent, so
         * MapFragment and PickNavigatorDialogFragment resolve to subcomponents parented by this
         * shops screen. Adding an entry means raising the hint along with it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {  return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(KBPushNotificationService.class, this.appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider).put(RootActivity.class, this.appComponentImpl.rootActivitySubcomponentFactoryProvider).put(BucketFragment.class, this.appComponentImpl.bucketFragmentSubcomponentFactoryProvider).put(ProviderActionFragment.class, this.appComponentImpl.providerActionFragmentSubcomponentFactoryProvider).put(BucketChooseShopFragment.class, this.appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider).put(ContainerChooseShopForProductFragment.class, this.appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider).put(SelectCardFragment.class, this.appComponentImpl.selectCardFragmentSubcomponentFactoryProvider).put(CardListFragment.class, this.appComponentImpl.cardListFragmentSubcomponentFactoryProvider).put(PromoDisplayFragment.class, this.appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider).put(DCDisplayFragment.class, this.appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider).put(DCStubFragment.class, this.appComponentImpl.dCStubFragmentSubcomponentFactoryProvider).put(ContainerContestFragment.class, this.appComponentImpl.containerContestFragmentSubcomponentFactoryProvider).put(ContainerPromoGuidesFragment.class, this.appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider).put(DCEnterPhoneFragment.class, this.appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider).put(PromoRegistrationFragment.class, this.appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider).put(PromoRegistrationAuthFragment.class, this.appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider).put(PromoRegistrationEnterPhoneFragment.class, this.appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, this.appComponentImpl.categoriesFragmentSubcomponentFactoryProvider).put(MagazinesListFragment.class, this.appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, this.appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(ContainerReferralFragment.class, this.appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider).put(ContainerAccountEnteringFragment.class, this.appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider).put(ContainerAccountFragment.class, this.appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider).put(ChatFragment.class, this.appComponentImpl.chatFragmentSubcomponentFactoryProvider).put(TopicsFragment.class, this.appComponentImpl.topicsFragmentSubcomponentFactoryProvider).put(IssuesFragment.class, this.appComponentImpl.issuesFragmentSubcomponentFactoryProvider).put(DCInfoFragment.class, this.appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider).put(SuccessfullActivationAlert.class, this.appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider).put(TopicInfoFragment.class, this.appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, this.appComponentImpl.userProfileFragmentSubcomponentFactoryProvider).put(DCSupportPhoneFragment.class, this.appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider).put(FeedbackFormFragment.class, this.appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider).put(ShopsMainFragment.class, this.appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider).put(SubmitOrderBottomSheet.class, this.appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider).put(CategoryProductsFragment.class, this.appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider).put(SearchProductsFragment.class, this.appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider).put(ChooseCountBottomSheetDialogFragment.class, this.appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WhereToBuyContainerFragment.class, this.appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider).put(MapFragment.class, this.mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, this.pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(Object obj) {
            // The Object overload casts without checking. Passing anything other than a
            // ShopsMainFragment throws ClassCastException.
            this.injectShopsMainFragment((ShopsMainFragment)obj);
        }

        /**
         * appComponentImpl must be assigned before initialize(). initialize() and the providers it
         * creates pass this field to AppComponentImpl accessors, and they would otherwise receive
         * null.
         */
        private ShopsMainFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainModule shopsMainModuleParam, final ShopsMainFragment shopsMainFragmentParam) {this.appComponentImpl = appComponentImpl;
            this.initialize(shopsMainModuleParam, shopsMainFragmentParam);
        }

        public void inject(final ShopsMainFragment instance) {  this.injectShopsMainFragment(instance);
        }
    }

    /**
     * Subcomponent for the navigator picker shown from the shops screen. It holds no providers of
     * its own and builds its presenter at injection time.
     */
    private static final class MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl
            implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
        private final MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl   mSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(final PickNavigatorDialogFragment pickNavigatorDialogFragmentParam) {  PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(pickNavigatorDialogFragmentParam, this.pickNavigatorPresenter());
            return pickNavigatorDialogFragmentParam;
        }

        /**
         * A new presenter is built on every injection. GetUserLocationTimeouted is fetched from
         * the app-level provider each time, so its lifetime depends on how that provider is
         * scoped.
         */
        private PickNavigatorPresenter pickNavigatorPresenter() {  return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(this.appComponentImpl).get());
        }

        @Override
        public void inject(final Object obj) {
            // The Object overload casts without checking. Passing any other type throws
            // ClassCastException.
            this.injectPickNavigatorDialogFragment((PickNavigatorDialogFragment)obj);
        }

        private MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl, final PickNavigatorDialogFragment pickNavigatorDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
        }

        public void inject(final PickNavigatorDialogFragment instance) {
            this.injectPickNavigatorDialogFragment(instance);
        }
    }

    /**
     * Subcomponent for a MapFragment hosted under a ShopsMainFragment. Apart from the two shared
     * providers read from the parent, everything here is unscoped.
     */
    private static final class MSM_CMF3_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider getInitialMapPositionUseCaseProvider;

        private Provider getMapQuantityModeUseCaseProvider;

        private Provider loadShopsByUserPositionUseCaseProvider;

        private Provider mapPresenterProvider;

        private Provider resourcesProvider;

        private Provider userLocationUpdatingUseCaseProvider;

        private final MSM_CMF3_MapFragmentSubcomponentImpl   mSM_CMF3_MapFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

        /**
         * Assignment order matters here. Each factory captures the provider fields as they are at
         * that moment. So resourcesProvider and userLocationUpdatingUseCaseProvider must be set
         * before the lines that pass them on, or null would be captured.
         */
        private void initialize(final MapFragment mapFragmentParam) {  this.resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(this.appComponentImpl));
            // This reuses the parent's memoized common map items provider. All map fragments under
            // one shops screen therefore load through the same items source.
            this.loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), shopsMainFragmentSubcomponentImpl.provideCommonMapItemsProvider);
            this.userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl));
            this.getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), userLocationUpdatingUseCaseProvider);
            // This reuses the parent's memoized quantity provider, shared with any sibling map
            // subcomponents.
            this.getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), shopsMainFragmentSubcomponentImpl.provideMapQuantityProvider);
            // The presenter provider is unscoped. Each get() builds a new MapPresenter with fresh
            // use case instances, while the repository container and location providers come from
            // the app component.
            this.mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), resourcesProvider, AppComponentImpl.getUserLocationTimeoutedProvider(this.appComponentImpl), this.loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, this.getMapQuantityModeUseCaseProvider);
        }

        /**
         * The fragment receives the presenter as a provider, so creating the presenter is deferred
         * until the fragment asks for it.
         */
        private MapFragment injectMapFragment(final MapFragment mapFragmentParam) {  MapFragment_MembersInjector.injectPresenterProvider(mapFragmentParam, mapPresenterProvider);
            return mapFragmentParam;
        }

        @Override
        public void inject(final Object obj) {
            // The Object overload casts without checking. Passing any other type throws
            // ClassCastException.
            this.injectMapFragment((MapFragment)obj);
        }

        /**
         * Both parent references are assigned before initialize(), because initialize() reads
         * appComponentImpl and shopsMainFragmentSubcomponentImpl.
         */
        private MSM_CMF3_MapFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl, final MapFragment mapFragmentParam) {  this.appComponentImpl = appComponentImpl;
            this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
            this.initialize(mapFragmentParam);
        }

        public void inject(final MapFragment instance) {
            this.injectMapFragment(instance);
        }
    }

    /**
     * Subcomponent for FeedbackFormFragment. It keeps no providers, so each injection builds the
     * whole presenter chain anew.
     */
    private static final class FeedbackFormFragmentSubcomponentImpl
            implements AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent {
        private final FeedbackFormFragmentSubcomponentImpl   feedbackFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * A new interactor is built on each call, with its own ResizePhotoUseCase. Only the
         * repository container and the Context come from app-level providers.
         */
        private FeedbackInteractor feedbackInteractor() {  return new FeedbackInteractor((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl).get(), this.resizePhotoUseCase());
        }

        private FeedbackPresenter feedbackPresenter() {  return new FeedbackPresenter(this.feedbackInteractor());
        }

        /**
         * Unlike the shops and map screens, the presenter is injected as a ready instance created
         * at injection time.
         */
        private FeedbackFormFragment injectFeedbackFormFragment(final FeedbackFormFragment feedbackFormFragmentParam) {  FeedbackFormFragment_MembersInjector.injectPresenter(feedbackFormFragmentParam, this.feedbackPresenter());
            return feedbackFormFragmentParam;
        }

        private ResizePhotoUseCase resizePhotoUseCase() {  return new ResizePhotoUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(this.appComponentImpl).get());
        }

        @Override
        public void inject(final Object obj) {
            // The Object overload casts without checking. Passing any other type throws
            // ClassCastException.
            this.injectFeedbackFormFragment((FeedbackFormFragment)obj);
        }

        private FeedbackFormFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final FeedbackFormFragment feedbackFormFragmentParam) {  this.appComponentImpl = appComponentImpl;
        }

        public void inject(final FeedbackFormFragment instance) {  this.injectFeedbackFormFragment(instance);
        }
    }

    /**
     * Subcomponent for DCSupportPhoneFragment. The chat id is the only value it memoizes.
     */
    private static final class DCSupportPhoneFragmentSubcomponentImpl
            implements AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent {
        private Provider arg0Provider;

        private Provider provideChatIdProvider;

        private final DCSupportPhoneFragmentSubcomponentImpl   dCSupportPhoneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Each call builds a new use case together with a new interactor and a new profile use
         * case. The chat id comes from the memoized provider, so it is the same Integer for the
         * life of this subcomponent.
         */
        private ChangeDCPhoneUseCase changeDCPhoneUseCase() {  return new ChangeDCPhoneUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), dCSupportPhoneInteractor(), getCachedUserProfileUseCase(), (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get(), (Integer) provideChatIdProvider.get());
        }

        private DCSupportPhoneInteractor dCSupportPhoneInteractor() {  return new DCSupportPhoneInteractor((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), resizePhotoUseCase());
        }

        private DCSupportPhonePresenter dCSupportPhonePresenter() {  return new DCSupportPhonePresenter(changeDCPhoneUseCase());
        }

        private GetCachedUserProfileUseCase getCachedUserProfileUseCase() {  return new GetCachedUserProfileUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The fragment instance is wrapped in arg0Provider for the module's chat id factory.
         * DoubleCheck makes the id get read from it once, on first get(), and reused afterwards.
         */
        private void initialize(final DCSupportPhoneModule dCSupportPhoneModuleParam, final DCSupportPhoneFragment dCSupportPhoneFragmentParam) {  this.provideChatIdProvider = DoubleCheck.provider(DCSupportPhoneModule_ProvideChatIdFactory.create(dCSupportPhoneModuleParam, this.arg0Provider = InstanceFactory.create(dCSupportPhoneFragmentParam)));
        }
    }

}
