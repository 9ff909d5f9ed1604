package ru.syneren.kb.app.di;

import dagger.internal.Preconditions;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ContestContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcActivationStubFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProviderActionFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_RootActivity;
import ru.syneren.kb.app.di.module.AndroidUIModule_SelectCardFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.app.services.di.ServicesModule_NotificationsService;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestFragment;
import ru.syneren.kb.screens.contest.di.ContestModule;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.di.DiscountCardModule;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.di.PromoModule;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.select_card.di.SelectCardFragmentModule;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.di.CardListModule;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.root.di.RootActivityModule;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;

/**
 * Holds the Dagger subcomponent factories for screens and the push notification service. Each
 * factory keeps only the parent component instances it was constructed with. The fragment,
 * activity or service is passed in on each call to create, and every call builds a new
 * subcomponent, so nothing from one screen instance carries over to the next.
 */
public final class DaggerAppComponent {
  /**
   * Factory for a child of the contest container subcomponent. It needs both the app component and
   * a container instance, so it can only be obtained from inside an existing container
   * subcomponent. Every enter-phone fragment created through it sees that one container's
   * bindings.
   */
  private static final class ContestEnterPhoneFragmentSubcomponentFactory
      implements ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private ContestEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent create(
        ContestEnterPhoneFragment fragment) {
      // Rejects a null fragment with NullPointerException before anything is built, so a
      // subcomponent never binds a null instance. The same check guards every create method in
      // this class.
      Preconditions.checkNotNull(fragment);
      return new ContestEnterPhoneFragmentSubcomponentImpl(appComponentImpl,
          containerContestFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Sibling of the enter-phone factory under the same container. Both children share one container
   * instance and its ContestModule rather than getting modules of their own.
   */
  private static final class ContestFragmentSubcomponentFactory
      implements ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private ContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent create(
        ContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContestFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Top-level factory that needs only the app component. It is the entry point that makes the two
   * contest child factories above reachable.
   */
  private static final class ContainerContestFragmentSubcomponentFactory
      implements AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent create(
        ContainerContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ContestModule is created for each container fragment, so module state is never
      // shared between two containers.
      return new ContainerContestFragmentSubcomponentImpl(appComponentImpl, new ContestModule(), fragment);
    }
  }

  /**
   * No module is passed here, unlike the discount card display and list factories. The
   * subcomponent receives only the app component and the fragment.
   */
  private static final class DCStubFragmentSubcomponentFactory
      implements AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCStubFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent create(
        DCStubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCStubFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DCDisplayFragmentSubcomponentFactory
      implements AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCDisplayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent create(
        DCDisplayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DiscountCardModule is created for each display fragment instance, so two displays
      // never share a module.
      return new DCDisplayFragmentSubcomponentImpl(appComponentImpl, new DiscountCardModule(), fragment);
    }
  }

  private static final class PromoDisplayFragmentSubcomponentFactory
      implements AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoDisplayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent create(
        PromoDisplayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same pattern: a new PromoModule is created for each promo fragment.
      return new PromoDisplayFragmentSubcomponentImpl(appComponentImpl, new PromoModule(), fragment);
    }
  }

  private static final class CardListFragmentSubcomponentFactory
      implements AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcListFragment.CardListFragmentSubcomponent create(
        CardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CardListModule is created for each list fragment.
      return new CardListFragmentSubcomponentImpl(appComponentImpl, new CardListModule(), fragment);
    }
  }

  private static final class SelectCardFragmentSubcomponentFactory
      implements AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent create(
        SelectCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SelectCardFragmentModule is created for each select-card fragment.
      return new SelectCardFragmentSubcomponentImpl(appComponentImpl, new SelectCardFragmentModule(), fragment);
    }
  }

  /**
   * Root of the product choose-shop chain. It is the parent of
   * ChooseShopForProductFragmentSubcomponentImpl, which in turn is the parent of the MSM_CMF2 and
   * MSM_PNDF2 factories.
   */
  private static final class ContainerChooseShopForProductFragmentSubcomponentFactory
      implements AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent create(
        ContainerChooseShopForProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each container gets its own ContainerChooseShopForProductModule. The nested choose-shop,
      // map and navigator subcomponents reach it through the container instance rather than
      // creating a new one.
      return new ContainerChooseShopForProductFragmentSubcomponentImpl(appComponentImpl,
          new ContainerChooseShopForProductModule(), fragment);
    }
  }

  /**
   * Holds the container instance so the choose-shop fragment resolves bindings through that
   * specific container.
   */
  private static final class ChooseShopForProductFragmentSubcomponentFactory
      implements ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private ChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent create(
        ChooseShopForProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseShopForProductFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Map factory at the deepest level of the product choose-shop chain. It holds the app, container
   * and choose-shop instances in outer-to-inner order, and that order must match the constructor
   * of MSM_CMF2_MapFragmentSubcomponentImpl. MSM_CMF_MapFragmentSubcomponentFactory implements the
   * same interface under the bucket chain. Which one serves a MapFragment depends on the parent
   * subcomponent it is requested from.
   */
  private static final class MSM_CMF2_MapFragmentSubcomponentFactory
      implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private MSM_CMF2_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF2_MapFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Navigator dialog factory for the product choose-shop chain. It carries the same three parents
   * as MSM_CMF2_MapFragmentSubcomponentFactory, so the dialog sees the same container and
   * choose-shop bindings as the map beside it.
   */
  private static final class MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory
      implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Navigator dialog factory for the bucket chain. It has a single parent,
   * BucketChooseShopFragmentSubcomponentImpl, and no container between it and the app component.
   */
  private static final class MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory
      implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl,
          bucketChooseShopFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Map factory for the bucket chain. It shares an interface with
   * MSM_CMF2_MapFragmentSubcomponentFactory but has a different parent, so changes to map bindings
   * may need to be made for both chains.
   */
  private static final class MSM_CMF_MapFragmentSubcomponentFactory
      implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private MSM_CMF_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF_MapFragmentSubcomponentImpl(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Root of the bucket chain. The MSM_CMF and MSM_PNDF factories are built from the subcomponent
   * this factory returns. It passes no module of its own.
   */
  private static final class BucketChooseShopFragmentSubcomponentFactory
      implements AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BucketChooseShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent create(
        BucketChooseShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BucketChooseShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProviderActionFragmentSubcomponentFactory
      implements AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProviderActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent create(
        ProviderActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ProviderActionsModule is created for each provider action fragment.
      return new ProviderActionFragmentSubcomponentImpl(appComponentImpl, new ProviderActionsModule(), fragment);
    }
  }

  private static final class BucketFragmentSubcomponentFactory
      implements AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BucketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketFragment.BucketFragmentSubcomponent create(
        BucketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BucketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the activity-level subcomponent. A new RootActivityModule is created for each
   * RootActivity instance, so a recreated activity gets a fresh module.
   */
  private static final class RootActivitySubcomponentFactory
      implements AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_RootActivity.RootActivitySubcomponent create(RootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(appComponentImpl, new RootActivityModule(), activity);
    }
  }

  /**
   * Factory for the push notification service subcomponent. It applies the same null check to the
   * service and passes no module.
   */
  private static final class KBPushNotificationServiceSubcomponentFactory
      implements ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KBPushNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent create(
        KBPushNotificationService service) {
      Preconditions.checkNotNull(service);
      return new KBPushNotificationServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
