/*
 * Declares an unscoped AndroidInjector subcomponent for ContestFragment and binds its Factory as
 * the injector factory for that fragment.
 */
package ru.syneren.kb.screens.contest.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.contest.info_screen.ContestFragment;

public abstract class ContestFragmentsModule_ContestFragment {
  private ContestFragmentsModule_ContestFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestFragmentSubcomponent.Factory builder);

  public interface ContestFragmentSubcomponent extends AndroidInjector<ContestFragment> {

    interface Factory extends AndroidInjector.Factory<ContestFragment> {}
  }
}
