package ru.syneren.kb.app.di;

import android.content.Context;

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
import ru.syneren.kb.app.di.module.AndroidUIModule_ContestContainerFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;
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
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment_MembersInjector;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule_ProvidePhoneFactory;
import ru.syneren.kb.screens.contest.auth.ContestAuthPresenter;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment_MembersInjector;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationPresenter;
import ru.syneren.kb.screens.contest.contest_confirmation.di.ContestConfirmationModule;
import ru.syneren.kb.screens.contest.contest_confirmation.di.ContestConfirmationModule_ProvideContestRepostModelFactory;
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestAuthFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestFragment;
import ru.syneren.kb.screens.contest.di.ContestModule;
import ru.syneren.kb.screens.contest.di.ContestModule_HideDontShowAgainBtnFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideAuthorizationUseCaseFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideContestFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideContestTitleFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideRepostUseCaseFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideRouterFactory;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment;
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
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.terrakok.cicerone.Router;

public final class DaggerAppComponent {

  /**
   * This subcomponent is created per ContainerContestFragment. It owns the contest-wide bindings
   * that the four contest child subcomponents read through the static accessors below.
   */
  private static final class ContainerContestFragmentSubcomponentImpl implements AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent {
    private Provider provideContestProvider;

    private Provider arg0Provider;

    private Provider provideRouterProvider;

    private Provider provideAuthorizationUseCaseProvider;

    private Provider provideContestTitleProvider;

    private Provider hideDontShowAgainBtnProvider;

    private Provider provideRepostUseCaseProvider;

    private Provider contestFragmentSubcomponentFactoryProvider;

    private Provider contestEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider contestAuthFragmentSubcomponentFactoryProvider;

    private Provider contestConfirmationFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl = this;

    // Accessors used by the contest fragment subcomponents.
    static ContainerContestFragmentSubcomponentImpl getContainerContestFragmentSubcomponentImpl(
        ContainerContestFragmentSubcomponentImpl impl) {
      return impl.containerContestFragmentSubcomponentImpl;
    }

    /**
     * Child subcomponents read the container's cached providers through these accessors. They
     * never build their own, so a child screen sees the same instances as its siblings.
     */
    static Provider getHideDontShowAgainBtnProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.hideDontShowAgainBtnProvider;
    }

    static Provider getProvideAuthorizationUseCaseProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideAuthorizationUseCaseProvider;
    }

    static Provider getProvideContestProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideContestProvider;
    }

    static Provider getProvideContestTitleProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideContestTitleProvider;
    }

    static Provider getProvideRepostUseCaseProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideRepostUseCaseProvider;
    }

    static Provider getProvideRouterProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideRouterProvider;
    }

    /**
     * Built again on every call. It maps fragment classes to subcomponent factories, and the map
     * keyed by String is always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ContestModule contestModuleParam,
        final ContainerContestFragment containerContestFragmentParam) {
      // Each get() returns a new factory, and it holds this container. Contest child fragments
      // therefore resolve against this container's cached providers, not app-wide ones.
      this.contestFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory get(
            ) {
          return new ContestFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory get(
            ) {
          return new ContestEnterPhoneFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestAuthFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory get(
            ) {
          return new ContestAuthFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestConfirmationFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new ContestConfirmationFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      // The fragment wrapper is assigned to arg0Provider inside this call, and the next two lines
      // read it. Keep this line first, or those factories are created with a null provider.
      this.provideContestProvider = DoubleCheck.provider(ContestModule_ProvideContestFactory.create(contestModuleParam, arg0Provider = InstanceFactory.create(containerContestFragmentParam)));
      // DoubleCheck caches the first result for the life of this subcomponent. Every contest
      // screen injected through this container shares one Contest, router, title and set of use
      // cases.
      this.hideDontShowAgainBtnProvider = DoubleCheck.provider(ContestModule_HideDontShowAgainBtnFactory.create(contestModuleParam, arg0Provider));
      this.provideRouterProvider = DoubleCheck.provider(ContestModule_ProvideRouterFactory.create(contestModuleParam, arg0Provider));
      this.provideAuthorizationUseCaseProvider = DoubleCheck.provider(ContestModule_ProvideAuthorizationUseCaseFactory.create(contestModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideContestProvider));
      this.provideContestTitleProvider = DoubleCheck.provider(ContestModule_ProvideContestTitleFactory.create(contestModuleParam, provideContestProvider));
      this.provideRepostUseCaseProvider = DoubleCheck.provider(ContestModule_ProvideRepostUseCaseFactory.create(contestModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideContestProvider));
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 42 is the expected size: 38 app-wide entries plus the 4 contest fragments registered only
      // in this container. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(KBPushNotificationService.class, (Provider) AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, (Provider) AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, (Provider) AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, (Provider) AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, (Provider) AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, (Provider) AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, (Provider) AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, (Provider) AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, (Provider) AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, (Provider) AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, (Provider) AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, (Provider) AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, (Provider) AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, (Provider) AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, (Provider) AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, (Provider) AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, (Provider) AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, (Provider) AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, (Provider) AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, (Provider) AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, (Provider) AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, (Provider) AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, (Provider) AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, (Provider) AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, (Provider) AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, (Provider) AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, (Provider) AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, (Provider) AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, (Provider) AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, (Provider) AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, (Provider) AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, (Provider) AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, (Provider) AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, (Provider) AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, (Provider) AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, (Provider) AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, (Provider) AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, (Provider) AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContestFragment.class, (Provider) contestFragmentSubcomponentFactoryProvider).put(ContestEnterPhoneFragment.class, (Provider) contestEnterPhoneFragmentSubcomponentFactoryProvider).put(ContestAuthFragment.class, (Provider) contestAuthFragmentSubcomponentFactoryProvider).put(ContestConfirmationFragment.class, (Provider) contestConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called once per inject(). The fragment gets a new dispatching injector plus app-wide
     * LocalCiceronesHolder and ModalDialogContainersController instances.
     */
    private ContainerContestFragment injectContainerContestFragment(
        ContainerContestFragment instance) {
      ContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }

    private ContainerContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestModule contestModuleParam, ContainerContestFragment containerContestFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(contestModuleParam, containerContestFragmentParam);
    }

    @Override
    public void inject(ContainerContestFragment containerContestFragment) {
      injectContainerContestFragment(containerContestFragment);
    }
  }

  /**
   * Child subcomponent for ContestAuthFragment. Phone and AuthModel are cached per auth screen.
   * The authorization use case, contest title and router come from the enclosing container.
   */
  private static final class ContestAuthFragmentSubcomponentImpl implements ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider providePhoneProvider;

    private Provider provideAuthModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private final ContestAuthFragmentSubcomponentImpl contestAuthFragmentSubcomponentImpl = this;

    private void initialize(final ContestAuthModule contestAuthModuleParam,
        final ContestAuthFragment contestAuthFragmentParam) {
      // arg0Provider is assigned here and reused on the next line. Both Phone and AuthModel are
      // derived from the same fragment instance.
      this.providePhoneProvider = DoubleCheck.provider(ContestAuthModule_ProvidePhoneFactory.create(contestAuthModuleParam, arg0Provider = InstanceFactory.create(contestAuthFragmentParam)));
      this.provideAuthModelProvider = DoubleCheck.provider(ContestAuthModule_ProvideAuthModelFactory.create(contestAuthModuleParam, arg0Provider));
    }

    /**
     * A new use case on every call, so each presenter gets its own.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * A new presenter on every call. Its Phone and AuthModel are the cached ones from this
     * subcomponent. The authorization use case, title and router are shared with the other contest
     * screens in the same container.
     */
    private ContestAuthPresenter contestAuthPresenter() {
      return new ContestAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (Phone) providePhoneProvider.get(), (AuthModel) provideAuthModelProvider.get(), openFeedbackUseCase(), (ContestAuthorizationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideAuthorizationUseCaseProvider(containerContestFragmentSubcomponentImpl).get(), (String) ContainerContestFragmentSubcomponentImpl.getProvideContestTitleProvider(containerContestFragmentSubcomponentImpl).get(), (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestAuthFragment injectContestAuthFragment(ContestAuthFragment instance) {
      ContestAuthFragment_MembersInjector.injectAuthPresenter(instance, contestAuthPresenter());
      return instance;
    }
  }

  /**
   * Child subcomponent for ContestConfirmationFragment. Only ContestRepostModel is bound here;
   * everything else the presenter needs comes from the enclosing container.
   */
  private static final class ContestConfirmationFragmentSubcomponentImpl implements ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider provideContestRepostModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private final ContestConfirmationFragmentSubcomponentImpl contestConfirmationFragmentSubcomponentImpl = this;

    private void initialize(final ContestConfirmationModule contestConfirmationModuleParam,
        final ContestConfirmationFragment contestConfirmationFragmentParam) {
      // The repost model is cached per confirmation screen and derived from the fragment instance
      // passed in.
      this.provideContestRepostModelProvider = DoubleCheck.provider(ContestConfirmationModule_ProvideContestRepostModelFactory.create(contestConfirmationModuleParam, arg0Provider = InstanceFactory.create(contestConfirmationFragmentParam)));
    }

    private ContestConfirmationPresenter contestConfirmationPresenter() {
      return new ContestConfirmationPresenter((VKContestActivationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideRepostUseCaseProvider(containerContestFragmentSubcomponentImpl).get(), (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(), (ContestRepostModel) provideContestRepostModelProvider.get(), (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestConfirmationFragment injectContestConfirmationFragment(
        ContestConfirmationFragment instance) {
      ContestConfirmationFragment_MembersInjector.injectContestConfirmationPresenter(instance, contestConfirmationPresenter());
      return instance;
    }

    private ContestConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl, ContestConfirmationModule contestConfirmationModuleParam, ContestConfirmationFragment contestConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      // Must be set before initialize() and before any presenter is built, because the presenter
      // reads shared providers through this reference.
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;

      initialize(contestConfirmationModuleParam, contestConfirmationFragmentParam);
    }

    @Override
    public void inject(ContestConfirmationFragment contestConfirmationFragment) {
      injectContestConfirmationFragment(contestConfirmationFragment);
    }
  }
}
