package ru.syneren.kb.app.di;

import android.content.Context;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

import ru.syneren.kb.adapters.FavouritesPagerAdapter;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.adapters.WhereToBuyShopsPagerAdapter;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.ui.send_data.old_logic.SendDataFragment;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AppModule_ProveReferralUseCasesFactory;
import ru.syneren.kb.app.network.AuthInterceptor;
import ru.syneren.kb.app.network.RetryUnauthorizedIfAuthErrorInterceptor;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.app.utils.LocationUtils;
import ru.syneren.kb.app.utils.OrderPreviewsCacheHelper;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.RoomModule;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.models.api.BucketAPI;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.auth.di.AuthComponent;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.main.utils.BucketPagerAdapter;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsPresenter_AssistedFactory;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhonePresenter;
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
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

public final class DaggerAppComponent {

  /**
   * The only AppComponent implementation here. It is final and has a private constructor, so it
   * can only be created from inside DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider authInterceptorProvider;

    private Provider bucketApiProvider;

    private Provider bucketChooseShopFragmentSubcomponentFactoryProvider;

    private Provider bucketFragmentSubcomponentFactoryProvider;

    private Provider cardListFragmentSubcomponentFactoryProvider;

    private Provider categoriesFragmentSubcomponentFactoryProvider;

    private Provider categoryEventListenerUseCaseProvider;

    private Provider categoryProductsFragmentSubcomponentFactoryProvider;

    private Provider changeBucketProductCountMediatorProvider;

    private Provider chatFragmentSubcomponentFactoryProvider;

    private Provider checkHasRatingUseCaseProvider;

    private Provider chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider containerAccountEnteringFragmentSubcomponentFactoryProvider;

    private Provider containerAccountFragmentSubcomponentFactoryProvider;

    private Provider containerChooseShopForProductFragmentSubcomponentFactoryProvider;

    private Provider containerContestFragmentSubcomponentFactoryProvider;

    private Provider containerPromoGuidesFragmentSubcomponentFactoryProvider;

    private Provider containerReferralFragmentSubcomponentFactoryProvider;

    private Provider countInBucketChangedListenerUseCaseProvider;

    private Provider dCDisplayFragmentSubcomponentFactoryProvider;

    private Provider dCEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider dCInfoFragmentSubcomponentFactoryProvider;

    private Provider dCStubFragmentSubcomponentFactoryProvider;

    private Provider dCSupportPhoneFragmentSubcomponentFactoryProvider;

    private Provider favoritesChangedListenerUseCaseProvider;

    private Provider feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider getMetaUseCaseProvider;

    private Provider getProductMainInfoUseCaseProvider;

    private Provider getSearchProductsUseCaseProvider;

    private Provider issuesFragmentSubcomponentFactoryProvider;

    private Provider kBPushNotificationServiceSubcomponentFactoryProvider;

    private Provider likeUnlikeProductUseCaseProvider;

    private Provider magazinesListFragmentSubcomponentFactoryProvider;

    private Provider openFeedbackUseCaseProvider;

    private Provider productDetailsFragmentSubcomponentFactoryProvider;

    private Provider productFavouriteStatusChangedListenerProvider;

    private Provider promoDisplayFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationAuthFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationFragmentSubcomponentFactoryProvider;

    private Provider provideContextProvider;

    private Provider provideRepositoryContainerProvider;

    private Provider providerActionFragmentSubcomponentFactoryProvider;

    private Provider reloadProductOnChangeEventUseCaseProvider;

    private Provider requestAccountAuthCodeUseCaseProvider;

    private Provider retryUnauthorizedIfAuthErrorInterceptorProvider;

    private Provider rootActivitySubcomponentFactoryProvider;

    private Provider searchProductsFragmentSubcomponentFactoryProvider;

    private Provider selectCardFragmentSubcomponentFactoryProvider;

    private Provider shopsMainFragmentSubcomponentFactoryProvider;

    private Provider submitCountUseCaseProvider;

    private Provider submitOrderBottomSheetSubcomponentFactoryProvider;

    private Provider submitProductRatingUseCaseProvider;

    private Provider successfullActivationAlertSubcomponentFactoryProvider;

    private Provider topicInfoFragmentSubcomponentFactoryProvider;

    private Provider topicsFragmentSubcomponentFactoryProvider;

    private Provider userProfileFragmentSubcomponentFactoryProvider;

    private Provider verifyAndGetAccountProvider;

    private Provider whereToBuyContainerFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to subcomponent builders so that they can reach this component's
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final BaseApplication application;

    /**
     * Both initialize calls must run in the constructor before any accessor below, because every
     * Provider field is declared without a value and stays null until they assign it. initialize2
     * runs after initialize, so it can use providers that the first call has set up. The
     * application is stored first, so it is set before either call.
     */
    private AppComponentImpl(RoomModule roomModule, OldApiModule oldApiModule, BaseApplication application) {
      this.application = application;
      initialize(roomModule, oldApiModule, application);
      initialize2(roomModule, oldApiModule, application);
    }

