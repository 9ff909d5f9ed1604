/*
 * Ties a FragmentScope subcomponent to its Factory and exposes the Factory, via the abstract
 * bindAndroidInjectorFactory, as a wildcard AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_SelectCardFragment {
  /**
   * The constructor is private, so the class is never instantiated.
   */
  private AndroidUIModule_SelectCardFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCardFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SelectCardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
