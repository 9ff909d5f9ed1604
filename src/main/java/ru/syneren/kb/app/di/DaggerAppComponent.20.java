package ru.syneren.kb.app.di;

import dagger.internal.Preconditions;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountTabContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChatFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcSupportPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_IssuesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MyProfileFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SuccessfullActivationAlert;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicsFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountLoginAuthFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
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
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di.SuccessfulActivationAlertModule;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topic_info.di.TopicInfoFragmentModule;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.feedback.topics.di.TopicsFragmentModule;

/**
 * Root of the injection graph. Each nested factory is tied to one fragment or dialog type and
 * builds a subcomponent for a single instance of it. The factories are static, so they hold no
 * outer reference and receive their parent graphs through the constructor.
 */
public final class DaggerAppComponent {

  /**
   * Top-level factory. Its subcomponents hang directly off the application graph, so they see
   * app-wide bindings plus their own module and nothing from any other screen.
   */
  private static final class DCSupportPhoneFragmentSubcomponentFactory implements AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory {
    /**
     * Set once and never replaced. Every support-phone subcomponent made by this factory resolves
     * app-level bindings from the same graph.
     */
    private final AppComponentImpl appComponentImpl;

    private DCSupportPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent create(DCSupportPhoneFragment fragment) {
      // Throws NullPointerException on a null fragment before any module or subcomponent is built,
      // so the instance bound inside the subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      // A fresh module per call, so module state is never shared between two fragment instances,
      // even two of the same type.
      return new DCSupportPhoneFragmentSubcomponentImpl(appComponentImpl, new DCSupportPhoneModule(), fragment);
    }
  }

  /**
   * Same shape as the support-phone factory: one profile subcomponent and one new MyProfileModule
   * per fragment.
   */
  private static final class UserProfileFragmentSubcomponentFactory implements AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent create(UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(appComponentImpl, new MyProfileModule(), fragment);
    }
  }

  private static final class TopicInfoFragmentSubcomponentFactory implements AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent create(TopicInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopicInfoFragmentSubcomponentImpl(appComponentImpl, new TopicInfoFragmentModule(), fragment);
    }
  }

  /**
   * Same shape for the activation alert. The argument is the alert itself, checked for null like
   * the fragments.
   */
  private static final class SuccessfullActivationAlertSubcomponentFactory implements AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessfullActivationAlertSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent create(SuccessfullActivationAlert alert) {
      Preconditions.checkNotNull(alert);
      return new SuccessfullActivationAlertSubcomponentImpl(appComponentImpl, new SuccessfulActivationAlertModule(), alert);
    }
  }

  private static final class DCInfoFragmentSubcomponentFactory implements AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent create(DCInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCInfoFragmentSubcomponentImpl(appComponentImpl, new DCInfoFragmentModule(), fragment);
    }
  }

  private static final class IssuesFragmentSubcomponentFactory implements AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IssuesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent create(IssuesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IssuesFragmentSubcomponentImpl(appComponentImpl, new IssuesFragmentModule(), fragment);
    }
  }

  private static final class TopicsFragmentSubcomponentFactory implements AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent create(TopicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopicsFragmentSubcomponentImpl(appComponentImpl, new TopicsFragmentModule(), fragment);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, new ChatModule(), fragment);
    }
  }

  /**
   * Nested under the account tab container. It keeps both the app graph and the container
   * subcomponent, so the created fragment can reach container-level bindings as well as app-wide
   * ones.
   */
  private static final class AdditionalInfoDetailsFragmentSubcomponentFactory implements AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The container this factory belongs to. Fragments created here share its bindings with the
     * sibling account tab screens created through the same container.
     */
    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AdditionalInfoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent create(AdditionalInfoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the top-level factories, this passes no module instance. Everything the
      // subcomponent needs comes from the two parents and the fragment itself.
      return new AdditionalInfoDetailsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-parent shape. The container of the additional-info dialog gets its own subcomponent
   * under the account tab container, not under the app graph.
   */
  private static final class ContainerAdditionalInfoDetailsFragmentSubcomponentFactory implements AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private ContainerAdditionalInfoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent create(ContainerAdditionalInfoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContainerAdditionalInfoDetailsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Bottom sheets follow the same rule as fragments. They are bound per instance and placed under
   * the account tab container.
   */
  private static final class AdditionalInfoDetailsBottomSheetSubcomponentFactory implements AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AdditionalInfoDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent create(AdditionalInfoDetailsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AdditionalInfoDetailsBottomSheetSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, sheet);
    }
  }

  /**
   * Settings, onboarding, order details, orders and main screen below all repeat this two-parent
   * shape. A change to the container's constructor signature must be carried through each of them.
   */
  private static final class AccountSettingsFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent create(AccountSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountOnBoardingFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent create(AccountOnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountOnBoardingFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountOrderDetailsBottomSheetSubcomponentFactory implements AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOrderDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent create(AccountOrderDetailsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AccountOrderDetailsBottomSheetSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, sheet);
    }
  }

  private static final class AccountOrdersFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent create(AccountOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountOrdersFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountMainFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent create(AccountMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountMainFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the parent of every account tab child factory above. Each call makes a new container
   * subcomponent, so children created under different container fragments never share
   * container-level state.
   */
  private static final class ContainerAccountFragmentSubcomponentFactory implements AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent create(ContainerAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module argument. The container subcomponent is built from the app graph and the
      // fragment alone, and it is the object later handed to its child factories.
      return new ContainerAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Child of the account-entering container rather than the account tab container. The login
   * screen sees that container's bindings and the app graph, not the account tab's.
   */
  private static final class LoginAccountAuthFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fixed for the life of this factory. Every login fragment it creates shares this one entering
     * container.
     */
    private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

    private LoginAccountAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
    }

    @Override
    public AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent create(LoginAccountAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents are passed through unchanged. Only the fragment differs between calls.
      return new LoginAccountAuthFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
    }
  }
}
