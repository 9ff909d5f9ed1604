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
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountTabContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChatFragment;
import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.screens.account.domain.AccountScreenLoaderScreenUseCase;
import ru.syneren.kb.screens.account.domain.UnloginUserOnInvalidTokenUseCase;
import ru.syneren.kb.screens.account.domain.UserLoginListenerUseCase;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.AccountContainerPresenter;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountEditSettingsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOnboardingFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment;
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
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideChatMessagesReceiverFactory;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideIssueFactory;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideRegexReplacementRuleFactory;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

/**
 * Holds fragment-scoped subcomponents of the app component. Each keeps the AppComponentImpl it was
 * created from, so app-wide providers are shared rather than rebuilt.
 */
public final class DaggerAppComponent {
  /**
   * Bindings for one ChatFragment instance. Everything cached here lives exactly as long as this
   * subcomponent, so each injected chat fragment gets its own copies.
   */
  private static final class ChatFragmentSubcomponentImpl implements AndroidUIModule_ChatFragment.ChatFragmentSubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ChatModule chatModule;

    private final ChatFragment chatFragment;

    private Provider ChatFragmentProvider;

    private Provider provideRegexReplacementRuleProvider;

    private Provider provideChatMessagesReceiverProvider;

    /**
     * Assign the fields before initialize, because the providers built there read chatModule and
     * the fragment passed in.
     */
    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatModule chatModuleParam, ChatFragment chatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.chatModule = chatModuleParam;
      this.chatFragment = chatFragmentParam;
      initialize(chatModuleParam, chatFragmentParam);

    }

    private IssueViewItem issueViewItem() {
      return ChatModule_ProvideIssueFactory.provideIssue(chatModule, chatFragment);
    }

    private int namedInteger() {
      return chatModule.provideIssueId(chatFragment);
    }

    /**
     * Builds a new use case on every call. Only the repository container and the Context come from
     * the app component.
     */
    private ResizePhotoUseCase resizePhotoUseCase() {
      return new ResizePhotoUseCase((DataSourceContainer) appComponentImpl.getProvideRepositoryContainerProvider.get(), (Context) appComponentImpl.getProvideContextProvider.get());
    }

    /**
     * Each call returns a new transformer. They all share one ReplacementRule, because that
     * provider is wrapped in DoubleCheck.
     */
    private StringRegexTransformerUseCase stringRegexTransformerUseCase() {
      return new StringRegexTransformerUseCase((DataSourceContainer) appComponentImpl.getProvideRepositoryContainerProvider.get(), (ReplacementRule) provideRegexReplacementRuleProvider.get());
    }

    /**
     * Order matters. ChatFragmentProvider must be assigned before the messages-receiver factory is
     * created, because that factory takes it as an argument and would otherwise capture null.
     */
    private void initialize(final ChatModule chatModuleParam, final ChatFragment chatFragmentParam) {
      // Binds the exact fragment this subcomponent was created for, so anything requesting a
      // ChatFragment gets that instance.
      this.ChatFragmentProvider = InstanceFactory.create(chatFragmentParam);
      // DoubleCheck caches the first result. Every later get() on this subcomponent returns the
      // same ReplacementRule.
      this.provideRegexReplacementRuleProvider = DoubleCheck.provider(ChatModule_ProvideRegexReplacementRuleFactory.create(chatModuleParam));
      // Cached the same way, so one MessagesReceiver is built per subcomponent, tied to the
      // fragment bound above.
      this.provideChatMessagesReceiverProvider = DoubleCheck.provider(ChatModule_ProvideChatMessagesReceiverFactory.create(chatModuleParam, ChatFragmentProvider));
    }

    @Override
    public void inject(ChatFragment chatFragmentParam) {
      injectChatFragment(chatFragmentParam);
    }

    /**
     * The presenter is built fresh on each inject call. The receiver comes from the cached
     * provider, so a second inject into a fragment reuses the same receiver.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPresenter(instance, chatPresenter());
      ChatFragment_MembersInjector.injectMessagesReceiver(instance, (MessagesReceiver) provideChatMessagesReceiverProvider.get());
      return instance;
    }
  }
  /**
   * Bindings for the account tab container. This subcomponent also serves as parent for the
   * account child screens, whose factories it registers in initialize.
   */
  private static final class ContainerAccountFragmentSubcomponentImpl implements AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent {

    /**
     * Set by a field initializer, which runs before the constructor body. The anonymous providers
     * in initialize can therefore capture it.
     */
    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider accountOrdersFragmentSubcomponentFactoryProvider;

    private Provider accountOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider accountOrderDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider accountMainFragmentSubcomponentFactoryProvider;

    private Provider accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider;

    private Provider additionalInfoDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider additionalInfoDetailsFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here, before any inject. The injector map reads the factory-provider
     * fields when it is built, and unassigned fields would be put into the map as null.
     */
    private ContainerAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragment containerAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(containerAccountFragmentParam);

    }

    /**
     * Built anew on each call, so every injected container gets its own dispatcher. The
     * string-keyed map is empty; lookup goes only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each of these use-case methods creates a new instance on every call. Nothing in this
     * subcomponent caches them.
     */
    private AccountScreenLoaderScreenUseCase accountScreenLoaderScreenUseCase() {
      return new AccountScreenLoaderScreenUseCase((DataSourceContainer) appComponentImpl.getProvideRepositoryContainerProvider.get(), appComponentImpl.resolveAccountUseCase());
    }

    private UnloginUserOnInvalidTokenUseCase unloginUserOnInvalidTokenUseCase() {
      return new UnloginUserOnInvalidTokenUseCase((DataSourceContainer) appComponentImpl.getProvideRepositoryContainerProvider.get(), (DataSourceContract.Account) appComponentImpl.getAccountDataSourceProvider.get());
    }

    private UserLoginListenerUseCase userLoginListenerUseCase() {
      return new UserLoginListenerUseCase((DataSourceContainer) appComponentImpl.getProvideRepositoryContainerProvider.get(), appComponentImpl.resolveAccountUseCase());
    }

    /**
     * A fresh presenter with three fresh use cases is created per injection of the container
     * fragment.
     */
    private AccountContainerPresenter accountContainerPresenter() {
      return new AccountContainerPresenter(accountScreenLoaderScreenUseCase(), unloginUserOnInvalidTokenUseCase(), userLoginListenerUseCase());
    }

    /**
     * The dispatcher is injected before the presenter. Child fragments of this container are
     * injected through it.
     */
    private ContainerAccountFragment injectContainerAccountFragment(ContainerAccountFragment instance) {
      ContainerAccountFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ContainerAccountFragment_MembersInjector.injectAccountContainerPresenter(instance, accountContainerPresenter());
      return instance;
    }

    /**
     * None of these providers is cached. Each get() returns a new factory that receives both the
     * app component and this subcomponent, so child screens can reach bindings from either. The
     * assignment order here does not matter, because nothing is resolved until get() is called.
     */
    private void initialize(final ContainerAccountFragment containerAccountFragmentParam) {
      this.accountMainFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory get() {
          return new AccountMainFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOrdersFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory get() {
          return new AccountOrdersFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOrderDetailsBottomSheetSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory get() {
          return new AccountOrderDetailsBottomSheetSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOnBoardingFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory get() {
          return new AccountOnBoardingFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.additionalInfoDetailsBottomSheetSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory get() {
          return new AdditionalInfoDetailsBottomSheetSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory get() {
          return new ContainerAdditionalInfoDetailsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.additionalInfoDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory get() {
          return new AdditionalInfoDetailsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ContainerAccountFragment containerAccountFragmentParam) {
      injectContainerAccountFragment(containerAccountFragmentParam);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. A class missing from
     * this map cannot be injected through this container's dispatcher.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size 46 is 38 app-level entries plus the 8 account child screens registered in
      // initialize. Update it when entries are added or removed. The raw Provider casts drop the
      // generic types, so a provider of the wrong factory type is not caught at compile time. The
      // last eight entries read fields of this subcomponent, so initialize must already have run.
      return (Map) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(KBPushNotificationService.class, ((Provider) appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider)).put(RootActivity.class, ((Provider) appComponentImpl.rootActivitySubcomponentFactoryProvider)).put(BucketFragment.class, ((Provider) appComponentImpl.bucketFragmentSubcomponentFactoryProvider)).put(ProviderActionFragment.class, ((Provider) appComponentImpl.providerActionFragmentSubcomponentFactoryProvider)).put(BucketChooseShopFragment.class, ((Provider) appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider)).put(ContainerChooseShopForProductFragment.class, ((Provider) appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider)).put(SelectCardFragment.class, ((Provider) appComponentImpl.selectCardFragmentSubcomponentFactoryProvider)).put(CardListFragment.class, ((Provider) appComponentImpl.cardListFragmentSubcomponentFactoryProvider)).put(PromoDisplayFragment.class, ((Provider) appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider)).put(DCDisplayFragment.class, ((Provider) appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider)).put(DCStubFragment.class, ((Provider) appComponentImpl.dCStubFragmentSubcomponentFactoryProvider)).put(ContainerContestFragment.class, ((Provider) appComponentImpl.containerContestFragmentSubcomponentFactoryProvider)).put(ContainerPromoGuidesFragment.class, ((Provider) appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider)).put(DCEnterPhoneFragment.class, ((Provider) appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider)).put(PromoRegistrationFragment.class, ((Provider) appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider)).put(PromoRegistrationAuthFragment.class, ((Provider) appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider)).put(PromoRegistrationEnterPhoneFragment.class, ((Provider) appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider)).put(CategoriesFragment.class, ((Provider) appComponentImpl.categoriesFragmentSubcomponentFactoryProvider)).put(MagazinesListFragment.class, ((Provider) appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider)).put(ProductDetailsFragment.class, ((Provider) appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider)).put(ContainerReferralFragment.class, ((Provider) appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider)).put(ContainerAccountEnteringFragment.class, ((Provider) appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider)).put(ContainerAccountFragment.class, ((Provider) appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider)).put(ChatFragment.class, ((Provider) appComponentImpl.chatFragmentSubcomponentFactoryProvider)).put(TopicsFragment.class, ((Provider) appComponentImpl.topicsFragmentSubcomponentFactoryProvider)).put(IssuesFragment.class, ((Provider) appComponentImpl.issuesFragmentSubcomponentFactoryProvider)).put(DCInfoFragment.class, ((Provider) appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider)).put(SuccessfullActivationAlert.class, ((Provider) appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider)).put(TopicInfoFragment.class, ((Provider) appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider)).put(UserProfileFragment.class, ((Provider) appComponentImpl.userProfileFragmentSubcomponentFactoryProvider)).put(DCSupportPhoneFragment.class, ((Provider) appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider)).put(FeedbackFormFragment.class, ((Provider) appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider)).put(ShopsMainFragment.class, ((Provider) appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider)).put(SubmitOrderBottomSheet.class, ((Provider) appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider)).put(CategoryProductsFragment.class, ((Provider) appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider)).put(SearchProductsFragment.class, ((Provider) appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider)).put(ChooseCountBottomSheetDialogFragment.class, ((Provider) appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider)).put(WhereToBuyContainerFragment.class, ((Provider) appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider)).put(AccountMainFragment.class, ((Provider) accountMainFragmentSubcomponentFactoryProvider)).put(AccountOrdersFragment.class, ((Provider) accountOrdersFragmentSubcomponentFactoryProvider)).put(AccountOrderDetailsBottomSheet.class, ((Provider) accountOrderDetailsBottomSheetSubcomponentFactoryProvider)).put(AccountOnBoardingFragment.class, ((Provider) accountOnBoardingFragmentSubcomponentFactoryProvider)).put(AccountSettingsFragment.class, ((Provider) accountSettingsFragmentSubcomponentFactoryProvider)).put(AdditionalInfoDetailsBottomSheet.class, ((Provider) additionalInfoDetailsBottomSheetSubcomponentFactoryProvider)).put(ContainerAdditionalInfoDetailsFragment.class, ((Provider) containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider)).put(AdditionalInfoDetailsFragment.class, ((Provider) additionalInfoDetailsFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
