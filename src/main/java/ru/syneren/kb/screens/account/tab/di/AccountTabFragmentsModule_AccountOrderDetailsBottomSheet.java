/*
 * Holds the FragmentScope subcomponent that injects AccountOrderDetailsBottomSheet. It also holds
 * an abstract method whose only parameter is that subcomponent's Factory and whose return type is
 * the raw AndroidInjector.Factory.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet;

abstract public class AccountTabFragmentsModule_AccountOrderDetailsBottomSheet {

    private AccountTabFragmentsModule_AccountOrderDetailsBottomSheet() {}

    @FragmentScope
    public interface AccountOrderDetailsBottomSheetSubcomponent extends AndroidInjector<AccountOrderDetailsBottomSheet> {

        interface Factory extends AndroidInjector.Factory<AccountOrderDetailsBottomSheet> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AccountOrderDetailsBottomSheetSubcomponent.Factory factory);
}
