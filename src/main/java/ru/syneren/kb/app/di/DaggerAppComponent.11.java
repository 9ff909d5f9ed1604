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
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment_MembersInjector;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountEnteringContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ReferralContainerFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.screens.account.domain.CheckAccountExistingUseCase;
import ru.syneren.kb.screens.account.domain.LoginAccountStubAuthUseCase;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEditInfoFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountLoginAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhonePresenter;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment_MembersInjector;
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
import ru.syneren.kb.screens.referral.di.ReferralFragmentsModule_ReferralInfoFragment;
import ru.syneren.kb.screens.referral.di.ReferralModule;
import ru.syneren.kb.screens.referral.di.ReferralModule_ProvideReferralInfoFactory;
import ru.syneren.kb.screens.referral.di.ReferralModule_ProvideRouterFactory;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.terrakok.cicerone.Router;

public final class DaggerAppComponent {

    /**
     * Subcomponent for the account-entering container. It holds the factory providers for its four
     * child fragments and reaches app-wide bindings through appComponentImpl.
     */
    private static final class ContainerAccountEnteringFragmentSubcomponentImpl implements AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent {
      private Provider accountEnterPhoneFragmentSubcomponentFactoryProvider;

      private Provider createAccountAuthFragmentSubcomponentFactoryProvider;

      private Provider createAccountFragmentSubcomponentFactoryProvider;

      private Provider loginAccountAuthFragmentSubcomponentFactoryProvider;

      private final AppComponentImpl appComponentImpl;

      /**
       * The parent reference is stored before initialize runs, so whatever initialize creates can
       * already see the app component.
       */
      private ContainerAccountEnteringFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AccountEnteringModule module, ContainerAccountEnteringFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        initialize(module, fragment);
      }

