package ru.syneren.kb.app.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import javax.inject.Provider;
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment_MembersInjector;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcActivationStubFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SelectCardFragment;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule_ProvideRouterFactory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestAuthFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestFragment;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhonePresenter;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment_MembersInjector;
import ru.syneren.kb.screens.contest.info_screen.ContestsPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.di.DiscountCardModule;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.di.DiscountCardModule_ProvideDiscountsFactory;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.di.PromoModule;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.di.PromoModule_ProvideDiscountsFactory;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardPresenter;
import ru.syneren.kb.screens.discountCard.select_card.di.SelectCardFragmentModule;
import ru.syneren.kb.screens.discountCard.select_card.di.SelectCardFragmentModule_VirtualCardsEnabledFactory;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListPresenter_Factory;
import ru.syneren.kb.screens.discountCard.user_card_list.di.CardListModule;
import ru.syneren.kb.screens.discountCard.user_card_list.di.CardListModule_ProvideCardsListFactory;
import ru.terrakok.cicerone.Router;

public final class DaggerAppComponent {

  /**
   * Injector for ContestAuthFragment, created with the app component and the contest container it
   * belongs to, so the fragment can read both app-wide and container-wide bindings.
   */
  private static final class ContestAuthFragmentSubcomponentImpl implements ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    /**
     * The module and fragment are handed straight to initialize, so every provider it builds is
     * fixed before inject can run.
     */
    private ContestAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestAuthModule module, ContestAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(ContestAuthFragment fragment) {
      injectContestAuthFragment(fragment);
    }
  }

  /**
   * Injector for ContestEnterPhoneFragment; it keeps no providers of its own and reads every
   * dependency from the enclosing contest container.
   */
  private static final class ContestEnterPhoneFragmentSubcomponentImpl implements ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent {
    private final ContestEnterPhoneFragmentSubcomponentImpl contestEnterPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    /**
     * Builds a new presenter on every call. The use case, contest and router come from the
     * container's providers, so every screen in the same container sees whatever those providers
     * return. The casts are needed because the providers are raw.
     */
    private ContestEnterPhonePresenter contestEnterPhonePresenter() {
        return new ContestEnterPhonePresenter(
        (ContestAuthorizationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideAuthorizationUseCaseProvider(containerContestFragmentSubcomponentImpl).get(),
        (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(),
        (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    /**
     * Sets the presenter field and returns the same instance, so a second inject of one fragment
     * replaces its presenter with a fresh one.
     */
    private ContestEnterPhoneFragment injectContestEnterPhoneFragment(
        ContestEnterPhoneFragment instance) {
      ContestEnterPhoneFragment_MembersInjector.injectContestEnterPhonePresenter(instance, contestEnterPhonePresenter());
      return instance;
    }

    private ContestEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestEnterPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ContestEnterPhoneFragment fragment) {
      injectContestEnterPhoneFragment(fragment);
    }
  }

  /**
   * Injector for ContestFragment; the repository comes from the app component and the rest from
   * the contest container.
   */
  private static final class ContestFragmentSubcomponentImpl implements ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent {
    private final ContestFragmentSubcomponentImpl contestFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    /**
     * Builds a new presenter on each call. The repository is app-wide, while the contest, the
     * hide-button flag and the router come from the container. A null Boolean from that provider
     * would fail when unboxed inside the presenter, not here.
     */
    private ContestsPresenter contestsPresenter() {
        return new ContestsPresenter(
        (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
        (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(),
        (Boolean) ContainerContestFragmentSubcomponentImpl.getHideDontShowAgainBtnProvider(containerContestFragmentSubcomponentImpl).get(),
        (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestFragment injectContestFragment(ContestFragment instance) {
      ContestFragment_MembersInjector.injectContestsPresenter(instance, contestsPresenter());
      return instance;
    }

    private ContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ContestFragment fragment) {
      injectContestFragment(fragment);
    }
  }

  /**
   * Injector for DCStubFragment; the presenter is built only when the fragment first asks for it.
   */
  private static final class DCStubFragmentSubcomponentImpl implements AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent {
    private Provider dCStubPresenterProvider;

    private final DCStubFragmentSubcomponentImpl dCStubFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The presenter provider is unscoped, so each get() on it would build a new presenter. Only
     * the Lazy wrapper in injectDCStubFragment keeps it to one per fragment.
     */
    private void initialize(final DCStubFragment dCStubFragmentParam) {
      this.dCStubPresenterProvider = DCStubPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl));
    }

    private DCStubFragment injectDCStubFragment(DCStubFragment instance) {
      // DoubleCheck.lazy builds on the first get() and returns that same presenter afterwards. If
      // the fragment called the provider directly it would get a new presenter on every call.
      DCStubFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(dCStubPresenterProvider));
      return instance;
    }

    private DCStubFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DCStubFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(DCStubFragment fragment) {
      injectDCStubFragment(fragment);
    }
  }

  /**
   * Injector for DCDisplayFragment; the discounts it shows are derived from the fragment instance
   * itself.
   */
  private static final class DCDisplayFragmentSubcomponentImpl implements AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider dCDisplayPresenterProvider;

    private Provider provideDiscountsProvider;

    private final DCDisplayFragmentSubcomponentImpl dCDisplayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * provideDiscountsProvider must be assigned before the presenter factory is created, because
     * the factory keeps the reference it is given. Swapping these two lines would hand it null.
     */
    private void initialize(final DiscountCardModule discountCardModuleParam,
        final DCDisplayFragment dCDisplayFragmentParam) {
      // InstanceFactory.create rejects a null fragment with NullPointerException.
      // DoubleCheck.provider computes the discounts once and returns them to every later get() on
      // this injector.
      this.provideDiscountsProvider = DoubleCheck.provider(DiscountCardModule_ProvideDiscountsFactory.create(discountCardModuleParam, arg0Provider = InstanceFactory.create(dCDisplayFragmentParam)));
      this.dCDisplayPresenterProvider = DCDisplayPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideDiscountsProvider, AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl));
    }

    private DCDisplayFragment injectDCDisplayFragment(DCDisplayFragment instance) {
      // The Lazy gives one presenter per injection; all of them share the single discounts value
      // held above.
      BaseDiscountDisplayFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(dCDisplayPresenterProvider));
      return instance;
    }

    private DCDisplayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DiscountCardModule module,
        DCDisplayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(DCDisplayFragment fragment) {
      injectDCDisplayFragment(fragment);
    }
  }

  /**
   * Injector for PromoDisplayFragment; it matches the card display injector but also gives the
   * presenter the background jobs manager.
   */
  private static final class PromoDisplayFragmentSubcomponentImpl implements AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider promoDisplayPresenterProvider;

    private Provider provideDiscountsProvider;

    private final PromoDisplayFragmentSubcomponentImpl promoDisplayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The discounts provider must exist before the presenter factory takes it, so keep these two
     * lines in this order.
     */
    private void initialize(final PromoModule promoModuleParam,
        final PromoDisplayFragment promoDisplayFragmentParam) {
      // The fragment is wrapped once and the discounts derived from it are memoized for the life
      // of this injector.
      this.provideDiscountsProvider = DoubleCheck.provider(PromoModule_ProvideDiscountsFactory.create(promoModuleParam, arg0Provider = InstanceFactory.create(promoDisplayFragmentParam)));
      this.promoDisplayPresenterProvider = PromoDisplayPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideDiscountsProvider, AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl), AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl));
    }

    private PromoDisplayFragment injectPromoDisplayFragment(PromoDisplayFragment instance) {
      BaseDiscountDisplayFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(promoDisplayPresenterProvider));
      return instance;
    }

    private PromoDisplayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoModule module,
        PromoDisplayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(PromoDisplayFragment fragment) {
      injectPromoDisplayFragment(fragment);
    }
  }

  /**
   * Injector for CardListFragment; the card list is derived from the fragment and computed once.
   */
  private static final class CardListFragmentSubcomponentImpl implements AndroidUIModule_DcListFragment.CardListFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider cardListPresenterProvider;

    private Provider provideCardsListProvider;

    private final CardListFragmentSubcomponentImpl cardListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * provideCardsListProvider is assigned first because the presenter factory keeps the reference
     * it is given.
     */
    private void initialize(final CardListModule cardListModuleParam,
        final CardListFragment cardListFragmentParam) {
      this.provideCardsListProvider = DoubleCheck.provider(CardListModule_ProvideCardsListFactory.create(cardListModuleParam, arg0Provider = InstanceFactory.create(cardListFragmentParam)));
      // The presenter needs only the repository and the memoized card list, with no context or
      // action buttons.
      this.cardListPresenterProvider = CardListPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideCardsListProvider);
    }

    private CardListFragment injectCardListFragment(CardListFragment instance) {
      CardListFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(cardListPresenterProvider));
      return instance;
    }

    private CardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardListModule module,
        CardListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }
  }

  /**
   * Injector for SelectCardFragment; a presenter is built eagerly during inject, not lazily as on
   * the card screens.
   */
  private static final class SelectCardFragmentSubcomponentImpl implements AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider virtualCardsEnabledProvider;

    private final SelectCardFragmentSubcomponentImpl selectCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private void initialize(final SelectCardFragmentModule selectCardFragmentModuleParam,
        final SelectCardFragment selectCardFragmentParam) {
      // The virtual cards flag is read from the module with the fragment, once, and that value is
      // reused for every presenter this injector builds.
      this.virtualCardsEnabledProvider = DoubleCheck.provider(SelectCardFragmentModule_VirtualCardsEnabledFactory.create(selectCardFragmentModuleParam, arg0Provider = InstanceFactory.create(selectCardFragmentParam)));
    }

    private SelectCardFragment injectSelectCardFragment(SelectCardFragment instance) {
      SelectCardFragment_MembersInjector.injectMSelectCardPresenter(instance, selectCardPresenter());
      return instance;
    }

    /**
     * A new presenter is made on each call. The Boolean is unboxed by the presenter, so a null
     * flag from the module would fail there.
     */
    private SelectCardPresenter selectCardPresenter() {
        return new SelectCardPresenter(
        (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
        (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
        (Boolean) virtualCardsEnabledProvider.get());
    }

    private SelectCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectCardFragmentModule module,
        SelectCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(SelectCardFragment fragment) {
      injectSelectCardFragment(fragment);
    }
  }

  /**
   * Injector for the shop choosing dialog container. It also owns the router and the factory that
   * its nested product shop fragment injectors use.
   */
  private static final class ContainerChooseShopForProductFragmentSubcomponentImpl implements AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider chooseShopForProductFragmentSubcomponentFactoryProvider;

    private Provider provideRouterProvider;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These static accessors let nested injector classes read this injector's private providers
     * and parent without widening field visibility.
     */
    static AppComponentImpl getAppComponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getChooseShopForProductFragmentSubcomponentFactoryProvider(
        ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.chooseShopForProductFragmentSubcomponentFactoryProvider;
    }

    static ContainerChooseShopForProductFragmentSubcomponentImpl getContainerChooseShopForProductFragmentSubcomponentImpl(
        ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.containerChooseShopForProductFragmentSubcomponentImpl;
    }

    static Provider getProvideRouterProvider(ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.provideRouterProvider;
    }

    /**
     * A new dispatcher is built on each injection. The string-keyed map is empty, so only
     * class-keyed injector factories can serve child fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The router is memoized here, so every child fragment injected through this container shares
     * one router tied to this container fragment.
     */
    private void initialize(final ContainerChooseShopForProductModule containerChooseShopForProductModuleParam,
        final ContainerChooseShopForProductFragment containerChooseShopForProductFragmentParam) {
      // Each get() returns a new factory. Every factory points to this same container injector, so
      // the children it builds share its router.
      this.chooseShopForProductFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent.Factory get() {
          return new ChooseShopForProductFragmentSubcomponentFactory(ContainerChooseShopForProductFragmentSubcomponentImpl.getAppComponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl.this),
              ContainerChooseShopForProductFragmentSubcomponentImpl.getContainerChooseShopForProductFragmentSubcomponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl.this));}
      };
      // InstanceFactory.create throws NullPointerException if the container fragment is null.
      this.provideRouterProvider = DoubleCheck.provider(ContainerChooseShopForProductModule_ProvideRouterFactory.create(containerChooseShopForProductModuleParam, arg0Provider = InstanceFactory.create(containerChooseShopForProductFragmentParam)));
    }

    private ContainerChooseShopForProductFragment injectContainerChooseShopForProductFragment(
        ContainerChooseShopForProductFragment instance) {
      // The fragment injector goes in first, then the app-wide Cicerone holder and dialog
      // controller. Child fragments can be injected only after this method has set all three.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getProvideLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }
  }
}
