/*
 * Declares an ActivityScope subcomponent with a nested Factory that creates its AndroidInjector
 * from one instance, and an abstract method that exposes the Factory as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.ActivityScope;

public abstract class AndroidUIModule_RootActivity {
  private AndroidUIModule_RootActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RootActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface RootActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
