/*
 * Binds the injector factory for ContainerAccountFragment into the class-keyed injector map
 * through an unscoped subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;

@Module(subcomponents = AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.class)
public abstract class AndroidUIModule_AccountTabContainerFragment {
  private AndroidUIModule_AccountTabContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContainerAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerAccountFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope, so no scoped binding may be declared inside it.
   */
  @Subcomponent
  public interface ContainerAccountFragmentSubcomponent
      extends AndroidInjector<ContainerAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerAccountFragment> {}
  }
}
