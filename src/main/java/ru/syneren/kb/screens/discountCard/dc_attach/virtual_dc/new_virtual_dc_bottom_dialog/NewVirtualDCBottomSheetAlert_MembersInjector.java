/*
 * Injects a Phone into the phone field of NewVirtualDCBottomSheetAlert. injectMembers takes a
 * fresh value from the provider on each call and hands it to the static injectPhone, which writes
 * the field directly.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.internal.Phone;

import dagger.MembersInjector;

public final class NewVirtualDCBottomSheetAlert_MembersInjector implements MembersInjector {
  private final Provider phoneProvider;

  public NewVirtualDCBottomSheetAlert_MembersInjector(Provider phoneProvider) {
    this.phoneProvider = phoneProvider;
  }

  public static MembersInjector create(Provider phoneProvider) {
    return new NewVirtualDCBottomSheetAlert_MembersInjector(phoneProvider);
  }

  public static void injectPhone(NewVirtualDCBottomSheetAlert newVirtualDCBottomSheetAlert, Phone phone) {
    newVirtualDCBottomSheetAlert.phone = phone;
  }

  @Override // dagger.MembersInjector
  public void injectMembers(Object obj) {
    // The untyped entry point casts first, so passing any object that is not the alert throws
    // ClassCastException.
    injectMembers((NewVirtualDCBottomSheetAlert) obj);
  }

  public void injectMembers(NewVirtualDCBottomSheetAlert newVirtualDCBottomSheetAlert) {
    injectPhone(newVirtualDCBottomSheetAlert, (Phone) this.phoneProvider.get());
  }
}
