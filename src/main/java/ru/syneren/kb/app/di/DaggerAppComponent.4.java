package ru.syneren.kb.app.di;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker;
import ru.syneren.kb.app.background.workers.DCUpdateWorker;
import ru.syneren.kb.app.background.workers.DCWorkScheduler;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.BaseApplication_MembersInjector;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.CatalogRepository;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.models.api_services.LocationApiService;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.auth.di.AuthComponent;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ActivationAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAlertFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcActivationFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcBarcodeInputFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_NewVirtualDCBottomSheetAlert;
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
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationUseCaseModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationUseCaseModule_ProvideActivationUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCCheckActivationPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackPresenter;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.providers.provider_products.utils.ProviderProductListAdapter;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.syneren.kb.screens.shops.main.utils.map_utils.MapTraceDrawer;
import ru.syneren.kb.utils.GlideProgressImageHelper;
import ru.syneren.kb.utils.PushNotificationsHelper;

/**
 * Holds the component implementations as private static nested classes. They reach each other's
 * private state only through the static accessor methods.
 */
public final class DaggerAppComponent {
  /**
   * Injection entry points for app-wide types. Each inject method with a body delegates to a
   * private inject helper for that exact type. Types with an empty body get no members set.
   */
  private static final class AppComponentImpl implements AppComponent {
    @Override
    public void inject(FeedbackPresenter feedbackPresenter) {
    }

    @Override
    public void inject(ProviderProductListAdapter providerProductListAdapter) {
    }

    @Override
    public void inject(MapTraceDrawer mapTraceDrawer) {
    }

    @Override
    public void inject(PushNotificationsHelper pushNotificationsHelper) {
    }

    @Override
    public void inject(BaseApplication baseApplication) {
      injectBaseApplication(baseApplication);
    }

    @Override
    public void inject(DownloadOrderPreviewsWorker downloadOrderPreviewsWorker) {
      injectDownloadOrderPreviewsWorker(downloadOrderPreviewsWorker);
    }

    @Override
    public void inject(WhereToBuyRecyclerAdapter whereToBuyRecyclerAdapter) {
      injectWhereToBuyRecyclerAdapter(whereToBuyRecyclerAdapter);
    }

    @Override
    public void inject(LocationApiService locationApiService) {
      injectLocationApiService(locationApiService);
    }

    @Override
    public void inject(GlideProgressImageHelper glideProgressImageHelper) {
      injectGlideProgressImageHelper(glideProgressImageHelper);
    }

    @Override
    public void inject(DCWorkScheduler dCWorkScheduler) {
      injectDCWorkScheduler(dCWorkScheduler);
    }

    @Override
    public void inject(CatalogRepository catalogRepository) {
      injectCatalogRepository(catalogRepository);
    }

    @Override
    public void inject(DCUpdateWorker dCUpdateWorker) {
      injectDCUpdateWorker(dCUpdateWorker);
    }

    @Override
    public void inject(ClearOrdersPreviewsWorker clearOrdersPreviewsWorker) {
      injectClearOrdersPreviewsWorker(clearOrdersPreviewsWorker);
    }
  }

  /**
   * Component for the discount-card attach and activation flow, bound to one Phone and to the two
   * use-case modules given at construction. Shared bindings, such as the repository container and
   * the 38 app-level screen factories, are read from appComponentImpl. This class adds only its
   * own seven screen factories and the phone.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    private a5.a_2 attachCardAlertBottomDialogSubcomponentFactoryProvider;

    private a5.a_2 dCAttachAuthFragmentSubcomponentFactoryProvider;

    private a5.a_2 dCActivationAuthFragmentSubcomponentFactoryProvider;

    private a5.a_2 dCActivationFragmentSubcomponentFactoryProvider;

    private a5.a_2 chooseDCActivationActionFragmentSubcomponentFactoryProvider;

    private a5.a_2 newVirtualDCBottomSheetAlertSubcomponentFactoryProvider;

    private a5.a_2 dCBarcodeInputFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize from the same Phone that is stored in the phone field, so both accessors
     * refer to one phone.
     */
    private a5.a_2 phoneProvider;

