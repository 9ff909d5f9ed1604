/*
 * Exposes the fragment's deserialized arguments, AuthModel and Phone, to fragment-scoped
 * injection. The fragment's args must be set before these providers run.
 */
package ru.syneren.kb.screens.contest.auth

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.FragmentScope

@Module
class ContestAuthModule{

    @Provides @FragmentScope
    fun provideAuthModel(contestAuthFragment: ContestAuthFragment) = contestAuthFragment.args.authModel

    @Provides @FragmentScope
    fun providePhone(contestAuthFragment: ContestAuthFragment) = contestAuthFragment.args.phone

}
