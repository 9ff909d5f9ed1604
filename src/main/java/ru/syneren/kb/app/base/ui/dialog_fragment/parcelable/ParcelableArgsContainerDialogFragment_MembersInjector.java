package ru.syneren.kb.app.base.ui.dialog_fragment.parcelable;

import a5.a_2;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs;

import u4.b_2;

/**
 * Sets the three injected fields of a ParcelableArgsContainerDialogFragment by direct assignment,
 * so those fields must stay visible to this package.
 */
public final class ParcelableArgsContainerDialogFragment_MembersInjector<T extends ParcelableFragmentArgs<?>> implements b_2 {
  private final a_2 fragmentInjectorProvider;

  private final a_2 localCiceronesHolderProvider;

  private final a_2 modalDialogsControllerProvider;

  public ParcelableArgsContainerDialogFragment_MembersInjector(a_2 fragmentInjectorProvider,
      a_2 localCiceronesHolderProvider, a_2 modalDialogsControllerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localCiceronesHolderProvider = localCiceronesHolderProvider;
    this.modalDialogsControllerProvider = modalDialogsControllerProvider;
  }

  public static <T extends ParcelableFragmentArgs<?>> b_2 create(
      a_2 fragmentInjectorProvider, a_2 localCiceronesHolderProvider,
      a_2 modalDialogsControllerProvider) {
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
    // Raw cast: an argument that is not a ParcelableArgsContainerDialogFragment throws
    // ClassCastException before any field is set.
    injectMembers((ParcelableArgsContainerDialogFragment) instance);
  }

  public void injectMembers(
      ParcelableArgsContainerDialogFragment<T> instance) {
    // Fields are set in this order, and each provider's get() runs again for every fragment. A
    // failing cast on one value leaves the later fields unset.
    injectFragmentInjector(instance, (DispatchingAndroidInjector) fragmentInjectorProvider.get());
    injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) localCiceronesHolderProvider.get());
    injectModalDialogsController(instance, (ModalDialogContainersController) modalDialogsControllerProvider.get());
  }
}
