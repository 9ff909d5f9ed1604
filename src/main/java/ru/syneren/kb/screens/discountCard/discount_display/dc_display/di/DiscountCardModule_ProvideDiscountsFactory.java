/*
 * Exposes DiscountCardModule.provideDiscounts as a Dagger Factory<UserDiscounts>. Each get() first
 * asks the provider for the current DCDisplayFragment and then passes it to the module method.
 * Preconditions.checkNotNull throws NullPointerException if the module returns null, so a null
 * UserDiscounts never reaches an injection site. The static provideDiscounts keeps that same check
 * for callers that hold a module and fragment directly.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;

public final class DiscountCardModule_ProvideDiscountsFactory implements Factory<UserDiscounts> {
  private final DiscountCardModule module;

  private final Provider<DCDisplayFragment> dcDisplayFragmentProvider;

  public DiscountCardModule_ProvideDiscountsFactory(
      DiscountCardModule module, Provider<DCDisplayFragment> dcDisplayFragmentProvider) {
    this.module = module;
    this.dcDisplayFragmentProvider = dcDisplayFragmentProvider;
  }

  public static DiscountCardModule_ProvideDiscountsFactory create(
      DiscountCardModule module, Provider<DCDisplayFragment> dcDisplayFragmentProvider) {
    return new DiscountCardModule_ProvideDiscountsFactory(module, dcDisplayFragmentProvider);
  }

  public static UserDiscounts provideDiscounts(DiscountCardModule instance, DCDisplayFragment dcDisplayFragment) {
    return Preconditions.checkNotNull(instance.provideDiscounts(dcDisplayFragment));
  }

  @Override
  public UserDiscounts get() {
    // Nothing is cached here: every get() resolves the fragment again and calls the module again.
    return provideDiscounts(module, dcDisplayFragmentProvider.get());
  }
}
