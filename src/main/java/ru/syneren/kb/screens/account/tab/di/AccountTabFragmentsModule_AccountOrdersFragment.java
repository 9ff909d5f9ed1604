/*
 * Pairs the FragmentScope injector subcomponent for AccountOrdersFragment with an abstract
 * declaration that exposes its Factory as AndroidInjector.Factory. No instance of this class can
 * be made.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment;

abstract public class AccountTabFragmentsModule_AccountOrdersFragment {

    private AccountTabFragmentsModule_AccountOrdersFragment() {}

    @FragmentScope
    public interface AccountOrdersFragmentSubcomponent extends AndroidInjector<AccountOrdersFragment> {

        interface Factory extends AndroidInjector.Factory<AccountOrdersFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AccountOrdersFragmentSubcomponent.Factory factory);
}
