/*
 * Supplies the injector-map entry for CategoryProductsFragment, backed by a FragmentScope
 * subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;

@Module(subcomponents = AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.class)
public abstract class AndroidUIModule_CategoryProductsFragment {
  private AndroidUIModule_CategoryProductsFragment() {}

  /**
   * The value type is AndroidInjector.Factory<?>, so factories for different screen classes fit
   * into one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryProductsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CategoryProductsFragmentSubcomponent
      extends AndroidInjector<CategoryProductsFragment> {
    /**
     * Its create method takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryProductsFragment> {}
  }
}
