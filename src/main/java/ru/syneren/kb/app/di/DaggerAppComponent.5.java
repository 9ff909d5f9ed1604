package ru.syneren.kb.app.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import javax.inject.Provider;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AndroidUIModule_WhereToBuyContainerFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.di.module.WhereToBuyModule_Companion_ProvideProductModelFactory;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.AuthActivationModel;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ActivationAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAlertFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcActivationFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.catalog.where_to_buy.QuantityModeByProductProvider_Factory;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyMapItemsProvider_Factory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideAuthArgsFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideUserActivationModelFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationModule_ProvideIsVirtualActivationFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule_ProvideAuthArgsFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di.ChooseDCActivationActionFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di.ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachDiscountCardPresenter_Factory;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di.AttachCardModule;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di.AttachCardModule_ProvideCardToAttachFactory;
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;

/**
 * Holds the per-screen subcomponents. Each keeps references to its parent components and reads
 * shared bindings through their static accessors, so parent fields must be assigned before any
 * binding is built.
 */
public final class DaggerAppComponent {
  /**
   * Lives for one fragment injection. Only the virtual-card use case is memoized, so every
   * presenter built here shares one CheckCreateVirtualDCUseCase.
   */
  private static final class ChooseDCActivationActionFragmentSubcomponentImpl implements DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent {
    private Provider<CheckCreateVirtualDCUseCase> provideCheckActivationForVirtualUseCaseProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final ChooseDCActivationActionFragmentSubcomponentImpl chooseDCActivationActionFragmentSubcomponentImpl = this;

    private ChooseDCActivationActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, ChooseDCActivationActionFragmentModule chooseDCActivationActionFragmentModuleParam,
        ChooseDCActivationActionFragment chooseDCActivationActionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      // This runs after both parent fields are assigned because initialize reads appComponentImpl.
      // Calling it earlier would hand null to the repository accessor.
      initialize(chooseDCActivationActionFragmentModuleParam, chooseDCActivationActionFragmentParam);

    }

    /**
     * This builds a new OpenFeedbackUseCase on every call, with no caching. Only the repository
     * container behind it is shared through the app component.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * The presenter is built anew on each call. The phone is read from the auth component at that
     * moment rather than captured when the subcomponent was created.
     */
    private ChooseDCActivationActionPresenter chooseDCActivationActionPresenter() {
      return new ChooseDCActivationActionPresenter(provideCheckActivationForVirtualUseCaseProvider.get(), openFeedbackUseCase(), AuthComponentImpl.getPhone(authComponentImpl));
    }

    private void initialize(final ChooseDCActivationActionFragmentModule chooseDCActivationActionFragmentModuleParam,
        final ChooseDCActivationActionFragment chooseDCActivationActionFragmentParam) {
      // DoubleCheck makes the first get() create the use case and every later get() return that
      // same instance, guarded by a lock for concurrent callers.
      this.provideCheckActivationForVirtualUseCaseProvider = DoubleCheck.provider(ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory.create(chooseDCActivationActionFragmentModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
    }

    @Override
    public void inject(ChooseDCActivationActionFragment fragment) {
      injectChooseDCActivationActionFragment(fragment);
    }

    private ChooseDCActivationActionFragment injectChooseDCActivationActionFragment(
        ChooseDCActivationActionFragment instance) {
      // Each inject call installs a new presenter, so injecting the same fragment twice replaces
      // the first presenter.
      ChooseDCActivationActionFragment_MembersInjector.injectChooseDCActivationActionPresenter(instance, chooseDCActivationActionPresenter());
      return instance;
    }
  }

  /**
   * Declares no bindings of its own. The only injected value is the phone taken from the auth
   * parent.
   */
  private static final class NewVirtualDCBottomSheetAlertSubcomponentImpl implements DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private NewVirtualDCBottomSheetAlertSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl,
        NewVirtualDCBottomSheetAlert newVirtualDCBottomSheetAlertParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;


    }

