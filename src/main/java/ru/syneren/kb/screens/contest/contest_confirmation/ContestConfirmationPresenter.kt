/*
 * Drives the contest confirmation screen. On first attach it shows the title and conditions.
 * Before it asks the view to confirm a repost, it makes sure the user is logged in to VK. When the
 * VK share dialog reports completion, it activates the contest entry from the stored VK id and the
 * post id. The presenter is also the VK share dialog listener, so onVkShareComplete is the step
 * that follows showRepostConfirmationDialog. While the user logs in, it waits on
 * EventBus.vkLoggedNotificator, and that subscription is kept in both repostDisposable and
 * compositeDisposable.
 */
package ru.syneren.kb.screens.contest.contest_confirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import com.vk.sdk.VKSdk
import com.vk.sdk.api.VKError
import com.vk.sdk.dialogs.VKShareDialogBuilder

import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase
import ru.terrakok.cicerone.Router

class ContestConfirmationPresenter(
    val contestActivationUseCase: VKContestActivationUseCase,
    val contest: Contest,
    val contestRepostModel: ContestRepostModel,
    val router: Router
): BasePresenter<ContestConfirmationView>()
, VKShareDialogBuilder.VKShareDialogListener {

    /**
     * Holds the pending VK-login subscription, so a repeated click disposes the earlier one before
     * it subscribes again.
     */
    private var repostDisposable: Disposable? = null

    fun exit() {
        router.exit()
    }

    /**
     * When the contest has no terms, this returns null and shows nothing.
     */
    fun onAgreementClicked() = contest.terms?.let {
        viewState.showAgreementPage(it)
    }

    fun onBtnRepostClicked() {
        // Both a VK session and a stored VK id are needed, because onVkShareComplete builds the
        // activation key from the stored id.
        if (VKSdk.isLoggedIn() && Settings.getVkID().isNotEmpty()) {
            repostToVK()
        } else {
            repostDisposable?.dispose()
            // Waits for the VK login result, then continues with the repost
            repostDisposable = EventBus.vkLoggedNotificator.subscribe({
                Analytics.trackEvent(Events.eventContestVkLogged())
                Settings.setVkID(it.userId)
                repostToVK()
            }, {}).addTo(compositeDisposable)
            viewState.logintoVK()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(contest.navigationTitle ?: "")
        contest.conditions?.let {
            viewState.showConditions(it)
        }
        Analytics.trackEvent(Events.eventContestRepostScreenShowed())
    }

    override fun onVkShareComplete(postId: Int) {
        Analytics.trackEvent(Events.eventContestVkReposted())
        val vkId = Settings.getVkID()
        if (vkId.isEmpty()) {
            NotificationUtils.showDialogError("Не удалось распознать пользователя VK")
            return
        }
        // The key joins the VK id and post id with an underscore, so id 123 and post 45 give
        // "123_45". Internet errors are retried before any error dialog appears.
        contestActivationUseCase.run {
            activateVKContest.execute("${vkId}_$postId")
                .retryIfInternetError()
                .subscribeOn(activateVKContest.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    viewState.showParticipatingInfoDialog(it)
                    viewState.checkContestButtonAndShowIfNeeded()
                    router.finishChain()
                }.subscribe({}, { error ->
                    error.message?.let {
                        NotificationUtils.showDialogError(it)
                    } ?: NotificationUtils.showDialogError(NetworkError())
                }).addTo(compositeDisposable)
        }
    }

    override fun onVkShareCancel() {

    }

    /**
     * A null VKError shows the generic NetworkError dialog.
     */
    override fun onVkShareError(error: VKError?) {
        error?.let {
            NotificationUtils.showDialogError(error.errorMessage)
        } ?: NotificationUtils.showDialogError(NetworkError())
    }

    fun repostToVK() {
        viewState.showRepostConfirmationDialog(contestRepostModel)
    }
}
