/*
 * Dagger factory that turns DCInfoFragmentModule.provideIsVirtual into a Boolean provider. Each
 * get() fetches the current DCInfoFragment from its provider, asks the module for the flag and
 * boxes it, so the value is recomputed on every call rather than cached here.
 */
package ru.syneren.kb.screens.discountCard.dc_info.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;

import dagger.internal.Factory;

public final class DCInfoFragmentModule_ProvideIsVirtualFactory implements Factory {
  private final DCInfoFragmentModule module;
  private final Provider dcInfoFragmentProvider;

  public DCInfoFragmentModule_ProvideIsVirtualFactory(DCInfoFragmentModule dCInfoFragmentModule, Provider dcInfoFragmentProvider) {
    this.module = dCInfoFragmentModule;
    this.dcInfoFragmentProvider = dcInfoFragmentProvider;
  }

  public static DCInfoFragmentModule_ProvideIsVirtualFactory create(DCInfoFragmentModule dCInfoFragmentModule, Provider dcInfoFragmentProvider) {
    return new DCInfoFragmentModule_ProvideIsVirtualFactory(dCInfoFragmentModule, dcInfoFragmentProvider);
  }

  public static boolean provideIsVirtual(DCInfoFragmentModule dCInfoFragmentModule, DCInfoFragment dCInfoFragment) {
    // The static form lets callers reach the module method without building a factory.
    return dCInfoFragmentModule.provideIsVirtual(dCInfoFragment);
  }

  @Override // javax.inject.Provider
  public Boolean get() {
    return Boolean.valueOf(provideIsVirtual(this.module, (DCInfoFragment) this.dcInfoFragmentProvider.get()));
  }
}
