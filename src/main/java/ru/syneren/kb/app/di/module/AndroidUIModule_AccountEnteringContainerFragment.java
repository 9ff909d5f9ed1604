/*
 * Puts the injector factory for ContainerAccountEnteringFragment into Dagger's class-keyed map,
 * with the same ContainerScope as the accountEnteringContainerFragment method.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;

@Module(subcomponents = AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.class)
public abstract class AndroidUIModule_AccountEnteringContainerFragment {
  /**
   * Never instantiated, because Dagger reads only the annotations.
   */
  private AndroidUIModule_AccountEnteringContainerFragment() {}

  /**
   * Lookups use the runtime class of the instance being injected, so only
   * ContainerAccountEnteringFragment itself matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerAccountEnteringFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerAccountEnteringFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent keeps its own single copy of ContainerScope bindings for one
   * fragment.
   */
  @ContainerScope
  @Subcomponent
  public interface ContainerAccountEnteringFragmentSubcomponent
      extends AndroidInjector<ContainerAccountEnteringFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerAccountEnteringFragment> {}
  }
}
