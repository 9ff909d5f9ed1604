package ru.syneren.kb.app.di;

import dagger.internal.Preconditions;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountEnteringContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoriesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MagazinesListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProductDetailsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationAuthFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromosGuideContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ReferralContainerFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_NewUserPromoFragment;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_PromoAvailableFragment;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment;
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEditInfoFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.contest_confirmation.di.ContestConfirmationModule;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestAuthFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestConfirmationFragment;
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di.PromoRegistrationEnterPhoneModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di.PromoRegistrationModule;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.referral.ReferralInfoFragment;
import ru.syneren.kb.screens.referral.di.ReferralFragmentsModule_ReferralInfoFragment;
import ru.syneren.kb.screens.referral.di.ReferralModule;

/**
 * Holds one factory per fragment screen. Each factory binds a single fragment instance into its
 * own subcomponent and captures the app component. Factories for nested screens also capture the
 * container subcomponent that owns them. All constructors are private, so factories are only ever
 * created from inside this class.
 */
public final class DaggerAppComponent {

    /**
     * Edit-info screen of the account-entering flow. It keeps the account-entering container
     * subcomponent as well as the app component, so the new subcomponent is a child of that
     * container and can reach the container's bindings, not just app-wide ones. Passing a
     * different container instance would hand the screen that other container's objects.
     */
    private static final class CreateAccountFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private CreateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
            // Throws NullPointerException on a null fragment before any subcomponent is built, so
            // no subcomponent ever holds a null fragment. Every create method in this class makes
            // the same check first.
            Preconditions.checkNotNull(fragment);
            return new CreateAccountFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Auth screen of the account-entering flow, with the same parent chain as the edit-info
     * factory above.
     */
    private static final class CreateAccountAuthFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private CreateAccountAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent create(CreateAccountAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateAccountAuthFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Phone-entry screen of the account-entering flow. It is the third child of the same
     * container, so all three account screens created from one container subcomponent share that
     * container's objects.
     */
    private static final class AccountEnterPhoneFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private AccountEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent create(AccountEnterPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountEnterPhoneFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Top-level factory for the account-entering container. It needs only the app component
     * because the container is itself the parent of the three account screens.
     */
    private static final class ContainerAccountEnteringFragmentSubcomponentFactory implements AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerAccountEnteringFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent create(ContainerAccountEnteringFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new AccountEnteringModule is made on every call, so module instances are never
            // shared between two container fragments. Anything the module holds lives exactly as
            // long as one container subcomponent.
            return new ContainerAccountEnteringFragmentSubcomponentImpl(appComponentImpl, new AccountEnteringModule(), fragment);
        }
    }

    /**
     * Child of the referral container, following the same pattern as the account screens. The
     * container subcomponent passed in decides which container-level objects the info screen sees.
     */
    private static final class ReferralInfoFragmentSubcomponentFactory implements ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl;

        private ReferralInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerReferralFragmentSubcomponentImpl = containerReferralFragmentSubcomponentImpl;
        }

        @Override
        public ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent create(ReferralInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReferralInfoFragmentSubcomponentImpl(appComponentImpl, containerReferralFragmentSubcomponentImpl, fragment);
        }
    }

    private static final class ContainerReferralFragmentSubcomponentFactory implements AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent create(ContainerReferralFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new ReferralModule per container fragment, for the same reason as
            // AccountEnteringModule above.
            return new ContainerReferralFragmentSubcomponentImpl(appComponentImpl, new ReferralModule(), fragment);
        }
    }

    /**
     * Product details, magazines list and categories take neither a parent container nor a module
     * instance. They hang directly off the app component, so they see only app-wide bindings plus
     * their own fragment.
     */
    private static final class ProductDetailsFragmentSubcomponentFactory implements AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class MagazinesListFragmentSubcomponentFactory implements AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MagazinesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent create(MagazinesListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MagazinesListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class CategoriesFragmentSubcomponentFactory implements AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CategoriesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The promo-registration screens and the discount-card phone screen also sit directly under
     * the app component. Unlike the catalog screens, each of them gets a fresh module instance per
     * fragment.
     */
    private static final class PromoRegistrationEnterPhoneFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent create(
                PromoRegistrationEnterPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each phone-entry fragment gets its own PromoRegistrationEnterPhoneModule, never one
            // shared with another fragment.
            return new PromoRegistrationEnterPhoneFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationEnterPhoneModule(), fragment);
        }
    }

    private static final class PromoRegistrationAuthFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent create(PromoRegistrationAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoRegistrationAuthFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationAuthModule(), fragment);
        }
    }

    private static final class PromoRegistrationFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent create(PromoRegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoRegistrationFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationModule(), fragment);
        }
    }

    private static final class DCEnterPhoneFragmentSubcomponentFactory implements AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DCEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent create(DCEnterPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The discount-card phone screen is built with a DiscountAttachUseCaseModule rather
            // than a module named after the screen. Changing what that module provides affects
            // this screen.
            return new DCEnterPhoneFragmentSubcomponentImpl(appComponentImpl, new DiscountAttachUseCaseModule(), fragment);
        }
    }

    /**
     * The binding declared under PromoGuideFragmentsModule_PromoAvailableFragment is for
     * ReferralPromoGuideFragment. A search for this screen by fragment name will not match the
     * module name.
     */
    private static final class ReferralPromoGuideFragmentSubcomponentFactory implements PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private ReferralPromoGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl = containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * Takes the promo-guides container subcomponent as parent, so this guide screen shares the
         * container's objects with the new-user guide screen below.
         */
        @Override
        public PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent create(
                ReferralPromoGuideFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReferralPromoGuideFragmentSubcomponentImpl(appComponentImpl, containerPromoGuidesFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Second child of the promo-guides container. It is created with the same container
     * subcomponent instance as the referral guide screen.
     */
    private static final class NewUserPromoFragmentSubcomponentFactory implements PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private NewUserPromoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl = containerPromoGuidesFragmentSubcomponentImpl;
        }

        @Override
        public PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent create(NewUserPromoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewUserPromoFragmentSubcomponentImpl(appComponentImpl, containerPromoGuidesFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Container for the promo guides. Unlike the account and referral containers, its subcomponent
     * is built without a module instance.
     */
    private static final class ContainerPromoGuidesFragmentSubcomponentFactory implements AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerPromoGuidesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent create(ContainerPromoGuidesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContainerPromoGuidesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Contest confirmation is a child of the contest container and also gets a fresh
     * ContestConfirmationModule per fragment. It combines container-level objects with a module
     * instance owned by this one screen.
     */
    private static final class ContestConfirmationFragmentSubcomponentFactory implements ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

        private ContestConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
        }

        @Override
        public ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent create(ContestConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The arguments are app component, container, module, fragment. The container and the
            // app component are shared across calls, while the module is new for each fragment.
            return new ContestConfirmationFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl, new ContestConfirmationModule(), fragment);
        }
    }

    /**
     * Contest auth follows the same shape as contest confirmation. It uses the same contest
     * container subcomponent type, with its own ContestAuthModule for each fragment.
     */
    private static final class ContestAuthFragmentSubcomponentFactory implements ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

        private ContestAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
        }

        @Override
        public ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent create(ContestAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContestAuthFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl, new ContestAuthModule(), fragment);
        }
    }
}
