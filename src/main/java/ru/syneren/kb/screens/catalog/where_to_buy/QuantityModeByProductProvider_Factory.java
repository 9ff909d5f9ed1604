/*
 * Dagger factory for QuantityModeByProductProvider. Each get call pulls a ProductModel from the
 * injected provider and passes it to newInstance, so every call builds a new instance.
 */
package ru.syneren.kb.screens.catalog.where_to_buy;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ProductModel;

import dagger.internal.Factory;

public final class QuantityModeByProductProvider_Factory implements Factory {
  private final Provider productModelProvider;

  public QuantityModeByProductProvider_Factory(Provider productModelProvider) {
    this.productModelProvider = productModelProvider;
  }

  @Override
  public QuantityModeByProductProvider get() {
    // The provider is a raw type, so its value is cast here; a value that is not a ProductModel
    // fails with ClassCastException.
    return newInstance((ProductModel) productModelProvider.get());
  }

  public static QuantityModeByProductProvider_Factory create(Provider productModelProvider) {
    return new QuantityModeByProductProvider_Factory(productModelProvider);
  }

  public static QuantityModeByProductProvider newInstance(ProductModel productModel) {
    return new QuantityModeByProductProvider(productModel);
  }
}
