/*
 * Declares the FragmentScope subcomponent and Factory used to inject
 * ChooseDCActivationActionFragment. Scoped bindings inside it live as long as one subcomponent,
 * which the Factory creates for each injected fragment. The private constructor blocks
 * instantiation.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;

public abstract class DCAuthModule_ChooseDCActivationActionFragment {
  private DCAuthModule_ChooseDCActivationActionFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseDCActivationActionFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ChooseDCActivationActionFragmentSubcomponent extends AndroidInjector<ChooseDCActivationActionFragment> {
    interface Factory extends AndroidInjector.Factory<ChooseDCActivationActionFragment> {}
  }
}
