/*
 * Declares the injector for DCActivationAuthFragment: a FragmentScope subcomponent with its own
 * Factory, which bindAndroidInjectorFactory exposes under the wildcard AndroidInjector.Factory
 * type. The private constructor keeps this holder from being instantiated.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;

public abstract class DCAuthModule_ActivationAuthFragment {
  private DCAuthModule_ActivationAuthFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCActivationAuthFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DCActivationAuthFragmentSubcomponent extends AndroidInjector<DCActivationAuthFragment> {
    interface Factory extends AndroidInjector.Factory<DCActivationAuthFragment> {}
  }
}
