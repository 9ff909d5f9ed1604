/*
 * Declares the injector subcomponent for AccountOnBoardingFragment and a factory declaration
 * beside it.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment;

abstract public class AccountTabFragmentsModule_AccountOnboardingFragment {

    private AccountTabFragmentsModule_AccountOnboardingFragment() {}

    /**
     * FragmentScope ties scoped bindings to one subcomponent instance, so objects scoped this way
     * are shared only within a single onboarding fragment's injector.
     */
    @FragmentScope
    public interface AccountOnBoardingFragmentSubcomponent extends AndroidInjector<AccountOnBoardingFragment> {

        interface Factory extends AndroidInjector.Factory<AccountOnBoardingFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AccountOnBoardingFragmentSubcomponent.Factory factory);
}
