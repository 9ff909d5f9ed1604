/*
 * Adds MagazinesListFragment to the injector map with a FragmentScope subcomponent, as its
 * magazinesListFragment method declares.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;

@Module(subcomponents = AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.class)
public abstract class AndroidUIModule_MagazinesListFragment {
  private AndroidUIModule_MagazinesListFragment() {}

  /**
   * The map value is the subcomponent Factory, and the lookup key is the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MagazinesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazinesListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are kept per created subcomponent, never across two fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface MagazinesListFragmentSubcomponent
      extends AndroidInjector<MagazinesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazinesListFragment> {}
  }
}
