/*
 * Declares the subcomponent and Factory that inject NewVirtualDCBottomSheetAlert, without
 * FragmentScope, matching its unscoped method in DCAuthModule. The private constructor means the
 * class only holds these declarations.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;

public abstract class DCAuthModule_NewVirtualDCBottomSheetAlert {
  private DCAuthModule_NewVirtualDCBottomSheetAlert() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewVirtualDCBottomSheetAlertSubcomponent.Factory builder);

  public interface NewVirtualDCBottomSheetAlertSubcomponent extends AndroidInjector<NewVirtualDCBottomSheetAlert> {
    interface Factory extends AndroidInjector.Factory<NewVirtualDCBottomSheetAlert> {}
  }
}
