/*
 * Provides the contest repost model for the confirmation screen by reading it from the fragment's
 * arguments, within fragment scope.
 */
package ru.syneren.kb.screens.contest.contest_confirmation.di

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment

class ContestConfirmationModule {
    @FragmentScope
    fun provideContestRepostModel(fragment: ContestConfirmationFragment): ContestRepostModel {
        return fragment.args.contestRepostModel
    }
}
