/*
 * Produces the ProductModel for the where-to-buy container. It resolves the
 * WhereToBuyContainerFragment from a provider and passes it to
 * WhereToBuyModule.Companion.provideProductModel, and a null result from the module is rejected.
 * The fragment is looked up again on every get(), not once at construction.
 */
package ru.syneren.kb.app.di.module;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhereToBuyModule_Companion_ProvideProductModelFactory implements Factory<ProductModel> {
  /**
   * The factory keeps the provider rather than the fragment, so a change in what the provider
   * supplies shows up on the next get().
   */
  private final Provider<WhereToBuyContainerFragment> wtbContainerProvider;

  public WhereToBuyModule_Companion_ProvideProductModelFactory(
      Provider<WhereToBuyContainerFragment> wtbContainerProvider) {
    this.wtbContainerProvider = wtbContainerProvider;
  }

  public static WhereToBuyModule_Companion_ProvideProductModelFactory create(
      Provider<WhereToBuyContainerFragment> wtbContainerProvider) {
    return new WhereToBuyModule_Companion_ProvideProductModelFactory(wtbContainerProvider);
  }

  public static ProductModel provideProductModel(WhereToBuyContainerFragment wtbContainer) {
    // Throws a NullPointerException rather than returning null when the module yields no product.
    return Preconditions.checkNotNullFromProvides(WhereToBuyModule.Companion.provideProductModel(wtbContainer));
  }

  @Override
  public ProductModel get() {
    return provideProductModel(wtbContainerProvider.get());
  }
}
