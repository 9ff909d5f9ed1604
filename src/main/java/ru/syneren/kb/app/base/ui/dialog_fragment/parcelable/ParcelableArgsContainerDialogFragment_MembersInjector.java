/*
 * Fills three fields of a ParcelableArgsContainerDialogFragment from the Providers handed to the
 * constructor or to create: fragmentInjector, localCiceronesHolder and modalDialogsController.
 * Each injectMembers call asks each provider for one value and assigns it through the matching
 * static inject method. The order is fixed: fragment injector, then Cicerone holder, then dialogs
 * controller. The static methods only assign a field, so code that already holds the values can
 * call them without any provider. Because the fields are assigned directly, they must stay visible
 * to this package.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment.parcelable;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs;

import dagger.MembersInjector;

public final class ParcelableArgsContainerDialogFragment_MembersInjector<T extends ParcelableFragmentArgs<?>> implements MembersInjector {
  private final Provider fragmentInjectorProvider;

  private final Provider localCiceronesHolderProvider;

  private final Provider modalDialogsControllerProvider;

  public ParcelableArgsContainerDialogFragment_MembersInjector(Provider fragmentInjectorProvider,
      Provider localCiceronesHolderProvider, Provider modalDialogsControllerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localCiceronesHolderProvider = localCiceronesHolderProvider;
    this.modalDialogsControllerProvider = modalDialogsControllerProvider;
  }

  public static <T extends ParcelableFragmentArgs<?>> MembersInjector create(
      Provider fragmentInjectorProvider, Provider localCiceronesHolderProvider,
      Provider modalDialogsControllerProvider) {
    return new ParcelableArgsContainerDialogFragment_MembersInjector<T>(fragmentInjectorProvider, localCiceronesHolderProvider, modalDialogsControllerProvider);
  }

  public static <T extends ParcelableFragmentArgs<?>> void injectFragmentInjector(
      ParcelableArgsContainerDialogFragment<T> instance,
      DispatchingAndroidInjector fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <T extends ParcelableFragmentArgs<?>> void injectLocalCiceronesHolder(
      ParcelableArgsContainerDialogFragment<T> instance,
      LocalCiceronesHolder localCiceronesHolder) {
    instance.localCiceronesHolder = localCiceronesHolder;
  }

  public static <T extends ParcelableFragmentArgs<?>> void injectModalDialogsController(
      ParcelableArgsContainerDialogFragment<T> instance,
      ModalDialogContainersController modalDialogsController) {
    instance.modalDialogsController = modalDialogsController;
  }

  public void injectMembers(Object instance) {
    // Raw-type overload required by MembersInjector. An argument that is not the dialog fragment
    // throws ClassCastException here, before any field is set.
    injectMembers((ParcelableArgsContainerDialogFragment) instance);
  }

  public void injectMembers(
      ParcelableArgsContainerDialogFragment<T> instance) {
    // Provider results are cast without a check. A wrong type from a later provider throws
    // ClassCastException after the fields before it have already been assigned, leaving the
    // fragment partly injected.
    injectFragmentInjector(instance, (DispatchingAndroidInjector) fragmentInjectorProvider.get());
    injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) localCiceronesHolderProvider.get());
    injectModalDialogsController(instance, (ModalDialogContainersController) modalDialogsControllerProvider.get());
  }
}