    /**
     * Passes providers rather than resolved instances. Each dependency is therefore fetched when
     * the factory creates a presenter, not when the factory itself is built.
     */
    private LoginAccountAuthPresenter_AssistedFactory loginAccountAuthPresenter_AssistedFactory() {
      return new LoginAccountAuthPresenter_AssistedFactory(provideContextProvider, provideRepositoryContainerProvider, openFeedbackUseCaseProvider, verifyAndGetAccountProvider, requestAccountAuthCodeUseCaseProvider);
    }

    /**
     * Builds the lookup that maps each injectable Android class to the provider of its
     * subcomponent factory. A class that has no entry here has no factory to find in this map. The
     * capacity hint of 38 equals the number of put calls below, so raise it when adding an entry.
     * The values are providers, so a factory is only obtained when that class is actually
     * injected, and each call returns a new map.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider>newMapBuilder(38)
          .put(KBPushNotificationService.class, kBPushNotificationServiceSubcomponentFactoryProvider)
          .put(RootActivity.class, rootActivitySubcomponentFactoryProvider)
          .put(BucketFragment.class, bucketFragmentSubcomponentFactoryProvider)
          .put(ProviderActionFragment.class, providerActionFragmentSubcomponentFactoryProvider)
          .put(BucketChooseShopFragment.class, bucketChooseShopFragmentSubcomponentFactoryProvider)
          .put(ContainerChooseShopForProductFragment.class, containerChooseShopForProductFragmentSubcomponentFactoryProvider)
          .put(SelectCardFragment.class, selectCardFragmentSubcomponentFactoryProvider)
          .put(CardListFragment.class, cardListFragmentSubcomponentFactoryProvider)
          .put(PromoDisplayFragment.class, promoDisplayFragmentSubcomponentFactoryProvider)
          .put(DCDisplayFragment.class, dCDisplayFragmentSubcomponentFactoryProvider)
          .put(DCStubFragment.class, dCStubFragmentSubcomponentFactoryProvider)
          .put(ContainerContestFragment.class, containerContestFragmentSubcomponentFactoryProvider)
          .put(ContainerPromoGuidesFragment.class, containerPromoGuidesFragmentSubcomponentFactoryProvider)
          .put(DCEnterPhoneFragment.class, dCEnterPhoneFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationFragment.class, promoRegistrationFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationAuthFragment.class, promoRegistrationAuthFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationEnterPhoneFragment.class, promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider)
          .put(CategoriesFragment.class, categoriesFragmentSubcomponentFactoryProvider)
          .put(MagazinesListFragment.class, magazinesListFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentFactoryProvider)
          .put(ContainerReferralFragment.class, containerReferralFragmentSubcomponentFactoryProvider)
          .put(ContainerAccountEnteringFragment.class, containerAccountEnteringFragmentSubcomponentFactoryProvider)
          .put(ContainerAccountFragment.class, containerAccountFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
          .put(TopicsFragment.class, topicsFragmentSubcomponentFactoryProvider)
          .put(IssuesFragment.class, issuesFragmentSubcomponentFactoryProvider)
          .put(DCInfoFragment.class, dCInfoFragmentSubcomponentFactoryProvider)
          .put(SuccessfullActivationAlert.class, successfullActivationAlertSubcomponentFactoryProvider)
          .put(TopicInfoFragment.class, topicInfoFragmentSubcomponentFactoryProvider)
          .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
          .put(DCSupportPhoneFragment.class, dCSupportPhoneFragmentSubcomponentFactoryProvider)
          .put(FeedbackFormFragment.class, feedbackFormFragmentSubcomponentFactoryProvider)
          .put(ShopsMainFragment.class, shopsMainFragmentSubcomponentFactoryProvider)
          .put(SubmitOrderBottomSheet.class, submitOrderBottomSheetSubcomponentFactoryProvider)
          .put(CategoryProductsFragment.class, categoryProductsFragmentSubcomponentFactoryProvider)
          .put(SearchProductsFragment.class, searchProductsFragmentSubcomponentFactoryProvider)
          .put(ChooseCountBottomSheetDialogFragment.class, chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(WhereToBuyContainerFragment.class, whereToBuyContainerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new use case on each call, around whatever the repository container provider
     * returns at that moment.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) provideRepositoryContainerProvider.get());
    }

    /**
     * Builds a new helper on each call from the application context provider.
     */
    private OrderPreviewsCacheHelper orderPreviewsCacheHelper() {
      return new OrderPreviewsCacheHelper((Context) provideContextProvider.get());
    }

