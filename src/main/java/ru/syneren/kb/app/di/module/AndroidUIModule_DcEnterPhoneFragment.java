/*
 * Registers DCEnterPhoneFragment for injection via an unscoped subcomponent, like the unannotated
 * dcEnterPhoneFragment method.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;

@Module(subcomponents = AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcEnterPhoneFragment {
  private AndroidUIModule_DcEnterPhoneFragment() {}

  /**
   * Only the exact class DCEnterPhoneFragment matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DCEnterPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCEnterPhoneFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation, so Dagger rejects scoped bindings installed directly in this
   * subcomponent.
   */
  @Subcomponent
  public interface DCEnterPhoneFragmentSubcomponent extends AndroidInjector<DCEnterPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DCEnterPhoneFragment> {}
  }
}
