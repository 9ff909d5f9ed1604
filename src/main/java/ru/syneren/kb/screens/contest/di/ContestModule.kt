/*
 * Dagger module for the contest container scope. The ContainerContestFragment supplies the router
 * and, through its args, the Contest and the don't-show-again flag. That one Contest then feeds
 * both use-case providers and the title provider, so every object built in the scope shares it.
 */
package ru.syneren.kb.screens.contest.di

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.container.ContainerContestFragment
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase

@Module
class ContestModule {

    @Provides
    @ContainerScope
    fun provideRouter(contestContainer: ContainerContestFragment) = contestContainer.router

    @Provides
    @ContainerScope
    fun provideAuthorizationUseCase(
            repositoriesContainer: DataSourceContainer,
            contest: Contest
    ) = ContestAuthorizationUseCase(repositoriesContainer, contest)

    @Provides
    @ContainerScope
    fun provideRepostUseCase(
            repositoriesContainer: DataSourceContainer,
            contest: Contest
    ) = VKContestActivationUseCase(repositoriesContainer, contest)

    @Provides
    @ContainerScope
    fun provideContest(contestContainer: ContainerContestFragment): Contest = contestContainer.args.contest

    /**
     * Bound as a plain Boolean with no qualifier, so any Boolean injected in this scope receives
     * this flag.
     */
    @Provides
    @ContainerScope
    fun hideDontShowAgainBtn(contestContainer: ContainerContestFragment): Boolean = contestContainer.args.hideDontShowAgainBtn

    /**
     * Nullable, so consumers must accept a missing navigation title.
     */
    @Provides
    @ContainerScope
    fun provideContestTitle(contest: Contest): String? = contest.navigationTitle


}
