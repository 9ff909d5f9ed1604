/*
 * Binds an AndroidInjector factory for ContestAuthFragment so that injection can find the injector
 * by fragment class. The @FragmentScope subcomponent caches scoped bindings for as long as one
 * injector instance lives.
 */
package ru.syneren.kb.screens.contest.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;

public abstract class ContestFragmentsModule_ContestAuthFragment {
  /**
   * The private constructor means the class only holds the abstract binding and the nested types,
   * and is never instantiated.
   */
  private ContestFragmentsModule_ContestAuthFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestAuthFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ContestAuthFragmentSubcomponent extends AndroidInjector<ContestAuthFragment> {

    interface Factory extends AndroidInjector.Factory<ContestAuthFragment> {}
  }
}
