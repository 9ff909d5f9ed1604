/*
 * Declares a FragmentScope subcomponent with a Factory that returns an AndroidInjector for the
 * instance given, and an abstract method that exposes that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;

public abstract class AndroidUIModule_TopicInfoFragment {
  private AndroidUIModule_TopicInfoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TopicInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
