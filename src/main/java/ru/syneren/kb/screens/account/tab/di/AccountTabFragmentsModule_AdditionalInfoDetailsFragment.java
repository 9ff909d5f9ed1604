/*
 * Holds the FragmentScope injector subcomponent for AdditionalInfoDetailsFragment, plus a
 * declaration that offers its Factory as AndroidInjector.Factory. This is a separate subcomponent
 * from the one for the bottom sheet of the same name.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment;

abstract public class AccountTabFragmentsModule_AdditionalInfoDetailsFragment {

    private AccountTabFragmentsModule_AdditionalInfoDetailsFragment() {}

    @FragmentScope
    public interface AdditionalInfoDetailsFragmentSubcomponent extends AndroidInjector<AdditionalInfoDetailsFragment> {

        interface Factory extends AndroidInjector.Factory<AdditionalInfoDetailsFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            AdditionalInfoDetailsFragmentSubcomponent.Factory factory);
}