    @Override
    public void inject(NewVirtualDCBottomSheetAlert alert) {
      injectNewVirtualDCBottomSheetAlert(alert);
    }

    private NewVirtualDCBottomSheetAlert injectNewVirtualDCBottomSheetAlert(
        NewVirtualDCBottomSheetAlert instance) {
      // The phone is read at injection time, so the alert gets whatever the auth component holds
      // when inject runs.
      NewVirtualDCBottomSheetAlert_MembersInjector.injectPhone(instance, AuthComponentImpl.getPhone(authComponentImpl));
      return instance;
    }
  }

  /**
   * Bindings form a chain: fragment, then auth args, then auth model. Args and model are memoized,
   * so every presenter from this subcomponent sees the same AuthModel.
   */
  private static final class DCAttachAuthFragmentSubcomponentImpl implements DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent {
    private Provider<DCAttachAuthFragment> arg0Provider;

    private Provider provideAuthArgsProvider;

    private Provider<AuthModel> provideAuthModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCAttachAuthFragmentSubcomponentImpl dCAttachAuthFragmentSubcomponentImpl = this;

    private DCAttachAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCAttachAuthModule dCAttachAuthModuleParam,
        DCAttachAuthFragment dCAttachAuthFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCAttachAuthModuleParam, dCAttachAuthFragmentParam);

    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Arguments are passed in the presenter constructor's order: repository, context, phone, auth
     * model, attach use case, feedback use case. A new presenter is created per call, while the
     * auth model inside it is shared.
     */
    private DCAttachAuthPresenter dCAttachAuthPresenter() {
      return new DCAttachAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideAuthModelProvider.get(), AuthComponentImpl.getDCAttachAuthorizationUseCase(authComponentImpl), openFeedbackUseCase());
    }

    private void initialize(final DCAttachAuthModule dCAttachAuthModuleParam,
        final DCAttachAuthFragment dCAttachAuthFragmentParam) {
      // This wraps the fragment so module factories can take it as a Provider. It must be assigned
      // before the next line, because create() captures the current field value and would capture
      // null otherwise.
      this.arg0Provider = InstanceFactory.create(dCAttachAuthFragmentParam);
      this.provideAuthArgsProvider = DoubleCheck.provider(DCAttachAuthModule_ProvideAuthArgsFactory.create(dCAttachAuthModuleParam, arg0Provider));
      // This depends on provideAuthArgsProvider already being set. The model is derived once from
      // the memoized args.
      this.provideAuthModelProvider = DoubleCheck.provider(DCAttachAuthModule_ProvideAuthModelFactory.create(dCAttachAuthModuleParam, provideAuthArgsProvider));
    }

    @Override
    public void inject(DCAttachAuthFragment fragment) {
      injectDCAttachAuthFragment(fragment);
    }

    private DCAttachAuthFragment injectDCAttachAuthFragment(DCAttachAuthFragment instance) {
      DCAttachAuthFragment_MembersInjector.injectAuthPresenter(instance, dCAttachAuthPresenter());
      return instance;
    }
  }

  /**
   * The virtual-activation flag is derived from the fragment instance handed to this subcomponent.
   */
  private static final class DCActivationFragmentSubcomponentImpl implements DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent {
    private Provider<DCActivationFragment> arg0Provider;

    private Provider<Boolean> provideIsVirtualActivationProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCActivationFragmentSubcomponentImpl dCActivationFragmentSubcomponentImpl = this;

    private DCActivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCActivationModule dCActivationModuleParam,
        DCActivationFragment dCActivationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCActivationModuleParam, dCActivationFragmentParam);

    }

    private DCActivationPresenter dCActivationPresenter() {
      return new DCActivationPresenter(AuthComponentImpl.getDCActivationUseCase(authComponentImpl), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideIsVirtualActivationProvider.get());
    }

    private void initialize(final DCActivationModule dCActivationModuleParam,
        final DCActivationFragment dCActivationFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dCActivationFragmentParam);
      // The Boolean is cached after the first get(). Later presenters built here reuse it and do
      // not read the fragment again.
      this.provideIsVirtualActivationProvider = DoubleCheck.provider(DCActivationModule_ProvideIsVirtualActivationFactory.create(dCActivationModuleParam, arg0Provider));
    }

    @Override
    public void inject(DCActivationFragment fragment) {
      injectDCActivationFragment(fragment);
    }

    private DCActivationFragment injectDCActivationFragment(DCActivationFragment instance) {
      DCActivationFragment_MembersInjector.injectMDCActivationPresenter(instance, dCActivationPresenter());
      return instance;
    }
  }

  /**
   * Both the auth model and the activation model come from one memoized args instance, so they
   * always describe the same arguments.
   */
  private static final class DCActivationAuthFragmentSubcomponentImpl implements DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent {
    private Provider<DCActivationAuthFragment> arg0Provider;

    private Provider provideAuthArgsProvider;

    private Provider<AuthModel> provideAuthModelProvider;

    private Provider<AuthActivationModel> provideUserActivationModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCActivationAuthFragmentSubcomponentImpl dCActivationAuthFragmentSubcomponentImpl = this;

    private DCActivationAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCActivationAuthModule dCActivationAuthModuleParam,
        DCActivationAuthFragment dCActivationAuthFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCActivationAuthModuleParam, dCActivationAuthFragmentParam);

    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private DCActivationAuthPresenter dCActivationAuthPresenter() {
      // The presenter is new per call. The auth and activation models inside it are the memoized
      // instances from initialize.
      return new DCActivationAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideAuthModelProvider.get(), provideUserActivationModelProvider.get(), AuthComponentImpl.getDCActivationUseCase(authComponentImpl), openFeedbackUseCase());
    }

    private void initialize(final DCActivationAuthModule dCActivationAuthModuleParam,
        final DCActivationAuthFragment dCActivationAuthFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dCActivationAuthFragmentParam);
      this.provideAuthArgsProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideAuthArgsFactory.create(dCActivationAuthModuleParam, arg0Provider));
      this.provideAuthModelProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideAuthModelFactory.create(dCActivationAuthModuleParam, provideAuthArgsProvider));
      // This reuses the same provideAuthArgsProvider as the line above, so the args are extracted
      // from the fragment once, not once per model.
      this.provideUserActivationModelProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideUserActivationModelFactory.create(dCActivationAuthModuleParam, provideAuthArgsProvider));
    }

    @Override
    public void inject(DCActivationAuthFragment fragment) {
      injectDCActivationAuthFragment(fragment);
    }

    private DCActivationAuthFragment injectDCActivationAuthFragment(
        DCActivationAuthFragment instance) {
      DCActivationAuthFragment_MembersInjector.injectAuthPresenter(instance, dCActivationAuthPresenter());
      return instance;
    }
  }

  /**
   * The card to attach is memoized per dialog. The presenter itself is not, so its lifetime is set
   * by the Lazy handed to the dialog.
   */
  private static final class AttachCardAlertBottomDialogSubcomponentImpl implements DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent {
    private Provider<AttachCardAlertBottomDialog> arg0Provider;

    private Provider provideCardToAttachProvider;

    private Provider attachDiscountCardPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final AttachCardAlertBottomDialogSubcomponentImpl attachCardAlertBottomDialogSubcomponentImpl = this;

    private AttachCardAlertBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, AttachCardModule attachCardModuleParam,
        AttachCardAlertBottomDialog attachCardAlertBottomDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(attachCardModuleParam, attachCardAlertBottomDialogParam);

    }

    private void initialize(final AttachCardModule attachCardModuleParam,
        final AttachCardAlertBottomDialog attachCardAlertBottomDialogParam) {
      // This must precede the card provider, which captures this field when created.
      this.arg0Provider = InstanceFactory.create(attachCardAlertBottomDialogParam);
      this.provideCardToAttachProvider = DoubleCheck.provider(AttachCardModule_ProvideCardToAttachFactory.create(attachCardModuleParam, arg0Provider));
      // The presenter factory is not wrapped in DoubleCheck, so each get() builds a fresh
      // presenter. The phone is passed as a provider and is resolved when a presenter is built.
      this.attachDiscountCardPresenterProvider = AttachDiscountCardPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideCardToAttachProvider, AuthComponentImpl.getPhoneProvider(authComponentImpl));
    }

    @Override
    public void inject(AttachCardAlertBottomDialog dialog) {
      injectAttachCardAlertBottomDialog(dialog);
    }

    private AttachCardAlertBottomDialog injectAttachCardAlertBottomDialog(
        AttachCardAlertBottomDialog instance) {
      // DoubleCheck.lazy defers building the presenter until the dialog first calls get(), then
      // caches it. Every injection makes a new Lazy, so re-injecting the dialog yields a different
      // presenter.
      AttachCardAlertBottomDialog_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(attachDiscountCardPresenterProvider));
      return instance;
    }
  }

  /**
   * The product model is memoized and shared by the map-items and quantity-mode providers, so both
   * always work on the same product.
   */
  private static final class WhereToBuyContainerFragmentSubcomponentImpl implements AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent {
    private Provider provideProductModelProvider;

    private Provider whereToBuyMapItemsProvider;

    private Provider provideMapItemsProvider;

    private Provider quantityModeByProductProvider;

    private Provider provideMapQuantityProvider;

    private Provider<WhereToBuyContainerFragment> arg0Provider;

    private Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory> pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl = this;

    /**
     * These static accessors let the anonymous providers in initialize reach private fields
     * through an explicit instance.
     */
    static AppComponentImpl getAppComponentImpl(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getProvideMapItemsProvider(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.provideMapItemsProvider;
    }

    static Provider getProvideMapQuantityProvider(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.provideMapQuantityProvider;
    }

    static WhereToBuyContainerFragmentSubcomponentImpl getWhereToBuyContainerFragmentSubcomponentImpl(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.whereToBuyContainerFragmentSubcomponentImpl;
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * only the class-keyed factories can dispatch an injection.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final WhereToBuyContainerFragment fragment) {
      // Not memoized: each get() makes a new factory. Each factory receives both the app component
      // and this subcomponent, so the map fragment's bindings can draw on the product-specific
      // providers here.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF4_MapFragmentSubcomponentFactory(WhereToBuyContainerFragmentSubcomponentImpl.getAppComponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this),
              WhereToBuyContainerFragmentSubcomponentImpl.getWhereToBuyContainerFragmentSubcomponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this));
        }
      };
      // Same pattern as the map factory above: a new factory on every get(), holding references to
      // both parents.
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory(WhereToBuyContainerFragmentSubcomponentImpl.getAppComponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this),
              WhereToBuyContainerFragmentSubcomponentImpl.getWhereToBuyContainerFragmentSubcomponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this));
        }
      };
      // Order matters: the fragment provider must exist before the product model, and the product
      // model before the map-items and quantity providers, because each create() captures the
      // fields as they stand at that moment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideProductModelProvider = DoubleCheck.provider(WhereToBuyModule_Companion_ProvideProductModelFactory.create(arg0Provider));
      this.whereToBuyMapItemsProvider = WhereToBuyMapItemsProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideProductModelProvider);
      // Memoizing here means map items are built once per subcomponent, even though the wrapped
      // factory builds a new one on every get().
      this.provideMapItemsProvider = DoubleCheck.provider(whereToBuyMapItemsProvider);
      this.quantityModeByProductProvider = QuantityModeByProductProvider_Factory.create(provideProductModelProvider);
      // The quantity mode is cached the same way. It is computed once from the shared product
      // model.
      this.provideMapQuantityProvider = DoubleCheck.provider(quantityModeByProductProvider);
    }

    private WhereToBuyContainerFragment injectWhereToBuyContainerFragment(
        WhereToBuyContainerFragment instance) {
      // Injects a fresh injector built from this subcomponent's factories, so fragments that ask
      // this container for injection get bindings tied to this product.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
