/*
 * Drives the contest code-verification flow on top of AuthPresenter. It restarts the view's timer
 * on every attach and sends analytics when the screen is first shown and when a code is
 * re-requested. After authorization it makes the confirmation screen, carrying the result, the new
 * navigation root. Support requests open the feedback form on top of this screen.
 */
package ru.syneren.kb.screens.contest.auth

import android.content.Context

import ru.syneren.kb.app.base.presentation.old.AuthPresenter
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.ui.fragment.serializable.fragmentScreen
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContestAuthPresenter(
    override val  repositories: DataSourceContainer,
    override val  context: Context,
    override val  phone: Phone,
    override var  authModel: AuthModel,
    override val  openFeedbackUseCase: OpenFeedbackUseCase,
    override val  authorizationUseCase: ContestAuthorizationUseCase,
    val           navTitle: String?,
    val           router: Router
) : AuthPresenter<ContestRepostModel, Unit, AuthView<ContestRepostModel>>() {

    override val params: Unit = Unit
    /**
     * A null navTitle gives an empty toolbar title rather than null.
     */
    override val toolbarTitle: String = navTitle ?: ""

    /**
     * newRootScreen clears the back stack, so Back from the confirmation screen cannot return to
     * code entry.
     */
    fun onAuthorized(result: ContestRepostModel) {
        val confirmationArgs = ContestConfirmationFragment.Args(result)
        // Screen that creates the confirmation fragment with the given arguments
        router.newRootScreen(object : SupportAppScreen() {
            override fun getFragment() =
                ContestConfirmationFragment::class.java.newInstance().apply { args = confirmationArgs }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        Analytics.trackEvent(Events.eventContestAuthVerifyShowed())
    }

    /**
     * The success event is sent only when success is true; failed re-requests are handled only by
     * the base class.
     */
    override fun onManualAuthorizationCodeReceived(success: Boolean) {
        super.onManualAuthorizationCodeReceived(success)
        if(success) Analytics.trackEvent(Events.eventContestCodeRequestAgainSuccess())
    }

    override fun onManualAuthorizationCodeRequested() {
        super.onManualAuthorizationCodeRequested()
        Analytics.trackEvent(Events.eventContestCodeRequestAgain())
    }

    /**
     * navigateTo pushes the form, so Back returns to this screen.
     */
    fun openSupport() = router.navigateTo(FeedbackFormFragment::class.fragmentScreen())

    /**
     * Runs on each attach, not only the first, pairing with the fragment's onPause cancelTimer.
     */
    override fun attachView(view: AuthView<ContestRepostModel>) {
        super.attachView(view)
        viewState.startTimer()
    }

}
