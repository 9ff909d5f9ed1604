package ru.syneren.kb.app.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoryProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SearchProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ShopsMainFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SubmitOrderBottomSheet;
import ru.syneren.kb.app.di.module.AndroidUIModule_WhereToBuyContainerFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment_MembersInjector;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet_MembersInjector;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment_MembersInjector;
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
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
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
 * Holds one subcomponent class per screen. Each keeps a reference to AppComponentImpl and reads
 * app-wide bindings through its static getters, so no screen holds its own copy of those
 * providers.
 */
public final class DaggerAppComponent {

    /**
     * Parent for the map and navigator-picker subcomponents, whose constructors take an instance
     * of this class.
     */
    private static final class WhereToBuyContainerFragmentSubcomponentImpl
            implements AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent {
        private Provider mapFragmentSubcomponentFactoryProvider;
        private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;
        private final AppComponentImpl appComponentImpl;

        // Injector factories keyed by the class they inject, including the map screens of this subcomponent
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Entries are the 38 app-level injector factories plus the 2 map screens held by this
            // subcomponent: 38 + 2 = 40. Keep the size hint equal to the entry count when adding
            // or removing a screen. A new map is built on every call, and the two local provider
            // fields are read at that moment rather than captured once.
            return MapBuilder.<Class<?>, Provider>newMapBuilder(40).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
                    .put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
                    .put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
                    .put(PickNavigatorDialogFragment.class, pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(WhereToBuyContainerFragment fragment) {
            injectWhereToBuyContainerFragment(fragment);
        }

        /**
         * appComponentImpl is assigned before initialize, so initialize can read it.
         */
        private WhereToBuyContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Created once per MapFragment injection with a WhereToBuyContainerFragment subcomponent as
     * parent. All providers are built once in the constructor and reused by inject.
     */
    private static final class MSM_CMF4_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {

        /**
         * Order matters. getInitialMapPositionUseCaseProvider needs
         * userLocationUpdatingUseCaseProvider, and mapPresenterProvider needs every provider above
         * it. Each factory keeps the references it is given, so a field still null at its create
         * call stays null inside that factory.
         */
        private void initialize(MapFragment fragment) {
            resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl));
            // Shops loaded by user position use the map items of the enclosing
            // WhereToBuyContainerFragment subcomponent, so the map shows what that parent screen
            // supplies.
            loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), WhereToBuyContainerFragmentSubcomponentImpl.getProvideMapItemsProvider(whereToBuyContainerFragmentSubcomponentImpl));
            userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), userLocationUpdatingUseCaseProvider);
            // The quantity mode also comes from the parent subcomponent, not from the app
            // component.
            getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), WhereToBuyContainerFragmentSubcomponentImpl.getProvideMapQuantityProvider(whereToBuyContainerFragmentSubcomponentImpl));
            mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), resourcesProvider, AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl), loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
        }

        @Override
        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        private MapFragment injectMapFragment(MapFragment mapFragment) {
            // The fragment gets a provider, not a presenter, so the fragment decides when a
            // presenter is obtained.
            MapFragment_MembersInjector.injectPresenterProvider(mapFragment, mapPresenterProvider);
            return mapFragment;
        }

        private Provider resourcesProvider;
        private Provider loadShopsByUserPositionUseCaseProvider;
        private Provider userLocationUpdatingUseCaseProvider;
        private Provider getInitialMapPositionUseCaseProvider;
        private Provider getMapQuantityModeUseCaseProvider;
        private Provider mapPresenterProvider;
        private final MSM_CMF4_MapFragmentSubcomponentImpl mSM_CMF4_MapFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

        private MSM_CMF4_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl,
                MapFragment mapFragment) {
            // Both references must be assigned before initialize runs, because initialize reads
            // them. Swapping these lines passes null into every factory.
            this.appComponentImpl = appComponentImpl;
            this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
            initialize(mapFragment);
        }
    }

    /**
     * Unlike the map subcomponent, this one builds no providers in its constructor. Everything is
     * resolved when inject runs.
     */
    private static final class MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl
            implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
        private final MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

        @Override
        public void inject(PickNavigatorDialogFragment fragment) {
            injectPickNavigatorDialogFragment(fragment);
        }

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(PickNavigatorDialogFragment pickNavigatorDialogFragment) {
            PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(pickNavigatorDialogFragment, pickNavigatorPresenter());
            return pickNavigatorDialogFragment;
        }

        /**
         * Builds a new presenter on every call, so each injection gets its own instance.
         */
        private PickNavigatorPresenter pickNavigatorPresenter() {
            // The provider is untyped, so the cast is required. A provider returning any other
            // type fails here with ClassCastException.
            return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl).get());
        }

        private MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl,
                PickNavigatorDialogFragment pickNavigatorDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
        }
    }

    /**
     * Keeps only the app component. The fragment passed to the constructor is not stored.
     */
    private static final class ChooseCountBottomSheetDialogFragmentSubcomponentImpl
            implements AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent {
        private final ChooseCountBottomSheetDialogFragmentSubcomponentImpl chooseCountBottomSheetDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(ChooseCountBottomSheetDialogFragment fragment) {
            injectChooseCountBottomSheetDialogFragment(fragment);
        }

        private ChooseCountBottomSheetDialogFragment injectChooseCountBottomSheetDialogFragment(ChooseCountBottomSheetDialogFragment chooseCountBottomSheetDialogFragment) {
            // The presenter factory comes from the app component on each injection.
            ChooseCountBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(chooseCountBottomSheetDialogFragment, AppComponentImpl.getChooseCountInBucketPresenterFactory(appComponentImpl));
            return chooseCountBottomSheetDialogFragment;
        }

        private ChooseCountBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChooseCountBottomSheetDialogFragment chooseCountBottomSheetDialogFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class SearchProductsFragmentSubcomponentImpl
            implements AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent {
        private final SearchProductsFragmentSubcomponentImpl searchProductsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(SearchProductsFragment fragment) {
            injectSearchProductsFragment(fragment);
        }

        private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment searchProductsFragment) {
            // Each injection resolves the search presenter factory through the app component.
            SearchProductsFragment_MembersInjector.injectPresenterFactory(searchProductsFragment, AppComponentImpl.resolveSearchProductsPresenterFactory(appComponentImpl));
            return searchProductsFragment;
        }

        private SearchProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SearchProductsFragment searchProductsFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CategoryProductsFragmentSubcomponentImpl
            implements AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent {
        private final CategoryProductsFragmentSubcomponentImpl categoryProductsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(CategoryProductsFragment fragment) {
            injectCategoryProductsFragment(fragment);
        }

        private CategoryProductsFragment injectCategoryProductsFragment(CategoryProductsFragment categoryProductsFragment) {
            // Each injection takes the category presenter factory from the app component.
            CategoryProductsFragment_MembersInjector.injectPresenterFactory(categoryProductsFragment, AppComponentImpl.getCategoryProductsPresenterFactory(appComponentImpl));
            return categoryProductsFragment;
        }

        private CategoryProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CategoryProductsFragment categoryProductsFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class SubmitOrderBottomSheetSubcomponentImpl
            implements AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent {
        private final SubmitOrderBottomSheetSubcomponentImpl submitOrderBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(SubmitOrderBottomSheet sheet) {
            injectSubmitOrderBottomSheet(sheet);
        }

        private SubmitOrderBottomSheet injectSubmitOrderBottomSheet(SubmitOrderBottomSheet submitOrderBottomSheet) {
            // A new assisted factory is created for each injection with no arguments, so nothing
            // from appComponentImpl reaches it here.
            SubmitOrderBottomSheet_MembersInjector.injectPresenterFactory(submitOrderBottomSheet, new SubmitOrderPresenter_AssistedFactory());
            return submitOrderBottomSheet;
        }

        private SubmitOrderBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                SubmitOrderBottomSheet submitOrderBottomSheet) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Holds its own map and navigator-picker factory providers plus the map items and quantity
     * providers, as the WhereToBuyContainerFragment subcomponent does.
     */
    private static final class ShopsMainFragmentSubcomponentImpl
            implements AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent {
        private Provider mapFragmentSubcomponentFactoryProvider;
        private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;
        private Provider provideCommonMapItemsProvider;
        private Provider provideMapQuantityProvider;
        private Provider provideArgsProvider;
        private Provider arg0Provider;
        private Provider allShopsMapItemsProvider;
        private Provider shopsMainPresenterProvider;
        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * These static getters let other subcomponents read this instance's fields through a
         * passed reference.
         */
        static AppComponentImpl getAppComponentImpl(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * The map items handed to child map screens are read through this getter.
         */
        static Provider getProvideCommonMapItemsProvider(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.provideCommonMapItemsProvider;
        }

        /**
         * The map quantity handed to child map screens is read through this getter.
         */
        static Provider getProvideMapQuantityProvider(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.provideMapQuantityProvider;
        }

        static ShopsMainFragmentSubcomponentImpl getShopsMainFragmentSubcomponentImpl(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.shopsMainFragmentSubcomponentImpl;
        }

        /**
         * A new injector is built on each call. The empty second map means no injector is looked
         * up by class name, only by the class keys above.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
