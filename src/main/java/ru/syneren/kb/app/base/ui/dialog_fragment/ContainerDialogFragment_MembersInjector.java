/*
 * Dagger members injector that fills three fields of a ContainerDialogFragment: its fragment
 * injector, its LocalCiceronesHolder and its ModalDialogContainersController. injectMembers calls
 * get on each stored Provider and assigns each result through that field's static setter, in that
 * fixed order. The static setters write the fields directly and can also be called on their own.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs;

public final class ContainerDialogFragment_MembersInjector<ARGS extends FragmentArgs>
        implements MembersInjector {

    /**
     * The providers are raw, so results are cast in injectMembers; a provider yielding the wrong
     * type fails there with a ClassCastException.
     */
    private final Provider fragmentInjectorProvider;
    private final Provider localCiceronesHolderProvider;
    private final Provider modalDialogsControllerProvider;


    public ContainerDialogFragment_MembersInjector(Provider fragmentInjectorProvider, Provider localCiceronesHolderProvider, Provider modalDialogsControllerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.localCiceronesHolderProvider = localCiceronesHolderProvider;
        this.modalDialogsControllerProvider = modalDialogsControllerProvider;
    }

    public static <ARGS extends FragmentArgs> MembersInjector create(Provider fragmentInjectorProvider, Provider localCiceronesHolderProvider, Provider modalDialogsControllerProvider) {
        return new ContainerDialogFragment_MembersInjector(fragmentInjectorProvider, localCiceronesHolderProvider, modalDialogsControllerProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // The cast is unchecked: an object that is not a ContainerDialogFragment throws
        // ClassCastException. Because ARGS is erased, a fragment with any argument type passes.
        injectMembers((ContainerDialogFragment<ARGS>) instance);
    }

    public static <ARGS extends FragmentArgs> void injectFragmentInjector(ContainerDialogFragment<ARGS> instance, DispatchingAndroidInjector fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static <ARGS extends FragmentArgs> void injectLocalCiceronesHolder(ContainerDialogFragment<ARGS> instance, LocalCiceronesHolder localCiceronesHolder) {
        instance.localCiceronesHolder = localCiceronesHolder;
    }

    public static <ARGS extends FragmentArgs> void injectModalDialogsController(ContainerDialogFragment<ARGS> instance, ModalDialogContainersController modalDialogsController) {
        instance.modalDialogsController = modalDialogsController;
    }

    /**
     * Each call asks every provider again, so whether two fragments share a holder or controller
     * depends on how those providers are scoped.
     */
    public void injectMembers(ContainerDialogFragment<ARGS> instance) {
        injectFragmentInjector(instance, (DispatchingAndroidInjector) fragmentInjectorProvider.get());
        injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) localCiceronesHolderProvider.get());
        injectModalDialogsController(instance, (ModalDialogContainersController) modalDialogsControllerProvider.get());
    }
}
