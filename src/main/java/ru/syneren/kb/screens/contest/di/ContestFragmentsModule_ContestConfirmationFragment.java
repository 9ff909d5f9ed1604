/*
 * Declares a @FragmentScope AndroidInjector subcomponent for ContestConfirmationFragment and binds
 * its Factory as that fragment's injector factory. Inside it the fragment instance itself becomes
 * available as a binding, which the ContestRepostModel provider needs.
 */
package ru.syneren.kb.screens.contest.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;

public abstract class ContestFragmentsModule_ContestConfirmationFragment {
  private ContestFragmentsModule_ContestConfirmationFragment() {}

  /**
   * Binding the Factory as AndroidInjector.Factory<?> lets lookup happen generically instead of by
   * the concrete fragment type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestConfirmationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ContestConfirmationFragmentSubcomponent extends AndroidInjector<ContestConfirmationFragment> {

    interface Factory extends AndroidInjector.Factory<ContestConfirmationFragment> {}
  }
}
