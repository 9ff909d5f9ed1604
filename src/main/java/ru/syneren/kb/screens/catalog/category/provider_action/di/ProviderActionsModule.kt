/*
 * Dagger module that, within a fragment scope, provides the ProviderAction read from the
 * fragment's args and a ProviderActionUseCase built from that action and the DataSourceContainer.
 */
package ru.syneren.kb.screens.catalog.category.provider_action.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ProviderAction
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase

@Module
class ProviderActionsModule {

    @FragmentScope
    @Provides
    fun providerAction(providerActionWebViewFragment: ProviderActionFragment): ProviderAction {
        return providerActionWebViewFragment.args.providerAction
    }

    @FragmentScope
    @Provides
    fun useCase(providerAction: ProviderAction, repository: DataSourceContainer): ProviderActionUseCase {
        return ProviderActionUseCase(repository, providerAction)
    }
}