      /**
       * Builds the class-to-factory map used to inject children of this container. App-wide
       * bindings and the four account-entering fragments are kept in one map, so one lookup serves
       * both.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Thirty-eight of these entries point at app-level factory providers, and the last four
        // point at this container's own child providers, for 42 in all. The builder is sized with
        // 42, so adding or removing an entry should change that number too. A child fragment can
        // only be injected through this container if its exact class is a key here.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(AccountEnterPhoneFragment.class, accountEnterPhoneFragmentSubcomponentFactoryProvider).put(CreateAccountAuthFragment.class, createAccountAuthFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, createAccountFragmentSubcomponentFactoryProvider).put(LoginAccountAuthFragment.class, loginAccountAuthFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Entry point called by the dispatching injector for this container.
       */
      @Override
      public void inject(ContainerAccountEnteringFragment containerAccountEnteringFragment) {
        injectContainerAccountEnteringFragment(containerAccountEnteringFragment);
      }
    }

    /**
     * Child subcomponent for LoginAccountAuthFragment. It keeps no providers of its own and
     * resolves everything from the container or the app component.
     */
    private static final class LoginAccountAuthFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent {
      private final LoginAccountAuthFragmentSubcomponentImpl loginAccountAuthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private LoginAccountAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              LoginAccountAuthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      /**
       * Entry point called through the container's class-keyed map.
       */
      @Override
      public void inject(LoginAccountAuthFragment loginAccountAuthFragment) {
        injectLoginAccountAuthFragment(loginAccountAuthFragment);
      }

      /**
       * Sets the router and presenter factory on the instance, then returns the same instance.
       */
      private LoginAccountAuthFragment injectLoginAccountAuthFragment(
          LoginAccountAuthFragment instance) {
        // Provider is raw, so the cast is needed. The router comes from the enclosing container
        // subcomponent, not from the app component.
        LoginAccountAuthFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        LoginAccountAuthFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.resolveLoginAccountAuthPresenterFactory(appComponentImpl));
        return instance;
      }
    }

    /**
     * Child subcomponent for CreateAccountFragment, with the same structure as the login child.
     */
    private static final class CreateAccountFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent {
      private final CreateAccountFragmentSubcomponentImpl createAccountFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private CreateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              CreateAccountFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(CreateAccountFragment createAccountFragment) {
        injectCreateAccountFragment(createAccountFragment);
      }

      private CreateAccountFragment injectCreateAccountFragment(
          CreateAccountFragment instance) {
        // The presenter factory is taken from the app component, and the router from the enclosing
        // container.
        CreateAccountFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getCreateAccountPresenterFactory(appComponentImpl));
        CreateAccountFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        return instance;
      }
    }

    /**
     * Child subcomponent for CreateAccountAuthFragment.
     */
    private static final class CreateAccountAuthFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent {
      private final CreateAccountAuthFragmentSubcomponentImpl createAccountAuthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private CreateAccountAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              CreateAccountAuthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(CreateAccountAuthFragment createAccountAuthFragment) {
        injectCreateAccountAuthFragment(createAccountAuthFragment);
      }

      private CreateAccountAuthFragment injectCreateAccountAuthFragment(
          CreateAccountAuthFragment instance) {
        // Uses the same container router as the other account-entering children.
        CreateAccountAuthFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        CreateAccountAuthFragment_MembersInjector.injectAuthPresenterFactory(instance, AppComponentImpl.getCreateAccountAuthPresenterFactory(appComponentImpl));
        return instance;
      }
    }

    /**
     * Child subcomponent for AccountEnterPhoneFragment. Unlike its siblings, it builds its
     * presenter here instead of receiving a factory.
     */
    private static final class AccountEnterPhoneFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent {
      private final AccountEnterPhoneFragmentSubcomponentImpl accountEnterPhoneFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private AccountEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              AccountEnterPhoneFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(AccountEnterPhoneFragment accountEnterPhoneFragment) {
        injectAccountEnterPhoneFragment(accountEnterPhoneFragment);
      }

      private AccountEnterPhoneFragment injectAccountEnterPhoneFragment(
          AccountEnterPhoneFragment instance) {
        // The router is set before the presenter. Both are injected into the same instance that
        // was passed in.
        AccountEnterPhoneFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        AccountEnterPhoneFragment_MembersInjector.injectAccountEnterPhonePresenter(instance, accountEnterPhonePresenter());
        return instance;
      }

      /**
       * Every injection gets a new presenter with new use-case instances. Nothing here is cached
       * between calls.
       */
      private AccountEnterPhonePresenter accountEnterPhonePresenter() {
        return new AccountEnterPhonePresenter(loginAccountStubAuthUseCase(), openFeedbackUseCase());
      }

      /**
       * Reads the repository container and account data source, then builds its own
       * CheckAccountExistingUseCase. Those two providers are therefore queried twice per
       * presenter.
       */
      private LoginAccountStubAuthUseCase loginAccountStubAuthUseCase() {
        return new LoginAccountStubAuthUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get(), checkAccountExistingUseCase());
      }

      /**
       * The dependencies match loginAccountStubAuthUseCase, but this is a separate instance.
       */
      private CheckAccountExistingUseCase checkAccountExistingUseCase() {
        return new CheckAccountExistingUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
      }

      /**
       * Depends only on the repository container.
       */
      private OpenFeedbackUseCase openFeedbackUseCase() {
        return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
      }
    }

    /**
     * Subcomponent for the referral container. It owns the fragment-bound referral info and router
     * providers that its children share.
     */
    private static final class ContainerReferralFragmentSubcomponentImpl implements AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent {
      private Provider arg0Provider;

      private Provider provideReferralInfoProvider;

      private Provider provideRouterProvider;

      private Provider referralInfoFragmentSubcomponentFactoryProvider;

      private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * These static accessors give other classes in this file a way to read the subcomponent's
       * fields.
       */
      static AppComponentImpl getAppComponentImpl(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.appComponentImpl;
      }

      static ContainerReferralFragmentSubcomponentImpl getContainerReferralFragmentSubcomponentImpl(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.containerReferralFragmentSubcomponentImpl;
      }

      static Provider getProvideReferralInfoProvider(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.provideReferralInfoProvider;
      }

      static Provider getProvideRouterProvider(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.provideRouterProvider;
      }

      /**
       * A new dispatching injector is built on every call. The empty second map means only
       * class-keyed factories are available, with no string-keyed ones.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Order matters here: arg0Provider must exist before the two module providers that take it
       * as input. Both of those are wrapped in DoubleCheck, so referral info and the router are
       * computed at most once per subcomponent and shared by every child fragment.
       */
      private void initialize(ReferralModule module, ContainerReferralFragment fragment) {
        // The anonymous provider defers creating the child factory until get() is called. Each
        // call returns a new factory bound to this container.
        this.referralInfoFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory>() {
          @Override
          public ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory get() {
            return new ReferralInfoFragmentSubcomponentFactory(appComponentImpl, containerReferralFragmentSubcomponentImpl);
          }
        };
        this.arg0Provider = InstanceFactory.create(fragment);
        // This provider and the router provider below both read from the same fragment instance
        // held by arg0Provider.
        this.provideReferralInfoProvider = DoubleCheck.provider(ReferralModule_ProvideReferralInfoFactory.create(module, arg0Provider));
        this.provideRouterProvider = DoubleCheck.provider(ReferralModule_ProvideRouterFactory.create(module, arg0Provider));
      }

      /**
       * The fragment injector, cicerone holder and modal-dialogs controller are set through the
       * shared ContainerDialogFragment injector. Each injection gets a newly built fragment
       * injector.
       */
      private ContainerReferralFragment injectContainerReferralFragment(
          ContainerReferralFragment instance) {
        ContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
        // The holder and controller come from app-level providers. Whether they are shared between
        // containers depends on how those providers are scoped.
        ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
        ContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
        return instance;
      }
    }
}
