/*
 * Builds CardListPresenter instances from two providers, one for the repository container and one
 * for the card list. get pulls a fresh value from each provider and passes both to the constructor
 * through newInstance, which can also be called directly with ready values.
 */
package ru.syneren.kb.screens.discountCard.user_card_list;

import javax.inject.Provider;

import java.util.List;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

import dagger.internal.Factory;

public final class CardListPresenter_Factory implements Factory {
  private final Provider repositoriesProvider;

  private final Provider cardsListProvider;

  public CardListPresenter_Factory(Provider repositoriesProvider, Provider cardsListProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.cardsListProvider = cardsListProvider;
  }

  public static CardListPresenter_Factory create(Provider repositoriesProvider,
      Provider cardsListProvider) {
    return new CardListPresenter_Factory(repositoriesProvider, cardsListProvider);
  }

  public static CardListPresenter newInstance(DataSourceContainer repositories,
      List<VerifyDCModel> cardsList) {
    return new CardListPresenter(repositories, cardsList);
  }

  @Override
  public CardListPresenter get() {
    // Nothing is cached, so each get call yields a new presenter; the List cast checks only that
    // the value is a List, not its element types.
    return newInstance((DataSourceContainer) repositoriesProvider.get(), (List<VerifyDCModel>) cardsListProvider.get());
  }
}
