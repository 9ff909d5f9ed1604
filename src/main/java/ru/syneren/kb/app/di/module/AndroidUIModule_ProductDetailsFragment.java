/*
 * Registers ProductDetailsFragment from the catalog_old package in the class-keyed map with a
 * FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;

@Module(subcomponents = AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class AndroidUIModule_ProductDetailsFragment {
  private AndroidUIModule_ProductDetailsFragment() {}

  /**
   * The key is tied to this package's class, so a same-named class elsewhere would not match it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent with its own FragmentScope objects.
   */
  @FragmentScope
  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent
      extends AndroidInjector<ProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
