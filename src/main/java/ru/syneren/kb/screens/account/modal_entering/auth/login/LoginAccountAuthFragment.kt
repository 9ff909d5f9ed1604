/*
 * Fragment for the account login step by code. It gets its presenter from an injected factory,
 * using the phone and AuthModel decoded from its serialized Args. On successful authorization it
 * ends the router chain, and on a local feedback request it opens the feedback form.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.toScreen
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.terrakok.cicerone.Router

class LoginAccountAuthFragment:
    AuthFragment<LoginAccountAuthPresenter, AccountInfo, LoginAccountAuthFragment.Args, LoginAccountView>(),
    LoginAccountView {

    @InjectPresenter
    override lateinit var authPresenter: LoginAccountAuthPresenter

    @Inject
    lateinit var presenterFactory: LoginAccountAuthPresenter.Factory

    @Inject
    lateinit var router: Router

    /**
     * Decodes the fragment's Args, which providePresenter then reads.
     */
    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()

    @ProvidePresenter
    fun providePresenter(): LoginAccountAuthPresenter {
        // Both presenter inputs come only from the decoded Args, so they must be set when the
        // fragment is created.
        return presenterFactory.create(args.phone, args.authModel)
    }

    override fun openLocalFeedback() {
        router.navigateTo(FeedbackFormFragment().toScreen())
    }

    override fun onAuthorized(result: AccountInfo) {
        // The AccountInfo result is not used here; success only finishes the navigation chain.
        router.finishChain()
    }

    /**
     * Serializable so the phone and AuthModel can travel as fragment arguments.
     */
    @Serializable
    data class Args(
        val phone: Phone,
        val authModel: AuthModel,
    ) : FragmentArgs()
}
