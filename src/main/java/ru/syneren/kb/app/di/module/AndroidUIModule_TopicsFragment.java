/*
 * Pairs a FragmentScope subcomponent with a Factory whose create builds its AndroidInjector;
 * bindAndroidInjectorFactory takes the Factory and returns it as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_TopicsFragment {
  private AndroidUIModule_TopicsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TopicsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
