package ru.syneren.kb.app.di;

import dagger.internal.Preconditions;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoryProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_FeedbackFormFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SearchProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ShopsMainFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SubmitOrderBottomSheet;
import ru.syneren.kb.app.di.module.AndroidUIModule_WhereToBuyContainerFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.auth.di.AuthComponent;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ActivationAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAlertFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcActivationFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcBarcodeInputFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationUseCaseModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di.ChooseDCActivationActionFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di.AttachCardModule;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;

/**
 * Each nested factory or builder keeps the AppComponentImpl it was given, plus its parent
 * subcomponent where there is one, so anything it creates resolves bindings against that same
 * graph rather than a new one.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the authorization graph. A phone must be supplied before build(), and each build()
   * produces an independent AuthComponent.
   */
  private static final class AuthComponentBuilder extends AuthComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until phone() is called, and build() rejects that state, so an AuthComponent
     * never exists without a phone.
     */
    private Phone phone;

    /**
     * Private, so only the enclosing class can hand out builders tied to a particular
     * AppComponentImpl.
     */
    private AuthComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null phone is rejected here with a NullPointerException at the call site, not later when
     * something in the auth graph asks for it.
     */
    @Override
    public AuthComponentBuilder phone(Phone phone) {
      this.phone = Preconditions.checkNotNull(phone);
      return this;
    }

    /**
     * Calling build() again after a successful build gives a second, separate component that holds
     * the same phone.
     */
    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if phone() was never called.
      Preconditions.checkBuilderRequirement(phone, Phone.class);
      // The use-case modules are new instances on every build, so two AuthComponents never share
      // module state.
      return new AuthComponentImpl(appComponentImpl, new DiscountAttachUseCaseModule(), new DCActivationUseCaseModule(), phone);
    }
  }

  /**
   * Factory for the WhereToBuyContainerFragment subcomponent. The map factories below that take a
   * WhereToBuyContainerFragmentSubcomponentImpl hang their graphs beneath the instance this
   * creates.
   */
  private static final class WhereToBuyContainerFragmentSubcomponentFactory implements AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhereToBuyContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent create(
        WhereToBuyContainerFragment fragment) {
      // A null fragment fails fast with a NullPointerException, so the subcomponent never holds a
      // null instance to inject.
      Preconditions.checkNotNull(fragment);
      return new WhereToBuyContainerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Every create() call returns a new subcomponent bound to the fragment passed in; nothing is
   * cached between calls. The factories below follow the same rule.
   */
  private static final class ChooseCountBottomSheetDialogFragmentSubcomponentFactory implements AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseCountBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent create(
        ChooseCountBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseCountBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SearchProductsFragmentSubcomponentFactory implements AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent create(
        SearchProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchProductsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CategoryProductsFragmentSubcomponentFactory implements AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent create(
        CategoryProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryProductsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SubmitOrderBottomSheetSubcomponentFactory implements AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubmitOrderBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent create(
        SubmitOrderBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SubmitOrderBottomSheetSubcomponentImpl(appComponentImpl, sheet);
    }
  }

  private static final class FeedbackFormFragmentSubcomponentFactory implements AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent create(
        FeedbackFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ShopsMainFragment subcomponent, which acts as the parent for
   * MSM_CMF3_MapFragmentSubcomponentFactory and
   * MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory.
   */
  private static final class ShopsMainFragmentSubcomponentFactory implements AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent create(
        ShopsMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ShopsMainModule is passed on every call, so each ShopsMainFragment instance gets
      // its own module rather than one shared across screens.
      return new ShopsMainFragmentSubcomponentImpl(appComponentImpl, new ShopsMainModule(), fragment);
    }
  }

  /**
   * Implements the same MapFragmentSubcomponent.Factory interface as
   * MSM_CMF4_MapFragmentSubcomponentFactory, but is tied to a ShopsMainFragmentSubcomponentImpl. A
   * MapFragment created through it sees the shops-main bindings, not the where-to-buy ones.
   */
  private static final class MSM_CMF3_MapFragmentSubcomponentFactory implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This parent reference must be the subcomponent of the screen that hosts the map. Passing
     * another ShopsMainFragmentSubcomponentImpl would inject the map from that other screen's
     * graph.
     */
    private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

    private MSM_CMF3_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF3_MapFragmentSubcomponentImpl(appComponentImpl, shopsMainFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * The pick-navigator dialog is paired with MSM_CMF3_MapFragmentSubcomponentFactory under the
   * same ShopsMainFragment parent.
   */
  private static final class MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

    private MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl, shopsMainFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * Counterpart of MSM_CMF3_MapFragmentSubcomponentFactory for a MapFragment shown inside
   * WhereToBuyContainerFragment. Swapping the two would give the map the other screen's bindings.
   */
  private static final class MSM_CMF4_MapFragmentSubcomponentFactory implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

    private MSM_CMF4_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF4_MapFragmentSubcomponentImpl(appComponentImpl, whereToBuyContainerFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * Counterpart of MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory under the
   * WhereToBuyContainerFragment parent.
   */
  private static final class MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

    private MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl, whereToBuyContainerFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * Factories from here on are children of AuthComponentImpl, so the fragments they create can
   * receive the Phone given to AuthComponentBuilder. They exist only through an AuthComponent,
   * never directly from the app graph.
   */
  private static final class DCBarcodeInputFragmentSubcomponentFactory implements DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Child subcomponents read the auth graph's bindings through this reference, so it must be the
     * same AuthComponentImpl that created this factory.
     */
    private final AuthComponentImpl authComponentImpl;

    private DCBarcodeInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent create(
        DCBarcodeInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCBarcodeInputFragmentSubcomponentImpl(appComponentImpl, authComponentImpl,  fragment);
    }
  }

  private static final class DCAttachAuthFragmentSubcomponentFactory implements DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCAttachAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent create(
        DCAttachAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DCAttachAuthModule is created per fragment instance, as with the other per-create
      // modules below.
      return new DCAttachAuthFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCAttachAuthModule(), fragment);
    }
  }

  private static final class ChooseDCActivationActionFragmentSubcomponentFactory implements DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private ChooseDCActivationActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent create(
        ChooseDCActivationActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Because the module is new on each create(), two instances of this fragment never share
      // module state.
      return new ChooseDCActivationActionFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new ChooseDCActivationActionFragmentModule(), fragment);
    }
  }

  private static final class NewVirtualDCBottomSheetAlertSubcomponentFactory implements DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private NewVirtualDCBottomSheetAlertSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent create(
        NewVirtualDCBottomSheetAlert alert) {
      Preconditions.checkNotNull(alert);
      // No extra module is passed here; the alert's graph relies only on the app and auth parents.
      return new NewVirtualDCBottomSheetAlertSubcomponentImpl(appComponentImpl, authComponentImpl,  alert);
    }
  }

  private static final class DCActivationAuthFragmentSubcomponentFactory implements DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCActivationAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent create(
        DCActivationAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DCActivationAuthModule is new per create(), while DCActivationUseCaseModule was created
      // once per AuthComponent in AuthComponentBuilder.build().
      return new DCActivationAuthFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCActivationAuthModule(), fragment);
    }
  }

  private static final class DCActivationFragmentSubcomponentFactory implements DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCActivationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent create(
        DCActivationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DCActivationModule is created per fragment. Any use-case bindings shared across the
      // activation screens come from the AuthComponent built with DCActivationUseCaseModule.
      return new DCActivationFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCActivationModule(), fragment);
    }
  }

  /**
   * The dialog is created with its own AttachCardModule, while DiscountAttachUseCaseModule lives
   * once per AuthComponent.
   */
  private static final class AttachCardAlertBottomDialogSubcomponentFactory implements DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private AttachCardAlertBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent create(
        AttachCardAlertBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AttachCardAlertBottomDialogSubcomponentImpl(appComponentImpl, authComponentImpl, new AttachCardModule(), dialog);
    }
  }
}
