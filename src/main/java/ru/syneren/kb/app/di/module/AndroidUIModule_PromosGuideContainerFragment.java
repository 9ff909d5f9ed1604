/*
 * Holds a subcomponent annotated with ContainerScope rather than FragmentScope; its Factory
 * creates an AndroidInjector for one object, and bindAndroidInjectorFactory exposes that Factory
 * under the wildcard AndroidInjector.Factory type.
 */
package ru.syneren.kb.app.di.module;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.ContainerScope;

public abstract class AndroidUIModule_PromosGuideContainerFragment {
  private AndroidUIModule_PromosGuideContainerFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContainerPromoGuidesFragmentSubcomponent.Factory builder);

  @ContainerScope
  public interface ContainerPromoGuidesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