    /**
     * Self reference, so getAuthComponentImpl returns this same instance to the factories created
     * in initialize.
     */
    private final AuthComponentImpl authComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The phone is fixed for the life of this component. Every presenter built through it receives
     * this same object.
     */
    private final Phone phone;

    private final DiscountAttachUseCaseModule discountAttachUseCaseModule;

    private final DCActivationUseCaseModule dCActivationUseCaseModule;

    // Static accessors used by the other generated classes of this component.
    static AppComponentImpl getAppComponentImpl(AuthComponentImpl impl) {
      return impl.appComponentImpl;
    }

    static AuthComponentImpl getAuthComponentImpl(AuthComponentImpl impl) {
      return impl.authComponentImpl;
    }

    static Phone getPhone(AuthComponentImpl impl) {
      return impl.phone;
    }

    static a5.a_2 getPhoneProvider(AuthComponentImpl impl) {
      return impl.phoneProvider;
    }

    /**
     * A new DCActivationUseCase is created on every call, using the repository container fetched
     * from the app component at that moment. Nothing is cached between calls.
     */
    private DCActivationUseCase dCActivationUseCase() {
      return DCActivationUseCaseModule_ProvideActivationUseCaseFactory.provideActivationUseCase(dCActivationUseCaseModule, (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Like dCActivationUseCase, this returns a new instance per call. It is built from
     * discountAttachUseCaseModule and the current repository container.
     */
    private DCAttachAuthorizationUseCase dCAttachAuthorizationUseCase() {
      return DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory.provideAuthorizationRequiredUseCase(discountAttachUseCaseModule, (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * A new injector and a new 45-entry map are built on every call, not once per component. Only
     * the class-keyed map carries entries; the second argument is always an empty map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return dagger.android.b_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The static getters below call the private builders, so each call yields a new use-case
     * instance rather than a shared one.
     */
    static DCActivationUseCase getDCActivationUseCase(AuthComponentImpl impl) {
      return impl.dCActivationUseCase();
    }

    static DCAttachAuthorizationUseCase getDCAttachAuthorizationUseCase(AuthComponentImpl impl) {
      return impl.dCAttachAuthorizationUseCase();
    }

    /**
     * Each provider below builds a new factory on every get() call and caches nothing. Every
     * factory receives this component and its parent app component, so screens created through it
     * share this component's phone and modules. These fields are assigned only here, and the map
     * built in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them. That map must
     * therefore not be built before initialize has run, or the seven auth entries would be null.
     */
    private void initialize(final DiscountAttachUseCaseModule discountAttachUseCaseModule,
        final DCActivationUseCaseModule dCActivationUseCaseModule, final Phone phone) {
      this.attachCardAlertBottomDialogSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent.Factory get() {
          return new AttachCardAlertBottomDialogSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCAttachAuthFragmentSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent.Factory get() {
          return new DCAttachAuthFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCActivationAuthFragmentSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent.Factory get() {
          return new DCActivationAuthFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCActivationFragmentSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent.Factory get() {
          return new DCActivationFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.chooseDCActivationActionFragmentSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent.Factory get() {
          return new ChooseDCActivationActionFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.newVirtualDCBottomSheetAlertSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent.Factory get() {
          return new NewVirtualDCBottomSheetAlertSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCBarcodeInputFragmentSubcomponentFactoryProvider = new a5.a_2() {
        @Override
        public DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent.Factory get() {
          return new DCBarcodeInputFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.phoneProvider = x4.d_2.a(phone);
    }

    /**
     * Called for each inject(BaseApplication). Every call hands the application a freshly built
     * injector rather than a shared one.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The 45 equals the number of .c entries below: 38 providers taken from the app component plus
     * the 7 owned by this component. Each key is the class of a service, activity or fragment, and
     * each value is the provider of its subcomponent factory. A key must appear only once. Adding
     * or removing a screen means updating both the entry list and this count.
     */
    private Map<Class<?>, a5.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return x4.e_2.<Class<?>, a5.a_2>b(45)
          .c(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
          .c(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
          .c(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
          .c(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
          .c(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
          .c(AttachCardAlertBottomDialog.class, attachCardAlertBottomDialogSubcomponentFactoryProvider)
          .c(DCAttachAuthFragment.class, dCAttachAuthFragmentSubcomponentFactoryProvider)
          .c(DCActivationAuthFragment.class, dCActivationAuthFragmentSubcomponentFactoryProvider)
          .c(DCActivationFragment.class, dCActivationFragmentSubcomponentFactoryProvider)
          .c(ChooseDCActivationActionFragment.class, chooseDCActivationActionFragmentSubcomponentFactoryProvider)
          .c(NewVirtualDCBottomSheetAlert.class, newVirtualDCBottomSheetAlertSubcomponentFactoryProvider)
          .c(DCBarcodeInputFragment.class, dCBarcodeInputFragmentSubcomponentFactoryProvider).a();
    }

    /**
     * The final fields are assigned before initialize is called, because the anonymous providers
     * and phoneProvider created there depend on this instance and on the phone passed in. Moving
     * the initialize call above these assignments would not change the providers themselves. It
     * would, however, leave the use-case methods reading null modules if anything ran during
     * initialize.
     */
    private AuthComponentImpl(AppComponentImpl appComponentImpl,
        DiscountAttachUseCaseModule discountAttachUseCaseModule,
        DCActivationUseCaseModule dCActivationUseCaseModule, Phone phone) {
      this.appComponentImpl = appComponentImpl;
      this.phone = phone;
      this.discountAttachUseCaseModule = discountAttachUseCaseModule;
      this.dCActivationUseCaseModule = dCActivationUseCaseModule;
      initialize(discountAttachUseCaseModule, dCActivationUseCaseModule, phone);
    }

    /**
     * Through this component, the application receives an injector whose map also covers the seven
     * auth-flow screens. Those screens do not appear in the app component's own entries.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
      injectBaseApplication(baseApplication);
    }

    public void inject(Fragment fragment) {
    }
  }

  /**
   * Subcomponent for one DCBarcodeInputFragment. It keeps references to both parent components so
   * it can reach the repository container and the auth phone when building the presenter.
   */
  private static final class DCBarcodeInputFragmentSubcomponentImpl implements DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent {
    private final DCBarcodeInputFragmentSubcomponentImpl dCBarcodeInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    /**
     * A new presenter is created on every call. The phone comes from the auth component, so every
     * barcode screen created under one AuthComponentImpl works with the same phone. The repository
     * container is fetched from the app component each time.
     */
    private DCCheckActivationPresenter dCCheckActivationPresenter() {
      return new DCCheckActivationPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), openFeedbackUseCase(), AuthComponentImpl.getPhone(authComponentImpl));
    }

    @Override
    public void inject(DCBarcodeInputFragment arg0) {
      injectDCBarcodeInputFragment(arg0);
    }

    /**
     * Each injection gives the fragment its own new DCCheckActivationPresenter, with a fresh
     * OpenFeedbackUseCase inside it.
     */
    private DCBarcodeInputFragment injectDCBarcodeInputFragment(DCBarcodeInputFragment instance) {
      DCBarcodeInputFragment_MembersInjector.injectMDCCheckActivationPresenter(instance, dCCheckActivationPresenter());
      return instance;
    }

    /**
     * This returns a new instance per call. It is not shared with presenters in other screens.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private DCBarcodeInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCBarcodeInputFragment dCBarcodeInputFragment) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }
  }

  /**
   * Subcomponent for NewVirtualDCBottomSheetAlert. Like the barcode subcomponent, it holds
   * references to both parent components.
   */
  private static final class NewVirtualDCBottomSheetAlertSubcomponentImpl implements DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent {
    private final NewVirtualDCBottomSheetAlertSubcomponentImpl newVirtualDCBottomSheetAlertSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;
  }
}
