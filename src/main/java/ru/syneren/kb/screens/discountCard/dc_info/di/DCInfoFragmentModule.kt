/*
 * Supplies per-fragment Dagger bindings for the card info screen: the virtual flag from the
 * fragment's arguments and a terms use case.
 */
package ru.syneren.kb.screens.discountCard.dc_info.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase

@Module
class DCInfoFragmentModule {

    @FragmentScope
    @Provides
    fun provideIsVirtual(dcInfoFragment: DCInfoFragment) = dcInfoFragment.args.isVirtual

    /**
     * One instance per fragment scope, built from the shared data source container and the
     * application context.
     */
    @FragmentScope
    @Provides
    fun provideTermsUseCase(repositoriesContainer: DataSourceContainer, appContext: Context) = TermsUseCase(repositoriesContainer, appContext)
}
