/*
 * Supplies the list of VerifyDCModel cards to the dependency graph by calling
 * CardListModule.provideCardsList with the CardListFragment taken from a provider. get resolves
 * the fragment, then routes through the static method, which throws if the module returns null; an
 * empty list passes through unchanged.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.di;

import javax.inject.Provider;

import java.util.List;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListModule_ProvideCardsListFactory implements Factory {
  private final CardListModule module;

  private final Provider cardListFragmentProvider;

  public CardListModule_ProvideCardsListFactory(CardListModule module, Provider cardListFragmentProvider) {
    this.module = module;
    this.cardListFragmentProvider = cardListFragmentProvider;
  }

  public static CardListModule_ProvideCardsListFactory create(CardListModule module,
      Provider cardListFragmentProvider) {
    return new CardListModule_ProvideCardsListFactory(module, cardListFragmentProvider);
  }

  /**
   * Callable directly when the fragment is already at hand; a null list from the module becomes an
   * exception here.
   */
  public static List<VerifyDCModel> provideCardsList(CardListModule instance,
      CardListFragment cardListFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardsList(cardListFragment));
  }

  @Override
  public List<VerifyDCModel> get() {
    // The raw provider's value is cast to CardListFragment, so a wrong type fails at this point.
    return provideCardsList(module, (CardListFragment) cardListFragmentProvider.get());
  }
}
