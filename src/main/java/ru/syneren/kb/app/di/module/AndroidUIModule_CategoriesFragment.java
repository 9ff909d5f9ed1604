/*
 * Registers CategoriesFragment for injection through an unscoped subcomponent, as the unannotated
 * categoriesFragment method does.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.screens.catalog.category.CategoriesFragment;

@Module(subcomponents = AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class AndroidUIModule_CategoriesFragment {
  private AndroidUIModule_CategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Factory builder);

  /**
   * Without a scope annotation, scoped bindings cannot be installed here.
   */
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
