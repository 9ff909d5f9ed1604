package ru.syneren.kb.screens.discountCard.user_card_list;

import a5.a_2;

import java.util.List;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

import x4.c_2;

public final class CardListPresenter_Factory implements c_2 {
  private final a_2 repositoriesProvider;

  private final a_2 cardsListProvider;

  public CardListPresenter_Factory(a_2 repositoriesProvider, a_2 cardsListProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.cardsListProvider = cardsListProvider;
  }

  public static CardListPresenter_Factory create(a_2 repositoriesProvider,
      a_2 cardsListProvider) {
    return new CardListPresenter_Factory(repositoriesProvider, cardsListProvider);
  }

  public static CardListPresenter newInstance(DataSourceContainer repositories,
      List<VerifyDCModel> cardsList) {
    return new CardListPresenter(repositories, cardsList);
  }

  @Override
  public CardListPresenter get() {
    // Each get() asks both providers again and builds a new presenter. The List cast is unchecked,
    // so elements of the wrong type only fail when the list is read.
    return newInstance((DataSourceContainer) repositoriesProvider.get(), (List<VerifyDCModel>) cardsListProvider.get());
  }
}
