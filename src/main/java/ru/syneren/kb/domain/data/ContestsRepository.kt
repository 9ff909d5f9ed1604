/*
 * Passes contest fetch, check, activate and get calls straight to mContestsAPI, while declined
 * contest ids are kept in Settings as strings. getDeclinedContestsIds builds a memoized Single
 * from that set. addDeclinedContest writes the new id, then drops the memo so the next read
 * rebuilds it.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest

class ContestsRepository : BaseRepository(), DataSourceContract.Contests {

    /**
     * Memo for getDeclinedContestsIds; null means the next call rebuilds it from Settings.
     */
    var cachedDeclinedContestsIds : Single<List<Int>>? = null
    var currentContest : Contest? = null


    override fun checkContest(id: Int, phoneNumberUnformatted : String): Single<Boolean> {
        return mContestsAPI.checkContest(id, phoneNumberUnformatted)
    }

    /**
     * The list is taken from Settings when the Single is built, not on subscribe. Ids that fail to
     * parse become -1, so a stored set of "3" and "x" gives [3, -1].
     */
    override fun getDeclinedContestsIds(): Single<List<Int>> {
        var cachedIds = cachedDeclinedContestsIds
        if(cachedIds == null) {
            cachedIds = Single.just(
                    Settings.declinedContestsIds.map { it.toIntOrNull() ?: -1 }
                            .toList())
                            .cache()
            cachedDeclinedContestsIds = cachedIds
        }
        return cachedIds
    }

    /**
     * Nothing runs until subscribed. The set is copied into a HashSet before adding, so a
     * duplicate id leaves it unchanged, and the memo is cleared only after the write completes.
     */
    override fun addDeclinedContest(id : Int) : Completable {
        return Completable.fromAction {
            Settings.declinedContestsIds = Settings.declinedContestsIds.toHashSet().also { it.add(id.toString())}
        }.doOnComplete {
            cachedDeclinedContestsIds = null
        }
    }

    override fun fetchContest(id: Int, phoneNumberUnformatted : String): Single<ContestRepostModel> {
        return mContestsAPI.fetchContest(id, phoneNumberUnformatted)
    }

    override fun activateContest(id: Int, userIdPostId: String): Single<Contest> {
        return mContestsAPI.activateContest(id, userIdPostId)
    }

    override fun getContest(id: Int, phoneNumberUnformatted: String?): Single<Contest> {
        return mContestsAPI.getContest(id, phoneNumberUnformatted)
    }
}
