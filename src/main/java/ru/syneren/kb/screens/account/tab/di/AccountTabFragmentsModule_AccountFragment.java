/*
 * Holds the FragmentScope injector subcomponent for AccountMainFragment, reached through the
 * method name accountFragment. Beside it is an abstract declaration that offers its Factory as a
 * raw AndroidInjector.Factory.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment;

abstract public class AccountTabFragmentsModule_AccountFragment {

    private AccountTabFragmentsModule_AccountFragment() {}

    @FragmentScope
    public interface AccountMainFragmentSubcomponent extends AndroidInjector<AccountMainFragment> {

        interface Factory extends AndroidInjector.Factory<AccountMainFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AccountMainFragmentSubcomponent.Factory factory);
}
