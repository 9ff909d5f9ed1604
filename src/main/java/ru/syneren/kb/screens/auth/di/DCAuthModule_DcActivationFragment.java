/*
 * Declares the FragmentScope subcomponent for DCActivationFragment. Its nested Factory extends
 * AndroidInjector.Factory for that fragment, and bindAndroidInjectorFactory widens it to a
 * wildcard Factory type.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;

public abstract class DCAuthModule_DcActivationFragment {
  private DCAuthModule_DcActivationFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCActivationFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DCActivationFragmentSubcomponent extends AndroidInjector<DCActivationFragment> {
    interface Factory extends AndroidInjector.Factory<DCActivationFragment> {}
  }
}
