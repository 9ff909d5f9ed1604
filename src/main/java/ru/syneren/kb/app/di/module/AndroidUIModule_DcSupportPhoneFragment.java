/*
 * Registers DCSupportPhoneFragment in the injector map with its own FragmentScope subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;

@Module(subcomponents = AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcSupportPhoneFragment {
  private AndroidUIModule_DcSupportPhoneFragment() {}

  /**
   * Dagger fills this map value with its implementation of the Factory interface.
   */
  @Binds
  @IntoMap
  @ClassKey(DCSupportPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCSupportPhoneFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment creates one of these, so scoped objects are not shared across
   * instances.
   */
  @FragmentScope
  @Subcomponent
  public interface DCSupportPhoneFragmentSubcomponent
      extends AndroidInjector<DCSupportPhoneFragment> {
    /**
     * create takes the DCSupportPhoneFragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCSupportPhoneFragment> {}
  }
}
