/*
 * Binds the injector factory for ContainerContestFragment, using a ContainerScope subcomponent as
 * its contestContainerFragment method does.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;

@Module(subcomponents = AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.class)
public abstract class AndroidUIModule_ContestContainerFragment {
  /**
   * The class only carries Dagger annotations, so it is never constructed.
   */
  private AndroidUIModule_ContestContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContainerContestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerContestFragmentSubcomponent.Factory builder);

  /**
   * ContainerScope objects are created once per injected container fragment and are not shared
   * with other containers.
   */
  @ContainerScope
  @Subcomponent
  public interface ContainerContestFragmentSubcomponent
      extends AndroidInjector<ContainerContestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerContestFragment> {}
  }
}
