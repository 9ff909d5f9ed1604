/*
 * Groups the injector subcomponent for AccountSettingsFragment with a declaration that ties its
 * Factory to AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated or subclassed elsewhere.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment;

abstract public class AccountTabFragmentsModule_AccountEditSettingsFragment {

    private AccountTabFragmentsModule_AccountEditSettingsFragment() {}

    @FragmentScope
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {

        interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AccountSettingsFragmentSubcomponent.Factory factory);
}
