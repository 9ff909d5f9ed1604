package ru.syneren.kb.app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment_MembersInjector;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_ContestContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationAuthFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromosGuideContainerFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_NewUserPromoFragment;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_PromoAvailableFragment;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment_MembersInjector;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuidePresenter;
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment;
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
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule;
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationPresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di.PromoRegistrationModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di.PromoRegistrationModule_ProvidePromoActivationUsecaseFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;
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
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

/**
 * This is the root component. Nested subcomponent classes handle single screens, and each one
 * keeps a reference to AppComponentImpl to reach app-wide bindings such as the repository
 * container.
 */
public final class DaggerAppComponent {

    /**
     * This is the subcomponent that injects PromoRegistrationAuthFragment. It is built from the
     * app component, a PromoRegistrationAuthModule and the fragment. The constructor hands the
     * module and the fragment to initialize and keeps only the app component.
     */
    private static final class PromoRegistrationAuthFragmentSubcomponentImpl
            implements AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationAuthFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PromoRegistrationAuthModule promoRegistrationAuthModuleParam,
                PromoRegistrationAuthFragment promoRegistrationAuthFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(promoRegistrationAuthModuleParam, promoRegistrationAuthFragmentParam);
        }

        @Override
        public void inject(PromoRegistrationAuthFragment promoRegistrationAuthFragment) {
            injectPromoRegistrationAuthFragment(promoRegistrationAuthFragment);
        }
    }

    /**
     * This is the subcomponent that injects PromoRegistrationFragment. Module bindings built in
     * initialize are held once per instance of this class.
     */
    private static final class PromoRegistrationFragmentSubcomponentImpl
            implements AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent {
        private final PromoRegistrationFragmentSubcomponentImpl
                promoRegistrationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * This stays null until initialize runs from the constructor. Nothing may call
         * promoRegistrationPresenter before construction finishes.
         */
        private Provider<PromoActivationUseCase> providePromoActivationUsecaseProvider;

        private PromoRegistrationFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PromoRegistrationModule promoRegistrationModuleParam,
                PromoRegistrationFragment promoRegistrationFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(promoRegistrationModuleParam, promoRegistrationFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final PromoRegistrationModule promoRegistrationModuleParam,
                final PromoRegistrationFragment promoRegistrationFragmentParam) {
            // DoubleCheck wraps the factory so that the first get() builds the
            // PromoActivationUseCase and every later get() returns that same instance. The sharing
            // lasts for the life of this subcomponent, so all presenters injected through one
            // PromoRegistrationFragmentSubcomponentImpl use one use case. Replacing the wrapper
            // with the bare factory would give each presenter its own use case.
            this.providePromoActivationUsecaseProvider =
                    DoubleCheck.provider(
                            PromoRegistrationModule_ProvidePromoActivationUsecaseFactory.create(
                                    promoRegistrationModuleParam,
                                    AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
        }

        @Override
        public void inject(PromoRegistrationFragment promoRegistrationFragment) {
            injectPromoRegistrationFragment(promoRegistrationFragment);
        }

        private PromoRegistrationFragment injectPromoRegistrationFragment(
                PromoRegistrationFragment instance) {
            PromoRegistrationFragment_MembersInjector.injectMPromoRegistrationPresenter(
                    instance, promoRegistrationPresenter());
            return instance;
        }

        /**
         * Each call builds a new presenter. Only the PromoActivationUseCase inside it is shared
         * across calls. The DataSourceContainer comes from the app component's provider on each
         * call.
         */
        private PromoRegistrationPresenter promoRegistrationPresenter() {
            return new PromoRegistrationPresenter(
                    providePromoActivationUsecaseProvider.get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }
    }

    /**
     * This is the subcomponent that injects DCEnterPhoneFragment. It has no cached bindings: every
     * use case and presenter is built fresh on each inject.
     */
    private static final class DCEnterPhoneFragmentSubcomponentImpl
            implements AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent {
        private final DCEnterPhoneFragmentSubcomponentImpl dCEnterPhoneFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final DiscountAttachUseCaseModule discountAttachUseCaseModule;

        /**
         * The fragment argument is not stored. Only the module is kept, because
         * dCAttachAuthorizationUseCase needs it on every call.
         */
        private DCEnterPhoneFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscountAttachUseCaseModule discountAttachUseCaseModuleParam,
                DCEnterPhoneFragment dCEnterPhoneFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.discountAttachUseCaseModule = discountAttachUseCaseModuleParam;
        }

        @Override
        public void inject(DCEnterPhoneFragment dcEnterPhoneFragment) {
            injectDCEnterPhoneFragment(dcEnterPhoneFragment);
        }

        /**
         * There is no provider field here, so every call builds a new DCAttachAuthorizationUseCase
         * from the stored module. Two presenters never share one. This differs from
         * PromoActivationUseCase, which is held once per subcomponent.
         */
        private DCAttachAuthorizationUseCase dCAttachAuthorizationUseCase() {
            return DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory
                    .provideAuthorizationRequiredUseCase(
                            discountAttachUseCaseModule,
                            (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * A new OpenFeedbackUseCase is built on every call, backed by the app component's
         * DataSourceContainer.
         */
        private OpenFeedbackUseCase openFeedbackUseCase() {
            return new OpenFeedbackUseCase(
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The two use cases are built first, as arguments, and the DataSourceContainer is fetched
         * last. All three are new or freshly fetched for each presenter.
         */
        private DCEnterPhonePresenter dCEnterPhonePresenter() {
            return new DCEnterPhonePresenter(
                    dCAttachAuthorizationUseCase(),
                    openFeedbackUseCase(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * This sets the presenter field and returns the same fragment instance that was passed in.
         */
        private DCEnterPhoneFragment injectDCEnterPhoneFragment(DCEnterPhoneFragment instance) {
            DCEnterPhoneFragment_MembersInjector.injectDcEnterPhonePresenter(
                    instance, dCEnterPhonePresenter());
            return instance;
        }
    }

    /**
     * This subcomponent injects ContainerPromoGuidesFragment and owns the injector factories for
     * its child guide fragments. The children get their dependencies through this object, not
     * directly from the app component.
     */
    private static final class ContainerPromoGuidesFragmentSubcomponentImpl
            implements AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent {
        /**
         * This holds a reference to this object so the static accessor below can hand the
         * container to child factories.
         */
        private final ContainerPromoGuidesFragmentSubcomponentImpl
                containerPromoGuidesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory>
                newUserPromoFragmentSubcomponentFactoryProvider;

        private Provider<PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory>
                referralPromoGuideFragmentSubcomponentFactoryProvider;

        private ContainerPromoGuidesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, ContainerPromoGuidesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * This static accessor lets the anonymous providers in initialize read the app component
         * of the enclosing instance.
         */
        static AppComponentImpl getAppComponentImpl(ContainerPromoGuidesFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * This returns the container subcomponent itself, so the child factories receive this same
         * instance as their parent.
         */
        static ContainerPromoGuidesFragmentSubcomponentImpl getContainerPromoGuidesFragmentSubcomponentImpl(
                ContainerPromoGuidesFragmentSubcomponentImpl impl) {
            return impl.containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * initialize runs once, from the constructor. Both factory providers must be assigned
         * before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them, or the map would
         * hold null providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContainerPromoGuidesFragment fragment) {
            // Each get() returns a new NewUserPromoFragmentSubcomponentFactory, because nothing
            // caches it. Passing both the app component and this container lets the child
            // subcomponent reach bindings from both levels.
            this.newUserPromoFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory>() {
                        @Override
                        public PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory
                        get() {
                            return new NewUserPromoFragmentSubcomponentFactory(
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getAppComponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this),
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getContainerPromoGuidesFragmentSubcomponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this));
                        }
                    };
            // This works the same way as the provider above. Each get() builds a new
            // ReferralPromoGuideFragmentSubcomponentFactory tied to the app component and to this
            // container.
            this.referralPromoGuideFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory>() {
                        @Override
                        public PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory
                        get() {
                            return new ReferralPromoGuideFragmentSubcomponentFactory(
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getAppComponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this),
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getContainerPromoGuidesFragmentSubcomponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this));
                        }
                    };
        }

        @Override
        public void inject(ContainerPromoGuidesFragment fragment) {
            injectContainerPromoGuidesFragment(fragment);
        }

        /**
         * This builds a new DispatchingAndroidInjector on every call, and with it a new 40-entry
         * map, so each container injection gets its own injector. The second argument is empty, so
         * no string-keyed factories can be looked up.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Three fields are injected in turn: the fragment injector, the LocalCiceronesHolder and
         * the ModalDialogContainersController. The last two come from app-level providers.
         */
        private ContainerPromoGuidesFragment injectContainerPromoGuidesFragment(
                ContainerPromoGuidesFragment instance) {
            // The fragment injector is built from this subcomponent's map, not from the app-level
            // one. That is how child fragments hosted in this container can be injected, including
            // NewUserPromoFragment and ReferralPromoGuideFragment, which only this map lists.
            ContainerDialogFragment_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // The cast is needed because the value comes from an untyped provider obtained from
            // the app component.
            ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(
                    instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
            // This is cast for the same reason as the holder above: the app-level provider is used
            // untyped.
            ContainerDialogFragment_MembersInjector.injectModalDialogsController(
                    instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
            return instance;
        }

        // Injector factories for every Android class this container can inject, including its own child guides.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 40 matches the entries below exactly: 38 taken from the app
            // component plus the two child guide fragments. Keep it in step when adding or
            // removing a put.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
                    .put(
                            KBPushNotificationService.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            RootActivity.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            BucketFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ProviderActionFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            BucketChooseShopFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerChooseShopForProductFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SelectCardFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CardListFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoDisplayFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCDisplayFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCStubFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerContestFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerPromoGuidesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCEnterPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationAuthFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationEnterPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CategoriesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            MagazinesListFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ProductDetailsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerReferralFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerAccountEnteringFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerAccountFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ChatFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            TopicsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            IssuesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCInfoFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SuccessfullActivationAlert.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            TopicInfoFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            UserProfileFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCSupportPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            FeedbackFormFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ShopsMainFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SubmitOrderBottomSheet.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CategoryProductsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SearchProductsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ChooseCountBottomSheetDialogFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            WhereToBuyContainerFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            NewUserPromoFragment.class,
                            (Provider) newUserPromoFragmentSubcomponentFactoryProvider)
                    .put(
                            ReferralPromoGuideFragment.class,
                            (Provider) referralPromoGuideFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }

    /**
     * This is the subcomponent for ReferralPromoGuideFragment. It is created only through this
     * container's factory and keeps both the app component and its parent container.
     */
    private static final class ReferralPromoGuideFragmentSubcomponentImpl
            implements PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent {
        private final ReferralPromoGuideFragmentSubcomponentImpl
                referralPromoGuideFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent container is kept so that this child can reach bindings held at the container
         * level.
         */
        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        /**
         * The fragment argument is not stored. The presenter is built at inject time instead.
         */
        private ReferralPromoGuideFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl,
                ReferralPromoGuideFragment referralPromoGuideFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl =
                    containerPromoGuidesFragmentSubcomponentImpl;
        }

        @Override
        public void inject(ReferralPromoGuideFragment referralPromoGuideFragment) {
            injectReferralPromoGuideFragment(referralPromoGuideFragment);
        }

        /**
         * A new presenter is built for each injection, over the app component's
         * DataSourceContainer.
         */
        private ReferralPromoGuidePresenter referralPromoGuidePresenter() {
            return new ReferralPromoGuidePresenter(
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * This sets the presenter field on the fragment passed in and returns that same instance.
         */
        private ReferralPromoGuideFragment injectReferralPromoGuideFragment(
                ReferralPromoGuideFragment instance) {
            ReferralPromoGuideFragment_MembersInjector.injectPresenter(
                    instance, referralPromoGuidePresenter());
            return instance;
        }
    }

    /**
     * This is the subcomponent for NewUserPromoFragment. It is created only through this
     * container's factory, with the app component and the parent container.
     */
    private static final class NewUserPromoFragmentSubcomponentImpl
            implements PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent {
        private final NewUserPromoFragmentSubcomponentImpl
                newUserPromoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private NewUserPromoFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl,
                NewUserPromoFragment newUserPromoFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl =
                    containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * This leaves the fragment unchanged, because no members are injected into
         * NewUserPromoFragment here.
         */
        @Override
        public void inject(NewUserPromoFragment newUserPromoFragment) {}
    }

    /**
     * This is the subcomponent that injects ContainerContestFragment. Its providers are held
     * untyped, so callers must cast whatever get() returns.
     */
    private static final class ContainerContestFragmentSubcomponentImpl
            implements AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent {
        private final ContainerContestFragmentSubcomponentImpl
                containerContestFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider containerContestFragmentProvider;

        private Provider hideDontShowAgainBtnProvider;

        private Provider provideContestTitleProvider;

        private Provider provideContestProvider;

        private Provider provideRouterProvider;

        private Provider provideRepostUseCaseProvider;

        private Provider provideAuthorizationUseCaseProvider;

        private Provider contestFragmentSubcomponentFactoryProvider;

        private Provider contestConfirmationFragmentSubcomponentFactoryProvider;

        private Provider contestEnterPhoneFragmentSubcomponentFactoryProvider;

        private Provider contestAuthFragmentSubcomponentFactoryProvider;

        /**
         * This static accessor exposes the app component of a given contest subcomponent instance.
         */
        static AppComponentImpl getAppComponentImpl(ContainerContestFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }
    }
}
