/*
 * Declares a FragmentScope subcomponent and a Factory for injecting one instance, with
 * bindAndroidInjectorFactory presenting the Factory as a wildcard AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_SubmitOrderBottomSheet {
  private AndroidUIModule_SubmitOrderBottomSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitOrderBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  public interface SubmitOrderBottomSheetSubcomponent extends AndroidInjector {
    /**
     * Accepts a plain Object because the raw AndroidInjector supertype is used.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
