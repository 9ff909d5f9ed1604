/*
 * Creates ContestConfirmationPresenter instances from four providers: the VK contest activation
 * use case, the Contest, the ContestRepostModel and the Router. The constructor and create() only
 * store the providers. get() resolves each one at call time and forwards the values to
 * newInstance, which calls the presenter constructor with the parameters in the same order.
 */
package ru.syneren.kb.screens.contest.contest_confirmation;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class ContestConfirmationPresenter_Factory implements Factory<ContestConfirmationPresenter> {
  private final Provider<VKContestActivationUseCase> contestActivationUseCaseProvider;

  private final Provider<Contest> contestProvider;

  private final Provider<ContestRepostModel> contestRepostModelProvider;

  private final Provider<Router> routerProvider;

  public ContestConfirmationPresenter_Factory(Provider<VKContestActivationUseCase> contestActivationUseCaseProvider,
      Provider<Contest> contestProvider,
      Provider<ContestRepostModel> contestRepostModelProvider,
      Provider<Router> routerProvider) {
    this.contestActivationUseCaseProvider = contestActivationUseCaseProvider;
    this.contestProvider = contestProvider;
    this.contestRepostModelProvider = contestRepostModelProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContestConfirmationPresenter get() {
    // A fresh presenter is built on every call; any sharing of the Contest or the repost model
    // between presenters comes from the providers, not from this factory.
    return newInstance(contestActivationUseCaseProvider.get(), contestProvider.get(), contestRepostModelProvider.get(), routerProvider.get());
  }

  public static ContestConfirmationPresenter_Factory create(Provider<VKContestActivationUseCase> contestActivationUseCaseProvider,
      Provider<Contest> contestProvider,
      Provider<ContestRepostModel> contestRepostModelProvider,
      Provider<Router> routerProvider) {
    return new ContestConfirmationPresenter_Factory(contestActivationUseCaseProvider, contestProvider, contestRepostModelProvider, routerProvider);
  }

  /**
   * Direct construction for callers that already hold all four values; its parameter list mirrors
   * the ContestConfirmationPresenter constructor and must change together with it.
   */
  public static ContestConfirmationPresenter newInstance(
      VKContestActivationUseCase contestActivationUseCase, Contest contest,
      ContestRepostModel contestRepostModel, Router router) {
    return new ContestConfirmationPresenter(contestActivationUseCase, contest, contestRepostModel, router);
  }
}
