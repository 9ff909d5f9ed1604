/*
 * Holds the injector subcomponent for ContainerAdditionalInfoDetailsFragment and a declaration
 * that offers its Factory as AndroidInjector.Factory. The class name follows the method
 * containerAdditionalInfoDialogFragment, not the fragment type.
 */
package ru.syneren.kb.screens.account.tab.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment;

abstract public class AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment {

    private AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment() {}

    /**
     * Uses ContainerScope rather than FragmentScope, so bindings with ContainerScope are shared
     * within one instance of this subcomponent.
     */
    @ContainerScope
    public interface ContainerAdditionalInfoDetailsFragmentSubcomponent extends AndroidInjector<ContainerAdditionalInfoDetailsFragment> {

        interface Factory extends AndroidInjector.Factory<ContainerAdditionalInfoDetailsFragment> {}
    }

    abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory factory);
}
