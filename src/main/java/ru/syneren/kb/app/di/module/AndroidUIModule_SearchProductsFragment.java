/*
 * Declares a FragmentScope subcomponent and its Factory; create builds an AndroidInjector for the
 * passed object, and bindAndroidInjectorFactory hands the Factory out as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_SearchProductsFragment {
  private AndroidUIModule_SearchProductsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProductsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SearchProductsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