    /**
     * Ten providers in the order the factory constructor declares them. Several have the same raw
     * Provider type, so swapping two of them still compiles and only fails when a presenter reads
     * the wrong one.
     */
    private ProductDetailsPresenter_AssistedFactory productDetailsPresenter_AssistedFactory() {
      return new ProductDetailsPresenter_AssistedFactory(countInBucketChangedListenerUseCaseProvider, likeUnlikeProductUseCaseProvider, getProductMainInfoUseCaseProvider, productFavouriteStatusChangedListenerProvider, reloadProductOnChangeEventUseCaseProvider, changeBucketProductCountMediatorProvider, submitCountUseCaseProvider, submitProductRatingUseCaseProvider, getMetaUseCaseProvider, checkHasRatingUseCaseProvider);
    }

    /**
     * Delegates to the module's referral factory and adds no caching here, so each call produces a
     * new result from the current repository container.
     */
    private ReferralUseCases referralUseCases() {
      return AppModule_ProveReferralUseCasesFactory.proveReferralUseCases((DataSourceContainer) provideRepositoryContainerProvider.get());
    }

    /**
     * Shares likeUnlikeProductUseCaseProvider, countInBucketChangedListenerUseCaseProvider and
     * changeBucketProductCountMediatorProvider with the product details factory. Whether both
     * screens get the same instance depends on how those providers are scoped.
     */
    private SearchProductsPresenter_AssistedFactory searchProductsPresenter_AssistedFactory() {
      return new SearchProductsPresenter_AssistedFactory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeBucketProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
    }

    @Override
    public AuthComponent.Builder authComponentBuilder() {
      // A new builder on every call, tied to this component.
      return new AuthComponentBuilder(appComponentImpl);
    }

    /**
     * The field holds a raw Provider, so the result is cast. If the provider were wired to a
     * different type, this would throw ClassCastException at runtime rather than fail at compile
     * time.
     */
    @Override
    public Context getAppContext() {
      return (Context) provideContextProvider.get();
    }

    /**
     * Same raw-Provider cast as above; the scope of the interceptor is set where the provider is
     * created.
     */
    @Override
    public AuthInterceptor getAuthInterceptor() {
      return (AuthInterceptor) authInterceptorProvider.get();
    }

    @Override
    public BucketAPI getBucketAPI() {
      // Returns what the bucket API provider yields, cast to BucketAPI.
      return (BucketAPI) bucketApiProvider.get();
    }

    /**
     * The method name differs from the provider name: this returns the
     * RetryUnauthorizedIfAuthErrorInterceptor instance.
     */
    @Override
    public RetryUnauthorizedIfAuthErrorInterceptor getRetryUnauthorizedIfErrorInterceptor() {
      return (RetryUnauthorizedIfAuthErrorInterceptor) retryUnauthorizedIfAuthErrorInterceptorProvider.get();
    }

    /**
     * No members of FavouritesPagerAdapter are injected; the call does nothing.
     */
    @Override
    public void inject(FavouritesPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into ProductListAdapter.
     */
    @Override
    public void inject(ProductListAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into WhereToBuyShopsPagerAdapter.
     */
    @Override
    public void inject(WhereToBuyShopsPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into SendDataFragment.
     */
    @Override
    public void inject(SendDataFragment fragment) {
    }

    /**
     * No-op: nothing is injected into LocationUtils.
     */
    @Override
    public void inject(LocationUtils utils) {
    }

    /**
     * No-op: nothing is injected into BucketPagerAdapter.
     */
    @Override
    public void inject(BucketPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into DCEnterPhonePresenter.
     */
    @Override
    public void inject(DCEnterPhonePresenter presenter) {
    }

    /**
     * No-op: nothing is injected into DCSupportPhonePresenter.
     */
    @Override
    public void inject(DCSupportPhonePresenter presenter) {
    }
  }
}
