package ru.syneren.kb.screens.catalog.category.provider_action.di;

import a5.a_2;

import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies a ProviderAction through ProviderActionsModule, built from the ProviderActionFragment
 * that the provider yields.
 */
public final class ProviderActionsModule_ProviderActionFactory implements c_2 {
  private final ProviderActionsModule module;

  private final a_2 providerActionWebViewFragmentProvider;

  public ProviderActionsModule_ProviderActionFactory(ProviderActionsModule module,
      a_2 providerActionWebViewFragmentProvider) {
    this.module = module;
    this.providerActionWebViewFragmentProvider = providerActionWebViewFragmentProvider;
  }

  /**
   * Nothing is cached here: every get() fetches the fragment and asks the module again.
   */
  @Override
  public ProviderAction get() {
    return providerAction(module, (ProviderActionFragment) providerActionWebViewFragmentProvider.get());
  }

  public static ProviderActionsModule_ProviderActionFactory create(ProviderActionsModule module,
      a_2 providerActionWebViewFragmentProvider) {
    return new ProviderActionsModule_ProviderActionFactory(module, providerActionWebViewFragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. The module's result still passes
   * through f_2.e before the cast.
   */
  public static ProviderAction providerAction(ProviderActionsModule instance,
      ProviderActionFragment providerActionWebViewFragment) {
    return (ProviderAction) f_2.e(instance.providerAction(providerActionWebViewFragment));
  }
}
