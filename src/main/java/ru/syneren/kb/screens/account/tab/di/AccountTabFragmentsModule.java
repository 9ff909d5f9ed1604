/*
 * Lists the fragments and bottom sheets of the account tab, one abstract method each, with the
 * scope annotation each one's injector should carry. Every entry has a matching
 * AccountTabFragmentsModule_ class in this package, named after the method. Each of those classes
 * holds a subcomponent with the same scope.
 */
package ru.syneren.kb.screens.account.tab.di;

import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment;

/**
 * Этот модуль определяет под какими скоупами будут создаваться компоненты фрагментов.
 */
public interface AccountTabFragmentsModule {

    @FragmentScope
    AccountOnBoardingFragment accountOnboardingFragment();

    @FragmentScope
    AdditionalInfoDetailsBottomSheet additionalInfoDetailsBottomSheet();

    @FragmentScope
    AccountOrdersFragment accountOrdersFragment();

    @FragmentScope
    AccountOrderDetailsBottomSheet accountOrderDetailsBottomSheet();

    /**
     * The method name accountFragment differs from the type AccountMainFragment, and the matching
     * class is named after the method: AccountTabFragmentsModule_AccountFragment.
     */
    @FragmentScope
    AccountMainFragment accountFragment();

    @FragmentScope
    AccountSettingsFragment accountEditSettingsFragment();

    @FragmentScope
    AdditionalInfoDetailsFragment additionalInfoDetailsFragment();

    /**
     * This is the only entry under ContainerScope rather than FragmentScope, and its subcomponent
     * class repeats that scope.
     */
    @ContainerScope
    ContainerAdditionalInfoDetailsFragment containerAdditionalInfoDialogFragment();

}
