/*
 * Declares the FragmentScope injector subcomponent for AdditionalInfoDetailsBottomSheet. Its
 * nested Factory's create takes the sheet and returns an injector for it, and the abstract method
 * presents that Factory as AndroidInjector.Factory.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet;

abstract public class AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet {

    private AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet() {}

    @FragmentScope
    public interface AdditionalInfoDetailsBottomSheetSubcomponent extends AndroidInjector<AdditionalInfoDetailsBottomSheet> {

        interface Factory extends AndroidInjector.Factory<AdditionalInfoDetailsBottomSheet> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AdditionalInfoDetailsBottomSheetSubcomponent.Factory factory);
}
