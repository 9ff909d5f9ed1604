/*
 * Supplies a chat id as a boxed Integer by taking a fragment from its provider and passing it to
 * the module's provideChatId. The static create and provideChatId helpers let callers build the
 * factory or reach the module call directly without an instance.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;

import dagger.internal.Factory;

public final class DCSupportPhoneModule_ProvideChatIdFactory implements Factory<Integer> {
  private final DCSupportPhoneModule module;

  private final Provider<DCSupportPhoneFragment> fragmentProvider;

  public DCSupportPhoneModule_ProvideChatIdFactory(
      DCSupportPhoneModule module,
      Provider<DCSupportPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static DCSupportPhoneModule_ProvideChatIdFactory create(DCSupportPhoneModule module,
      Provider<DCSupportPhoneFragment> fragmentProvider) {
    return new DCSupportPhoneModule_ProvideChatIdFactory(module, fragmentProvider);
  }

  public static int provideChatId(DCSupportPhoneModule instance,
      DCSupportPhoneFragment fragment) {
    return instance.provideChatId(fragment);
  }

  @Override
  public Integer get() {
    // The int from provideChatId is autoboxed to Integer here, and get() is called on the fragment
    // provider every time, so any reuse of the fragment depends on that provider.
    return provideChatId(module, fragmentProvider.get());
  }
}
