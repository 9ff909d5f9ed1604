/*
 * Declares a FragmentScope subcomponent and its Factory, and an abstract method that surfaces the
 * Factory as an AndroidInjector.Factory of wildcard type.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_ProviderActionFragment {
  private AndroidUIModule_ProviderActionFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderActionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ProviderActionFragmentSubcomponent extends AndroidInjector {
    /**
     * inject takes any Object because the interface extends the raw AndroidInjector.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
