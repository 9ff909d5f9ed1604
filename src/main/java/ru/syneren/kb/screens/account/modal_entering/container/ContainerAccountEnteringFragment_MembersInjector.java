/*
 * Dagger members injector for the container fragment: it holds one provider per dependency and, in
 * injectMembers, pulls a value from each and writes it into the fragment. The first three values
 * go through the static helpers of ParcelableArgsContainerDialogFragment_MembersInjector, which
 * set fields the fragment inherits, and the presenter is written by this class's own helper.
 * Providers are read on every injection, so whether instances are shared depends on how each
 * provider is scoped.
 */
package ru.syneren.kb.screens.account.modal_entering.container;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * An injector for {@link ContainerAccountEnteringFragment}.
 */
public final class ContainerAccountEnteringFragment_MembersInjector implements MembersInjector<ContainerAccountEnteringFragment> {
  private final Provider<DispatchingAndroidInjector> fragmentInjectorProvider;

  private final Provider<LocalCiceronesHolder> localCiceronesHolderProvider;

  private final Provider<ModalDialogContainersController> modalDialogsControllerProvider;

  private final Provider<AccountEnteringContainerPresenter> containerAccountPresenterProvider;

  public ContainerAccountEnteringFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> fragmentInjectorProvider,
      Provider<LocalCiceronesHolder> localCiceronesHolderProvider,
      Provider<ModalDialogContainersController> modalDialogsControllerProvider,
      Provider<AccountEnteringContainerPresenter> containerAccountPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localCiceronesHolderProvider = localCiceronesHolderProvider;
    this.modalDialogsControllerProvider = modalDialogsControllerProvider;
    this.containerAccountPresenterProvider = containerAccountPresenterProvider;
  }

  public static MembersInjector<ContainerAccountEnteringFragment> create(
      Provider<DispatchingAndroidInjector> fragmentInjectorProvider,
      Provider<LocalCiceronesHolder> localCiceronesHolderProvider,
      Provider<ModalDialogContainersController> modalDialogsControllerProvider,
      Provider<AccountEnteringContainerPresenter> containerAccountPresenterProvider) {
    return new ContainerAccountEnteringFragment_MembersInjector(fragmentInjectorProvider, localCiceronesHolderProvider, modalDialogsControllerProvider, containerAccountPresenterProvider);
  }

  @Override
  public void injectMembers(ContainerAccountEnteringFragment instance) {
    // Inherited fields are filled first, then the field declared on this fragment; each get may
    // run its provider's construction code, and an exception there leaves the later fields unset.
    ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, localCiceronesHolderProvider.get());
    ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, modalDialogsControllerProvider.get());
    injectContainerAccountPresenter(instance, containerAccountPresenterProvider.get());
  }

  /**
   * Static, like the helpers used above, so an injector for a subclass can reuse it; it assigns
   * the field directly, which needs containerAccountPresenter to be visible within this package.
   */
  public static void injectContainerAccountPresenter(
      ContainerAccountEnteringFragment instance,
      AccountEnteringContainerPresenter containerAccountPresenter) {
    instance.containerAccountPresenter = containerAccountPresenter;
  }
}
