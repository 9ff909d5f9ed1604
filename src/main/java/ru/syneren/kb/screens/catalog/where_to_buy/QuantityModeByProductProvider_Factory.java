package ru.syneren.kb.screens.catalog.where_to_buy;

import a5.a_2;

import ru.syneren.kb.models.entities.net.ProductModel;

import x4.c_2;

/**
 * Each get() call builds a new QuantityModeByProductProvider; the cast throws ClassCastException
 * if the dependency yields something other than a ProductModel.
 */
public final class QuantityModeByProductProvider_Factory implements c_2 {
  private final a_2 productModelProvider;

  public QuantityModeByProductProvider_Factory(a_2 productModelProvider) {
    this.productModelProvider = productModelProvider;
  }

  @Override
  public QuantityModeByProductProvider get() {
    return newInstance((ProductModel) productModelProvider.get());
  }

  public static QuantityModeByProductProvider_Factory create(a_2 productModelProvider) {
    return new QuantityModeByProductProvider_Factory(productModelProvider);
  }

  /**
   * Static so callers can build the instance from a ProductModel they already hold.
   */
  public static QuantityModeByProductProvider newInstance(ProductModel productModel) {
    return new QuantityModeByProductProvider(productModel);
  }
}
