package ru.syneren.kb.screens.bucket.main;

import a5.a_2;

import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase;
import ru.syneren.kb.screens.bucket.main.domain.AddToFavoritesUseCase;
import ru.syneren.kb.screens.bucket.main.domain.CheckAndGetSubmitOrderInfoUseCase;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketConfigurationState;
import ru.syneren.kb.screens.bucket.main.domain.GetSubmitOrderInfoUseCase;
import ru.syneren.kb.screens.bucket.main.domain.HandleProductCountChangeInBucketUseCase;
import ru.syneren.kb.screens.bucket.main.domain.ListenBucketConfigChangesEventsUseCase;
import ru.syneren.kb.screens.bucket.main.domain.MakeOrderUseCase;
import ru.syneren.kb.screens.bucket.main.domain.RemoveProductFromBucketUseCase;

import x4.c_2;

/**
 * Builds a BucketPresenter from ten providers, one per constructor argument.
 */
public final class BucketPresenter_Factory implements c_2 {
  private final a_2 getBucketConfigurationStateProvider;

  /**
   * Must yield a ListenBucketConfigChangesEventsUseCase, because get() casts it to that type.
   */
  private final a_2 listenBucketConfigurationStatesProvider;

  private final a_2 removeProductFromBucketUseCaseProvider;

  private final a_2 getSubmitOrderInfoUseCaseProvider;

  private final a_2 checkAndGetSubmitOrderInfoUseCaseProvider;

  private final a_2 addToFavouritesUsecaseProvider;

  private final a_2 makeOrderUseCaseProvider;

  private final a_2 getMetaUseCaseProvider;

  /**
   * Must yield a FavoritesChangedListenerUseCase, because get() casts it to that type.
   */
  private final a_2 favoritesChangedEventProvider;

  private final a_2 handleProductCountInBucketUseCaseProvider;

  /**
   * Parameter order is the contract. This constructor, create(), newInstance() and the
   * BucketPresenter constructor all take the same ten values in the same order. Every provider
   * parameter has one type, so reordering any of them still compiles and silently swaps
   * dependencies.
   */
  public BucketPresenter_Factory(
      a_2 getBucketConfigurationStateProvider,
      a_2 listenBucketConfigurationStatesProvider,
      a_2 removeProductFromBucketUseCaseProvider,
      a_2 getSubmitOrderInfoUseCaseProvider,
      a_2 checkAndGetSubmitOrderInfoUseCaseProvider,
      a_2 addToFavouritesUsecaseProvider,
      a_2 makeOrderUseCaseProvider,
      a_2 getMetaUseCaseProvider,
      a_2 favoritesChangedEventProvider,
      a_2 handleProductCountInBucketUseCaseProvider) {
    this.getBucketConfigurationStateProvider = getBucketConfigurationStateProvider;
    this.listenBucketConfigurationStatesProvider = listenBucketConfigurationStatesProvider;
    this.removeProductFromBucketUseCaseProvider = removeProductFromBucketUseCaseProvider;
    this.getSubmitOrderInfoUseCaseProvider = getSubmitOrderInfoUseCaseProvider;
    this.checkAndGetSubmitOrderInfoUseCaseProvider = checkAndGetSubmitOrderInfoUseCaseProvider;
    this.addToFavouritesUsecaseProvider = addToFavouritesUsecaseProvider;
    this.makeOrderUseCaseProvider = makeOrderUseCaseProvider;
    this.getMetaUseCaseProvider = getMetaUseCaseProvider;
    this.favoritesChangedEventProvider = favoritesChangedEventProvider;
    this.handleProductCountInBucketUseCaseProvider = handleProductCountInBucketUseCaseProvider;
  }

  @Override
  public BucketPresenter get() {
    // Every provider is queried on each get(), so each call yields a new presenter. Each value is
    // cast to its use case type, and a provider yielding another type throws ClassCastException
    // here.
    return newInstance((GetBucketConfigurationState) getBucketConfigurationStateProvider.get(), (ListenBucketConfigChangesEventsUseCase) listenBucketConfigurationStatesProvider.get(), (RemoveProductFromBucketUseCase) removeProductFromBucketUseCaseProvider.get(), (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(), (CheckAndGetSubmitOrderInfoUseCase) checkAndGetSubmitOrderInfoUseCaseProvider.get(), (AddToFavoritesUseCase) addToFavouritesUsecaseProvider.get(), (MakeOrderUseCase) makeOrderUseCaseProvider.get(), (GetMetaUseCase) getMetaUseCaseProvider.get(), (FavoritesChangedListenerUseCase) favoritesChangedEventProvider.get(), (HandleProductCountChangeInBucketUseCase) handleProductCountInBucketUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static BucketPresenter_Factory create(
      a_2 getBucketConfigurationStateProvider,
      a_2 listenBucketConfigurationStatesProvider,
      a_2 removeProductFromBucketUseCaseProvider,
      a_2 getSubmitOrderInfoUseCaseProvider,
      a_2 checkAndGetSubmitOrderInfoUseCaseProvider,
      a_2 addToFavouritesUsecaseProvider,
      a_2 makeOrderUseCaseProvider,
      a_2 getMetaUseCaseProvider,
      a_2 favoritesChangedEventProvider,
      a_2 handleProductCountInBucketUseCaseProvider) {
    return new BucketPresenter_Factory(getBucketConfigurationStateProvider, listenBucketConfigurationStatesProvider, removeProductFromBucketUseCaseProvider, getSubmitOrderInfoUseCaseProvider, checkAndGetSubmitOrderInfoUseCaseProvider, addToFavouritesUsecaseProvider, makeOrderUseCaseProvider, getMetaUseCaseProvider, favoritesChangedEventProvider, handleProductCountInBucketUseCaseProvider);
  }

  /**
   * Builds a presenter from ready instances without touching any provider; get() routes through
   * here after resolving them.
   */
  public static BucketPresenter newInstance(
      GetBucketConfigurationState getBucketConfigurationState,
      ListenBucketConfigChangesEventsUseCase listenBucketConfigurationStates,
      RemoveProductFromBucketUseCase removeProductFromBucketUseCase,
      GetSubmitOrderInfoUseCase getSubmitOrderInfoUseCase,
      CheckAndGetSubmitOrderInfoUseCase checkAndGetSubmitOrderInfoUseCase,
      AddToFavoritesUseCase addToFavouritesUsecase, MakeOrderUseCase makeOrderUseCase,
      GetMetaUseCase getMetaUseCase, FavoritesChangedListenerUseCase favoritesChangedEvent,
      HandleProductCountChangeInBucketUseCase handleProductCountInBucketUseCase) {
    return new BucketPresenter(getBucketConfigurationState, listenBucketConfigurationStates, removeProductFromBucketUseCase, getSubmitOrderInfoUseCase, checkAndGetSubmitOrderInfoUseCase, addToFavouritesUsecase, makeOrderUseCase, getMetaUseCase, favoritesChangedEvent, handleProductCountInBucketUseCase);
  }
}
