/*
 * Registers DCStubFragment through an unscoped subcomponent, matching the dcActivationStubFragment
 * method, which has no scope.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;

@Module(subcomponents = AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcActivationStubFragment {
  private AndroidUIModule_DcActivationStubFragment() {}

  /**
   * The module name differs from the class. The key is DCStubFragment.class, which is what an
   * injection lookup matches.
   */
  @Binds
  @IntoMap
  @ClassKey(DCStubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCStubFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so any scoped dependency it receives must come from a parent component.
   */
  @Subcomponent
  public interface DCStubFragmentSubcomponent extends AndroidInjector<DCStubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCStubFragment> {}
  }
}
