/*
 * Builds BucketPresenter instances from ten use cases. The constructor stores one provider per
 * dependency, and each get() pulls a value from every provider, casts it to its use-case type, and
 * passes all ten to newInstance, which calls the BucketPresenter constructor. The use cases cover
 * reading and listening to bucket configuration, removing products, submit-order information,
 * favourites, order making, meta data and product count changes. create and the constructor only
 * hold providers; no use case is requested until get().
 */
package ru.syneren.kb.screens.bucket.main;

import javax.inject.Provider;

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

import dagger.internal.Factory;

/**
 * Raw Provider fields carry no element type, so a provider wired to the wrong binding is caught
 * only by the casts in get(), as a ClassCastException.
 */
public final class BucketPresenter_Factory implements Factory {
  private final Provider getBucketConfigurationStateProvider;

  /**
   * Its value is cast to ListenBucketConfigChangesEventsUseCase.
   */
  private final Provider listenBucketConfigurationStatesProvider;

  private final Provider removeProductFromBucketUseCaseProvider;

  private final Provider getSubmitOrderInfoUseCaseProvider;

  private final Provider checkAndGetSubmitOrderInfoUseCaseProvider;

  private final Provider addToFavouritesUsecaseProvider;

  private final Provider makeOrderUseCaseProvider;

  /**
   * Supplies GetMetaUseCase, which lives in the catalog product-information domain package rather
   * than the bucket one.
   */
  private final Provider getMetaUseCaseProvider;

  /**
   * Supplies the FavoritesChangedListenerUseCase that is the presenter's ninth constructor
   * argument.
   */
  private final Provider favoritesChangedEventProvider;

  /**
   * Supplies the HandleProductCountChangeInBucketUseCase passed last to the presenter.
   */
  private final Provider handleProductCountInBucketUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance is the same, and it matches the
   * BucketPresenter constructor. Inserting or reordering a dependency must be done consistently in
   * all three, or values reach the wrong casts.
   */
  public BucketPresenter_Factory(
      Provider getBucketConfigurationStateProvider,
      Provider listenBucketConfigurationStatesProvider,
      Provider removeProductFromBucketUseCaseProvider,
      Provider getSubmitOrderInfoUseCaseProvider,
      Provider checkAndGetSubmitOrderInfoUseCaseProvider,
      Provider addToFavouritesUsecaseProvider,
      Provider makeOrderUseCaseProvider,
      Provider getMetaUseCaseProvider,
      Provider favoritesChangedEventProvider,
      Provider handleProductCountInBucketUseCaseProvider) {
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
    // Providers are queried left to right in declaration order, once each per call, so every get()
    // builds a new presenter; whether the use cases themselves are shared depends on each
    // provider's scope.
    return newInstance((GetBucketConfigurationState) getBucketConfigurationStateProvider.get(), (ListenBucketConfigChangesEventsUseCase) listenBucketConfigurationStatesProvider.get(), (RemoveProductFromBucketUseCase) removeProductFromBucketUseCaseProvider.get(), (GetSubmitOrderInfoUseCase) getSubmitOrderInfoUseCaseProvider.get(), (CheckAndGetSubmitOrderInfoUseCase) checkAndGetSubmitOrderInfoUseCaseProvider.get(), (AddToFavoritesUseCase) addToFavouritesUsecaseProvider.get(), (MakeOrderUseCase) makeOrderUseCaseProvider.get(), (GetMetaUseCase) getMetaUseCaseProvider.get(), (FavoritesChangedListenerUseCase) favoritesChangedEventProvider.get(), (HandleProductCountChangeInBucketUseCase) handleProductCountInBucketUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the ten providers; nothing is resolved at this point.
   */
  public static BucketPresenter_Factory create(
      Provider getBucketConfigurationStateProvider,
      Provider listenBucketConfigurationStatesProvider,
      Provider removeProductFromBucketUseCaseProvider,
      Provider getSubmitOrderInfoUseCaseProvider,
      Provider checkAndGetSubmitOrderInfoUseCaseProvider,
      Provider addToFavouritesUsecaseProvider,
      Provider makeOrderUseCaseProvider,
      Provider getMetaUseCaseProvider,
      Provider favoritesChangedEventProvider,
      Provider handleProductCountInBucketUseCaseProvider) {
    return new BucketPresenter_Factory(getBucketConfigurationStateProvider, listenBucketConfigurationStatesProvider, removeProductFromBucketUseCaseProvider, getSubmitOrderInfoUseCaseProvider, checkAndGetSubmitOrderInfoUseCaseProvider, addToFavouritesUsecaseProvider, makeOrderUseCaseProvider, getMetaUseCaseProvider, favoritesChangedEventProvider, handleProductCountInBucketUseCaseProvider);
  }

  /**
   * Typed counterpart to get() that bypasses the providers, letting callers build a presenter from
   * instances they already hold.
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
