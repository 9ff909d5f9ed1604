/*
 * Decides whether the current contest should be offered to the user. getCurrentContest takes the
 * contest held in EventBus.contestCacheSubject. checkCurrentContest zips that contest with the
 * stored ids of declined contests and emits the contest only when it passes every rule; otherwise
 * it emits an error.
 */
package ru.syneren.kb.app.base

import android.util.Log
import io.reactivex.Single
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Contest

class ContestsManager(
        val repositories: DataSourceContainer
) {

    fun checkCurrentContest(): Single<Contest> {
        return repositories._contest().getDeclinedContestsIds().zipWith(getCurrentContest()) { declinedContestIds, currentContest ->
            Pair(declinedContestIds, currentContest)
        }.flatMap {
            val currentDeclinedContestsIds = it.first
            val currentContest = it.second
            // The contest passes only if it was not declined, the contest button is not blocked,
            // its status is 0 and split testing turns the button on; e.g. a declined contest id
            // gives AlreadyParticipatingInContestException even when every other check passes.
            if (!currentDeclinedContestsIds.contains(currentContest.id) && !Settings.contestButtonBlocked && currentContest.status == 0 && Settings.meta.splitTesting.contestButton.show) {
                Log.d("ContestsManager", "Check contest, block status is: ${Settings.contestButtonBlocked}")
                return@flatMap Single.just(currentContest)
            } else {
                Log.d("ContestsManager", "Check contest, block status is: ${Settings.contestButtonBlocked}")
                return@flatMap Single.error<Contest>(AlreadyParticipatingInContestException())
            }
        }
    }

    fun getCurrentContest(): Single<Contest> {
        // hasValue is checked before subscribing, so an empty cache fails at once with
        // NoContestsAvailable instead of waiting for a first value.
        return if (EventBus.contestCacheSubject.hasValue())
            EventBus.contestCacheSubject.firstOrError()
        else
            Single.error(NoContestsAvailable())
    }

    class AlreadyParticipatingInContestException : InternalException()

    class NoContestsAvailable : InternalException()

}
