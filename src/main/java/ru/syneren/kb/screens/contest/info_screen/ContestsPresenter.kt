/*
 * On first attach the presenter shows the contest and tracks which screen was shown. It switches
 * the buttons when the contest's status is participated, and hides the decline button when
 * hideDontShowAgainBtn is set. Participate either opens the phone-entry screen or, for a contest
 * already joined, closes. A confirmed decline stores the contest id and then closes the chain.
 */
package ru.syneren.kb.screens.contest.info_screen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.ui.fragment.serializable.fragmentScreen
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment
import ru.terrakok.cicerone.Router

/**
 * The contest's first screen: its description, taking part, and declining it for good.
 */
class ContestsPresenter(
    val repositories: DataSourceContainer,
    val contest: Contest,
    val hideDontShowAgainBtn: Boolean,
    val router: Router
) : BasePresenter<ContestView>() {

    /**
     * Read from the contest on each access.
     */
    private val alreadyParticipated: Boolean
        get() = contest.status == Contest.STATUS_PARTICIPATED

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showContest(contest)
        if (alreadyParticipated) {
            Analytics.trackEvent(Events.eventContestAlreadyParticipatingScreenShowed())
            viewState.setAlreadyParticipatedStatusButtons()
        } else {
            Analytics.trackEvent(Events.eventContestFirstScreenShowed())
        }
        if (hideDontShowAgainBtn) {
            viewState.hideDontShowAgainButton()
        }
    }

    fun onParticipateClick() {
        if (alreadyParticipated) {
            close()
        } else {
            router.navigateTo(ContestEnterPhoneFragment::class.fragmentScreen())
        }
    }

    fun close() {
        // Finishes the whole router chain, not just this screen.
        router.finishChain()
    }

    /**
     * A declined contest is remembered, so its button is not offered again.
     */
    fun onDeclineConfirmed() {
        Analytics.trackEvent(Events.eventContestDeclined())
        // A contest without an id is closed without being stored; the decline event is still
        // tracked.
        val id = contest.id ?: return close()
        // Stored on the io scheduler and closed on the main thread; on error the screen stays open
        // and the error goes to defaultErrorConsumer.
        repositories._contest().addDeclinedContest(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ close() }, defaultErrorConsumer::accept)
            .addTo(compositeDisposable)
    }
}
