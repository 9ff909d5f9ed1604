/*
 * Builds RootPresenter objects from nine dependencies, among them referral use cases, a remote
 * action handler, a Context and the data source container. The constructor and create only store
 * one provider per dependency. get() resolves all nine on each call and forwards them in
 * constructor order to newInstance, which calls the RootPresenter constructor directly. Every
 * get() therefore yields a new presenter, while the dependencies it receives are whatever the
 * providers return at that moment.
 */
package ru.syneren.kb.screens.root;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.screens.account.domain.GetUserPhoneAndDiscountCardsUseCase;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;
import ru.syneren.kb.screens.root.usecase.DeleteMagazinesIfNeededUseCase;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase;

import dagger.internal.Factory;

public final class RootPresenter_Factory implements Factory<RootPresenter> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<ReferralUseCases> referralUseCasesProvider;

  private final Provider<RemoteActionHandler> remoteActionHandlerProvider;

  private final Provider<ContestsManager> contestsManagerProvider;

  /**
   * Typed as a plain Context; this factory passes on whatever the provider returns, whatever the
   * field name suggests.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DataSourceContainer> repositoriesContainerProvider;

  private final Provider<TrackUserPositionUseCase> trackUserLocationUseCaseProvider;

  private final Provider<GetUserPhoneAndDiscountCardsUseCase> getUserPhoneAndDiscountCardsUseCaseProvider;

  private final Provider<DeleteMagazinesIfNeededUseCase> deleteMagazinesIfNeededUseCaseProvider;

  private final Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider;

  public RootPresenter_Factory(Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<ContestsManager> contestsManagerProvider,
      Provider<Context> appContextProvider,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<TrackUserPositionUseCase> trackUserLocationUseCaseProvider,
      Provider<GetUserPhoneAndDiscountCardsUseCase> getUserPhoneAndDiscountCardsUseCaseProvider,
      Provider<DeleteMagazinesIfNeededUseCase> deleteMagazinesIfNeededUseCaseProvider,
      Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider) {
    this.referralUseCasesProvider = referralUseCasesProvider;
    this.remoteActionHandlerProvider = remoteActionHandlerProvider;
    this.contestsManagerProvider = contestsManagerProvider;
    this.appContextProvider = appContextProvider;
    this.repositoriesContainerProvider = repositoriesContainerProvider;
    this.trackUserLocationUseCaseProvider = trackUserLocationUseCaseProvider;
    this.getUserPhoneAndDiscountCardsUseCaseProvider = getUserPhoneAndDiscountCardsUseCaseProvider;
    this.deleteMagazinesIfNeededUseCaseProvider = deleteMagazinesIfNeededUseCaseProvider;
    this.changeProductCountMediatorProvider = changeProductCountMediatorProvider;
  }

  @Override
  public RootPresenter get() {
    // Java evaluates arguments left to right, so the referral use cases provider is asked first
    // and the bucket mediator provider last; if one throws, no presenter is built and the later
    // providers are never asked.
    return newInstance(referralUseCasesProvider.get(), remoteActionHandlerProvider.get(), contestsManagerProvider.get(), appContextProvider.get(), repositoriesContainerProvider.get(), trackUserLocationUseCaseProvider.get(), getUserPhoneAndDiscountCardsUseCaseProvider.get(), deleteMagazinesIfNeededUseCaseProvider.get(), changeProductCountMediatorProvider.get());
  }

  /**
   * Each call returns a new factory holding the given providers; no instance is cached.
   */
  public static RootPresenter_Factory create(
      Provider<ReferralUseCases> referralUseCasesProvider,
      Provider<RemoteActionHandler> remoteActionHandlerProvider,
      Provider<ContestsManager> contestsManagerProvider,
      Provider<Context> appContextProvider,
      Provider<DataSourceContainer> repositoriesContainerProvider,
      Provider<TrackUserPositionUseCase> trackUserLocationUseCaseProvider,
      Provider<GetUserPhoneAndDiscountCardsUseCase> getUserPhoneAndDiscountCardsUseCaseProvider,
      Provider<DeleteMagazinesIfNeededUseCase> deleteMagazinesIfNeededUseCaseProvider,
      Provider<ChangeBucketProductCountMediator> changeProductCountMediatorProvider) {
    return new RootPresenter_Factory(referralUseCasesProvider, remoteActionHandlerProvider, contestsManagerProvider, appContextProvider, repositoriesContainerProvider, trackUserLocationUseCaseProvider, getUserPhoneAndDiscountCardsUseCaseProvider, deleteMagazinesIfNeededUseCaseProvider, changeProductCountMediatorProvider);
  }

  /**
   * Usable without providers when all nine values are already at hand; the RootPresenter
   * constructor receives them in the same order as listed here.
   */
  public static RootPresenter newInstance(ReferralUseCases referralUseCases,
      RemoteActionHandler remoteActionHandler, ContestsManager contestsManager,
      Context appContext, DataSourceContainer repositoriesContainer,
      TrackUserPositionUseCase trackUserLocationUseCase,
      GetUserPhoneAndDiscountCardsUseCase getUserPhoneAndDiscountCardsUseCase,
      DeleteMagazinesIfNeededUseCase deleteMagazinesIfNeededUseCase,
      ChangeBucketProductCountMediator changeProductCountMediator) {
    // No null checks happen here, so any null argument reaches the RootPresenter constructor
    // unchanged.
    return new RootPresenter(referralUseCases, remoteActionHandler, contestsManager, appContext, repositoriesContainer, trackUserLocationUseCase, getUserPhoneAndDiscountCardsUseCase, deleteMagazinesIfNeededUseCase, changeProductCountMediator);
  }
}
