/*
 * Supplies a ProviderAction by asking ProviderActionsModule to derive it from a
 * ProviderActionFragment. get() pulls the fragment from the stored provider and hands it, with the
 * module, to the static providerAction. create is a static shorthand for the constructor.
 */
package ru.syneren.kb.screens.catalog.category.provider_action.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ProviderAction;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderActionsModule_ProviderActionFactory implements Factory {
  private final ProviderActionsModule module;

  private final Provider providerActionWebViewFragmentProvider;

  public ProviderActionsModule_ProviderActionFactory(ProviderActionsModule module,
      Provider providerActionWebViewFragmentProvider) {
    this.module = module;
    this.providerActionWebViewFragmentProvider = providerActionWebViewFragmentProvider;
  }

  @Override
  public ProviderAction get() {
    // Nothing is cached here: each get() fetches the fragment again and calls the module again.
    return providerAction(module, (ProviderActionFragment) providerActionWebViewFragmentProvider.get());
  }

  public static ProviderActionsModule_ProviderActionFactory create(ProviderActionsModule module,
      Provider providerActionWebViewFragmentProvider) {
    return new ProviderActionsModule_ProviderActionFactory(module, providerActionWebViewFragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. The module's result still passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ProviderAction providerAction(ProviderActionsModule instance,
      ProviderActionFragment providerActionWebViewFragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(instance.providerAction(providerActionWebViewFragment));
  }
}
