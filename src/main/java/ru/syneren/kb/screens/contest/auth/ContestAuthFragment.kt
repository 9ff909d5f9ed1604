/*
 * Hosts the contest code-verification screen as a Moxy view. It supplies the serializer for its
 * Phone and AuthModel arguments and forwards authorization results and support requests to
 * ContestAuthPresenter. It stops the countdown timer when paused.
 */
package ru.syneren.kb.screens.contest.auth

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ContestRepostModel

class ContestAuthFragment : AuthFragment<ContestAuthPresenter, ContestRepostModel, ContestAuthFragment.Args, AuthView<ContestRepostModel>>(),
    AuthView<ContestRepostModel> {

    @InjectPresenter
    override lateinit var authPresenter: ContestAuthPresenter

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    /**
     * Moxy's binder calls this to get the presenter instance, so authPresenter must already be
     * assigned by then, or reading the lateinit field throws.
     */
    @ProvidePresenter
    fun providePresenter() = authPresenter

    override fun onAuthorized(result: ContestRepostModel) {
        authPresenter.onAuthorized(result)
    }

    /**
     * The timer is restarted by ContestAuthPresenter.attachView when the view is attached again.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun openLocalFeedback() {
        authPresenter.openSupport()
    }

    /**
     * Restored through argsSerializer; ContestAuthModule reads phone and authModel from it for
     * injection.
     */
    @Serializable
    class Args(
        val phone: Phone,
        val authModel: AuthModel
    ) : FragmentArgs()

}
