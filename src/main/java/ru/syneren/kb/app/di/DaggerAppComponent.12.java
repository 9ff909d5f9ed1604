package ru.syneren.kb.app.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoriesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MagazinesListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProductDetailsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationAuthFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ReferralContainerFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.category.CategoriesPresenter;
import ru.syneren.kb.screens.catalog.category.CategoriesUseCasesImpl;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListPresenter_Factory;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment_MembersInjector;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthPresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvidePhoneFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvidePromoCodeFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvideToolbarTitleFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di.PromoRegistrationEnterPhoneModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di.PromoRegistrationEnterPhoneModule_ProvidePromoFactory;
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
import ru.syneren.kb.screens.referral.ReferralInfoFragment;
import ru.syneren.kb.screens.referral.ReferralInfoFragment_MembersInjector;
import ru.syneren.kb.screens.referral.ReferralInfoPresenter;
import ru.syneren.kb.screens.referral.di.ReferralFragmentsModule_ReferralInfoFragment;
import ru.syneren.kb.screens.referral.di.ReferralModule;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.terrakok.cicerone.Router;

/**
 * Holds one injector per screen; each is built for a single fragment instance and hands that
 * fragment its presenter or presenter source.
 */
public final class DaggerAppComponent {
  /**
   * Injects the product details screen with a presenter factory taken from the app component, so
   * the fragment decides when to build its presenter.
   */
  private static final class ProductDetailsFragmentSubcomponentImpl implements AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.resolveProductDetailsPresenterFactory(appComponentImpl));
      return instance;
    }

    /**
     * The framework calls this untyped entry point; passing anything other than a
     * ProductDetailsFragment throws ClassCastException here.
     */
    @Override
    public void inject(Object arg0) {
      inject((ProductDetailsFragment) arg0);
    }

    private ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }
  }

  /**
   * Injects the magazines list screen with a presenter provider rather than a presenter.
   */
  private static final class MagazinesListFragmentSubcomponentImpl implements AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent {
    private final MagazinesListFragmentSubcomponentImpl magazinesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MagazinesListFragment injectMagazinesListFragment(MagazinesListFragment instance) {
      // The factory is not wrapped in DoubleCheck, so nothing here caches the presenter; whether
      // repeated get() calls share one is up to the factory.
      MagazinesListFragment_MembersInjector.injectPresenterProvider(instance, MagazinesListPresenter_Factory.create());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      inject((MagazinesListFragment) arg0);
    }

    private MagazinesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MagazinesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(MagazinesListFragment instance) {
      injectMagazinesListFragment(instance);
    }
  }

  /**
   * Builds a fresh presenter and use-case graph on every inject; none of these objects are cached
   * in this class.
   */
  private static final class CategoriesFragmentSubcomponentImpl implements AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent {
    private final CategoriesFragmentSubcomponentImpl categoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Built from two newly created use cases, so two injections of the same fragment get two
     * unrelated presenters.
     */
    private CategoriesPresenter categoriesPresenter() {
      return new CategoriesPresenter(categoriesUseCasesImpl(), openFeedbackUseCase());
    }

    private CategoriesUseCasesImpl categoriesUseCasesImpl() {
      // The repository container comes from the app component's provider, so all use cases here
      // share whatever instance that provider returns.
      return new CategoriesUseCasesImpl((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), checkHasFavoritesUseCase(), favoritesStatusChangeUseCase());
    }

    /**
     * Called twice per injection, once directly by categoriesUseCasesImpl and once inside
     * favoritesStatusChangeUseCase, so the two hold separate CheckHasFavoritesUseCase objects.
     */
    private CheckHasFavoritesUseCase checkHasFavoritesUseCase() {
      return new CheckHasFavoritesUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Builds its own CheckHasFavoritesUseCase rather than reusing the one passed to
     * CategoriesUseCasesImpl.
     */
    private FavoritesStatusChangeUseCase favoritesStatusChangeUseCase() {
      return new FavoritesStatusChangeUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), checkHasFavoritesUseCase());
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectMCategoriesPresenter(instance, categoriesPresenter());
      return instance;
    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      // The raw provider returns Object, hence the cast; a provider bound to another type fails
      // here with ClassCastException.
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    @Override
    public void inject(Object arg0) {
      inject((CategoriesFragment) arg0);
    }

    private CategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(CategoriesFragment instance) {
      injectCategoriesFragment(instance);
    }
  }

  /**
   * Injector for the promo phone screen; the promo string is derived from the fragment this
   * subcomponent was created for.
   */
  private static final class PromoRegistrationEnterPhoneFragmentSubcomponentImpl implements AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent {
    private Provider<PromoRegistrationEnterPhoneFragment> arg0Provider;

    private Provider<String> providePromoProvider;

    private final PromoRegistrationEnterPhoneFragmentSubcomponentImpl promoRegistrationEnterPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthRequiredPromoActivationUseCase authRequiredPromoActivationUseCase() {
      return new AuthRequiredPromoActivationUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private void initialize(final PromoRegistrationEnterPhoneModule promoRegistrationEnterPhoneModuleParam,
        final PromoRegistrationEnterPhoneFragment fragmentParam) {
      // The fragment wrapped here is the constructor argument, not the instance later passed to
      // inject, so the promo value always comes from the creating fragment. DoubleCheck computes
      // it on the first get() and returns that same string on every later call for this
      // subcomponent.
      this.providePromoProvider = DoubleCheck.provider(PromoRegistrationEnterPhoneModule_ProvidePromoFactory.create(promoRegistrationEnterPhoneModuleParam, this.arg0Provider = InstanceFactory.<PromoRegistrationEnterPhoneFragment>create(fragmentParam)));
    }

    private PromoRegistrationEnterPhoneFragment injectPromoRegistrationEnterPhoneFragment(PromoRegistrationEnterPhoneFragment instance) {
      PromoRegistrationEnterPhoneFragment_MembersInjector.injectPromoRegistrationEnterPhonePresenter(instance, promoRegistrationEnterPhonePresenter());
      return instance;
    }

    private PromoRegistrationEnterPhonePresenter promoRegistrationEnterPhonePresenter() {
      // Reads the promo value at injection time, so the module's factory runs no earlier than the
      // first inject call.
      return new PromoRegistrationEnterPhonePresenter(authRequiredPromoActivationUseCase(), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), providePromoProvider.get());
    }

    @Override
    public void inject(Object arg0) {
      inject((PromoRegistrationEnterPhoneFragment) arg0);
    }

    /**
     * initialize must run before any inject, because promoRegistrationEnterPhonePresenter reads
     * providePromoProvider, which is null until then.
     */
    private PromoRegistrationEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoRegistrationEnterPhoneModule module, PromoRegistrationEnterPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(PromoRegistrationEnterPhoneFragment instance) {
      injectPromoRegistrationEnterPhoneFragment(instance);
    }
  }

  /**
   * Injector for the promo auth screen; phone, auth model, toolbar title and promo code are each
   * computed once per subcomponent and then reused.
   */
  private static final class PromoRegistrationAuthFragmentSubcomponentImpl implements AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent {
    private Provider<PromoRegistrationAuthFragment> arg0Provider;

    private Provider<AuthModel> provideAuthModelProvider;

    private Provider<Phone> providePhoneProvider;

    private Provider<String> providePromoCodeProvider;

    private Provider<String> provideToolbarTitleProvider;

    private final PromoRegistrationAuthFragmentSubcomponentImpl promoRegistrationAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthRequiredPromoActivationUseCase authRequiredPromoActivationUseCase() {
      return new AuthRequiredPromoActivationUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private void initialize(final PromoRegistrationAuthModule promoRegistrationAuthModuleParam,
        final PromoRegistrationAuthFragment fragmentParam) {
      // arg0Provider is assigned inside this expression; the next three lines read it, so this
      // line must stay first or they receive a null provider.
      this.providePhoneProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvidePhoneFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider = InstanceFactory.<PromoRegistrationAuthFragment>create(fragmentParam)));
      // Reuses the same fragment provider, so the auth model and phone are derived from one
      // fragment instance.
      this.provideAuthModelProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvideAuthModelFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider));
      // Depends only on the module, not the fragment, so it could move without changing its
      // result.
      this.provideToolbarTitleProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvideToolbarTitleFactory.create(promoRegistrationAuthModuleParam));
      // Like the phone and auth model, the promo code is cached by DoubleCheck after its first
      // get().
      this.providePromoCodeProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvidePromoCodeFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider));
    }

    private PromoRegistrationAuthFragment injectPromoRegistrationAuthFragment(
        PromoRegistrationAuthFragment instance) {
      PromoRegistrationAuthFragment_MembersInjector.injectAuthPresenter(instance, promoRegistrationAuthPresenter());
      return instance;
    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private PromoRegistrationAuthPresenter promoRegistrationAuthPresenter() {
      // The Context cast relies on the app component's provider returning a Context; a mismatch
      // throws ClassCastException at injection. The four get() calls trigger the module's
      // fragment-based factories the first time a presenter is built.
      return new PromoRegistrationAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), providePhoneProvider.get(), provideAuthModelProvider.get(), authRequiredPromoActivationUseCase(), openFeedbackUseCase(), provideToolbarTitleProvider.get(), providePromoCodeProvider.get());
    }
  }

  /**
   * Child injector for the referral info screen nested inside the referral container; it draws on
   * both the app component and that container.
   */
  private static final class ReferralInfoFragmentSubcomponentImpl implements ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent {
    private final ReferralInfoFragmentSubcomponentImpl referralInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl;

    private ReferralInfoFragment injectReferralInfoFragment(ReferralInfoFragment instance) {
      ReferralInfoFragment_MembersInjector.injectReferralInfoPresenter(instance, referralInfoPresenter());
      return instance;
    }

    private ReferralInfoPresenter referralInfoPresenter() {
      // ReferralInfo and Router come from the enclosing container subcomponent rather than the app
      // component, so the info screen receives what that container's providers return.
      return new ReferralInfoPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (ReferralInfo) ContainerReferralFragmentSubcomponentImpl.getProvideReferralInfoProvider(containerReferralFragmentSubcomponentImpl).get(), (Router) ContainerReferralFragmentSubcomponentImpl.getProvideRouterProvider(containerReferralFragmentSubcomponentImpl).get());
    }

    @Override
    public void inject(Object arg0) {
      inject((ReferralInfoFragment) arg0);
    }

    /**
     * Needs the parent container instance; an info subcomponent cannot be made without one.
     */
    private ReferralInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl,
        ReferralInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerReferralFragmentSubcomponentImpl = containerReferralFragmentSubcomponentImpl;
    }

    public void inject(ReferralInfoFragment instance) {
      injectReferralInfoFragment(instance);
    }
  }

  /**
   * Injector for the referral container; it also serves as the parent of the referral info
   * injector.
   */
  private static final class ContainerReferralFragmentSubcomponentImpl implements AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent {
    /**
     * Raw Provider type, so values taken from it are untyped and must be cast by the caller.
     */
    private Provider referralInfoFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    // Injector factories keyed by injected class: all app-wide ones plus the nested referral info screen.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 39 is the 38 app-wide entries plus the one ReferralInfoFragment entry;
      // adding or removing an entry means updating it to match. The referral info entry reads the
      // field when this method runs, so it carries whatever the field holds at that moment.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(39).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ReferralInfoFragment.class, referralInfoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Passing anything other than a ContainerReferralFragment throws ClassCastException here.
     */
    @Override
    public void inject(Object arg0) {
      inject((ContainerReferralFragment) arg0);
    }

    /**
     * initialize runs in the constructor so the module-backed providers exist before the first
     * inject or map build.
     */
    private ContainerReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralModule module, ContainerReferralFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(ContainerReferralFragment instance) {
      injectContainerReferralFragment(instance);
    }
  }
}
