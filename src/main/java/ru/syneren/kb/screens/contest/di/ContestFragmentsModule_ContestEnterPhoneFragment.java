/*
 * Declares an AndroidInjector subcomponent for ContestEnterPhoneFragment and binds its Factory as
 * the injector factory for that fragment type.
 */
package ru.syneren.kb.screens.contest.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;

public abstract class ContestFragmentsModule_ContestEnterPhoneFragment {
  private ContestFragmentsModule_ContestEnterPhoneFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContestEnterPhoneFragmentSubcomponent.Factory builder);

  public interface ContestEnterPhoneFragmentSubcomponent extends AndroidInjector<ContestEnterPhoneFragment> {

    interface Factory extends AndroidInjector.Factory<ContestEnterPhoneFragment> {}
  }
}
