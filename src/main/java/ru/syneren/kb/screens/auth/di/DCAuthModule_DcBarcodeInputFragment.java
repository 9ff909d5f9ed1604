/*
 * Declares the subcomponent and Factory that inject DCBarcodeInputFragment. Unlike most of its
 * siblings it carries no FragmentScope, matching the unscoped dcBarcodeInputFragment method in
 * DCAuthModule.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;

public abstract class DCAuthModule_DcBarcodeInputFragment {
  private DCAuthModule_DcBarcodeInputFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCBarcodeInputFragmentSubcomponent.Factory builder);

  public interface DCBarcodeInputFragmentSubcomponent extends AndroidInjector<DCBarcodeInputFragment> {
    interface Factory extends AndroidInjector.Factory<DCBarcodeInputFragment> {}
  }
}
