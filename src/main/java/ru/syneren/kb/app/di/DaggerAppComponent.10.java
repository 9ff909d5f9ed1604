package ru.syneren.kb.app.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import javax.inject.Provider;
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment_MembersInjector;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountEnteringContainerFragment;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.screens.account.domain.DeleteAccountUseCase;
import ru.syneren.kb.screens.account.domain.QuitAccountUseCase;
import ru.syneren.kb.screens.account.domain.UpdateAccountInfoUseCase;
import ru.syneren.kb.screens.account.modal_entering.container.AccountEnteringContainerPresenter;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEditInfoFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountLoginAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule_RouterFactory;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountEditSettingsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOnboardingFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnboardingPresenter;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet_MembersInjector;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsPresenter;

/**
 * Holds the implementations of the account-related subcomponents. Each one keeps a reference to
 * its app component and to its parent container subcomponent, which it uses to resolve shared
 * bindings.
 */
public final class DaggerAppComponent {

  private static final class AdditionalInfoDetailsFragmentSubcomponentImpl implements AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AdditionalInfoDetailsFragmentSubcomponentImpl additionalInfoDetailsFragmentSubcomponentImpl = this;

    private AdditionalInfoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AdditionalInfoDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    /**
     * Injection has no effect here. No member of the fragment is set, and the fragment passed to
     * the constructor is not stored.
     */
    @Override
    public void inject(AdditionalInfoDetailsFragment fragment) {
    }
  }

  private static final class ContainerAdditionalInfoDetailsFragmentSubcomponentImpl implements AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final ContainerAdditionalInfoDetailsFragmentSubcomponentImpl containerAdditionalInfoDetailsFragmentSubcomponentImpl = this;

    private ContainerAdditionalInfoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, ContainerAdditionalInfoDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(ContainerAdditionalInfoDetailsFragment fragment) {
      injectContainerAdditionalInfoDetailsFragment(fragment);
    }

    private ContainerAdditionalInfoDetailsFragment injectContainerAdditionalInfoDetailsFragment(
        ContainerAdditionalInfoDetailsFragment instance) {
      // The fragment injector is the one from the parent account container subcomponent, not a map
      // built here. Children of this dialog therefore resolve through the account container's
      // bindings.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, ContainerAccountFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject(containerAccountFragmentSubcomponentImpl));
      // The holder and the controller come from app-level providers. Any instance sharing follows
      // the scoping of those providers, not this subcomponent.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AdditionalInfoDetailsBottomSheetSubcomponentImpl implements AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AdditionalInfoDetailsBottomSheetSubcomponentImpl additionalInfoDetailsBottomSheetSubcomponentImpl = this;

    private AdditionalInfoDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AdditionalInfoDetailsBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    /**
     * Nothing is injected into the bottom sheet. The constructor argument is also unused, and this
     * method leaves the sheet as it was.
     */
    @Override
    public void inject(AdditionalInfoDetailsBottomSheet sheet) {
    }
  }

  private static final class AccountSettingsFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    /**
     * Each call builds a new use case. Nothing is cached in this subcomponent, so every presenter
     * gets its own instances.
     */
    private UpdateAccountInfoUseCase updateAccountInfoUseCase() {
      return new UpdateAccountInfoUseCase((DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
    }

    private QuitAccountUseCase quitAccountUseCase() {
      return new QuitAccountUseCase((DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
    }

    /**
     * The argument order follows each constructor. DeleteAccountUseCase takes the account data
     * source first, unlike the two use cases above.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase((DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get(), (DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Built again on every call, with a fresh set of use cases. Injecting the same fragment twice
     * replaces its presenter with a new one.
     */
    private AccountSettingsPresenter accountSettingsPresenter() {
      return new AccountSettingsPresenter(AppComponentImpl.resolveAccountUseCase(appComponentImpl), updateAccountInfoUseCase(), quitAccountUseCase(), deleteAccountUseCase());
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectAccountSettingsPresenter(instance, accountSettingsPresenter());
      return instance;
    }
  }

  private static final class AccountOnBoardingFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOnBoardingFragmentSubcomponentImpl accountOnBoardingFragmentSubcomponentImpl = this;

    private AccountOnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOnBoardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOnBoardingFragment fragment) {
      injectAccountOnBoardingFragment(fragment);
    }

    private AccountOnBoardingFragment injectAccountOnBoardingFragment(AccountOnBoardingFragment instance) {
      // The onboarding presenter has no dependencies, and a new one is created on each injection.
      AccountOnBoardingFragment_MembersInjector.injectAccountOnboardingPresenter(instance, new AccountOnboardingPresenter());
      return instance;
    }
  }

  private static final class AccountOrderDetailsBottomSheetSubcomponentImpl implements AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOrderDetailsBottomSheetSubcomponentImpl accountOrderDetailsBottomSheetSubcomponentImpl = this;

    private AccountOrderDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOrderDetailsBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOrderDetailsBottomSheet sheet) {
      injectAccountOrderDetailsBottomSheet(sheet);
    }

    private AccountOrderDetailsBottomSheet injectAccountOrderDetailsBottomSheet(
        AccountOrderDetailsBottomSheet instance) {
      // A factory is injected instead of a presenter, so the sheet decides when the presenter is
      // created and with what arguments.
      AccountOrderDetailsBottomSheet_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountOrderDetailPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class AccountOrdersFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOrdersFragmentSubcomponentImpl accountOrdersFragmentSubcomponentImpl = this;

    private AccountOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOrdersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOrdersFragment fragment) {
      injectAccountOrdersFragment(fragment);
    }

    private AccountOrdersFragment injectAccountOrdersFragment(AccountOrdersFragment instance) {
      // Like the order details sheet, this fragment receives a presenter factory from the app
      // component, not a ready presenter.
      AccountOrdersFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountOrdersPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class AccountMainFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountMainFragmentSubcomponentImpl accountMainFragmentSubcomponentImpl = this;

    private AccountMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountMainFragment fragment) {
      injectAccountMainFragment(fragment);
    }

    private AccountMainFragment injectAccountMainFragment(AccountMainFragment instance) {
      // The presenter factory comes from the app component, so its lifetime is not tied to this
      // subcomponent.
      AccountMainFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountMainPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class ContainerAccountEnteringFragmentSubcomponentImpl implements AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent {
    /**
     * These providers are assigned only in initialize. Until it runs they are null, and the
     * accessors below return null.
     */
    private Provider accountEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider createAccountAuthFragmentSubcomponentFactoryProvider;

    private Provider createAccountFragmentSubcomponentFactoryProvider;

    private Provider loginAccountAuthFragmentSubcomponentFactoryProvider;

    private Provider routerProvider;

    private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Accessors used by the nested providers and the child subcomponent factories.
    static AppComponentImpl getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static ContainerAccountEnteringFragmentSubcomponentImpl getContainerAccountEnteringFragmentSubcomponentImpl(
        ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.containerAccountEnteringFragmentSubcomponentImpl;
    }

    /**
     * Returns the DoubleCheck-wrapped provider. Every caller therefore gets the same router for
     * this entering container instance.
     */
    static Provider getRouterProvider(ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.routerProvider;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new injector is built on each call. The class-keyed map holds this subcomponent's child
      // factories, and no string-keyed factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters for the last two assignments. The router factory captures arg0Provider
     * when it is created, so arg0Provider must be set first or the router would be built from a
     * null provider.
     */
    private void initialize(AccountEnteringModule module, ContainerAccountEnteringFragment fragment) {
      // Each get builds a new, lightweight factory. The factory holds this subcomponent and the
      // app component, so child fragments share the router defined here.
      this.accountEnterPhoneFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent.Factory get() {
          return new AccountEnterPhoneFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.createAccountAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent.Factory get() {
          return new CreateAccountAuthFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent.Factory get() {
          return new CreateAccountFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.loginAccountAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent.Factory get() {
          return new LoginAccountAuthFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      // Wraps the fragment handed to this subcomponent. InstanceFactory.create rejects a null
      // fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck resolves the router at most once. All child fragments of one entering
      // container then navigate through the same router.
      this.routerProvider = DoubleCheck.provider(AccountEnteringModule_RouterFactory.create(module, arg0Provider));
    }

    private ContainerAccountEnteringFragment injectContainerAccountEnteringFragment(
        ContainerAccountEnteringFragment instance) {
      // Unlike the additional-info container, this dialog gets an injector built from this
      // subcomponent's own child factories. The enter-phone, auth, create-account and login
      // fragments under it can therefore reach the shared router.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getModalDialogsControllerProvider(appComponentImpl).get());
      // A new container presenter is created on every injection, with no dependencies.
      ContainerAccountEnteringFragment_MembersInjector.injectContainerAccountPresenter(instance, new AccountEnteringContainerPresenter());
      return instance;
    }
  }
}
