/*
 * Presenter for the contest's phone step. Authorization runs through the base AuthCasePresenter
 * with ContestAuthorizationUseCase and no extra params, and this class adds the navigation. On
 * first attach it shows the contest's title. startAuthorization pushes ContestAuthFragment with
 * the phone and auth model, onAuthorized pushes ContestConfirmationFragment with the repost
 * result, and exit pops back.
 */
package ru.syneren.kb.screens.contest.enter_phone.presentation

import ru.syneren.kb.app.base.presentation.old.AuthCasePresenter
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContestEnterPhonePresenter(
    override val authorizationUseCase: ContestAuthorizationUseCase,
    val contest: Contest,
    val router: Router
) : AuthCasePresenter<Unit, ContestRepostModel, ContestEnterPhoneView>() {

    // The contest needs no extra authorization parameters
    override fun provideAuthParams() = Unit

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A contest without a navigation title shows an empty one.
        viewState.showTitle(contest.navigationTitle ?: "")
    }

    fun exit() {
        router.exit()
    }

    fun startAuthorization(phone: Phone, authModel: AuthModel, params: Unit) {
        val authArgs = ContestAuthFragment.Args(phone, authModel)
        router.navigateTo(object : SupportAppScreen() {
            // Built by reflection, so the fragment needs a no-argument constructor; its args are
            // set before the router shows it.
            override fun getFragment() =
                ContestAuthFragment::class.java.newInstance().apply { args = authArgs }
        })
    }

    fun onAuthorized(result: ContestRepostModel) {
        val confirmationArgs = ContestConfirmationFragment.Args(result)
        router.navigateTo(object : SupportAppScreen() {
            override fun getFragment() =
                ContestConfirmationFragment::class.java.newInstance().apply { args = confirmationArgs }
        })
    }
}
