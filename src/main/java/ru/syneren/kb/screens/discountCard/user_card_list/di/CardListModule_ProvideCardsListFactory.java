package ru.syneren.kb.screens.discountCard.user_card_list.di;

import a5.a_2;

import java.util.List;

import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;

import x4.c_2;
import x4.f_2;

public final class CardListModule_ProvideCardsListFactory implements c_2 {
  private final CardListModule module;

  private final a_2 cardListFragmentProvider;

  public CardListModule_ProvideCardsListFactory(CardListModule module, a_2 cardListFragmentProvider) {
    this.module = module;
    this.cardListFragmentProvider = cardListFragmentProvider;
  }

  public static CardListModule_ProvideCardsListFactory create(CardListModule module,
      a_2 cardListFragmentProvider) {
    return new CardListModule_ProvideCardsListFactory(module, cardListFragmentProvider);
  }

  /**
   * The generic element type can't be checked at runtime, so this cast is unchecked. A list
   * holding other types would fail only later, when an element is read as VerifyDCModel.
   */
  @SuppressWarnings("unchecked")
  public static List<VerifyDCModel> provideCardsList(CardListModule instance,
      CardListFragment cardListFragment) {
    return (List<VerifyDCModel>) f_2.e(instance.provideCardsList(cardListFragment));
  }

  @Override
  public List<VerifyDCModel> get() {
    // The fragment is resolved again on each call, so the module builds the list afresh every
    // time.
    return provideCardsList(module, (CardListFragment) cardListFragmentProvider.get());
  }
}
