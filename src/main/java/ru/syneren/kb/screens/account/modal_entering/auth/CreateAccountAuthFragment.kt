/*
 * Hosts the account-creation authorization screen on top of the generic AuthFragment base. The
 * fragment inflates its layout and the included toolbar, wires the back button and routes
 * navigation through a Cicerone Router. Its presenter is built by providePresenter from the
 * serialized Args (phone, auth model, edit-account info) and is assigned to authPresenter by the
 * generated presenters binder. View bindings exist only between onCreateView and onDestroyView.
 */
package ru.syneren.kb.screens.account.modal_entering.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.toScreen
import ru.syneren.kb.app.base.ui.setOnSafeClickListener
import ru.syneren.kb.databinding.DcToolbarBinding
import ru.syneren.kb.databinding.ScreenDcSmsVerifyNewBinding
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.EditAccountInfo
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.terrakok.cicerone.Router

class CreateAccountAuthFragment : AuthFragment<CreateAccountAuthPresenter, AccountInfo, CreateAccountAuthFragment.Args, AccountAuthView>(),
    AccountAuthView {

    private var _binding: ScreenDcSmsVerifyNewBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    private var _dcToolbarBinding: DcToolbarBinding? = null
    private val dcToolbarBinding get() = _dcToolbarBinding!!

    /**
     * Assigned by the presenters binder's bind call.
     */
    override lateinit var authPresenter: CreateAccountAuthPresenter

    /**
     * Must be set before the presenter is created; lateinit access before assignment throws.
     */
    lateinit var authPresenterFactory: CreateAccountAuthPresenter.Factory
    lateinit var router: Router

    override val argsSerializer: KSerializer<Args> = Args.serializer()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScreenDcSmsVerifyNewBinding.inflate(inflater, container, false)
        // The toolbar binding is part of the main binding, so it lives and dies with it.
        _dcToolbarBinding = binding.include
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dcToolbarBinding.btnBack.setOnSafeClickListener { router.exit() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references keeps the destroyed view hierarchy from being held while the
        // fragment instance survives.
        _binding = null
        _dcToolbarBinding = null
    }


    override fun openLocalFeedback() {
        router.navigateTo(FeedbackFormFragment().toScreen())
    }

    fun providePresenter(): CreateAccountAuthPresenter {
        // Reads args, so it needs the fragment arguments to be present; the last parameter is a
        // fixed label string.
        return authPresenterFactory.create(args.editAccountInfo, args.phone, args.authModel, "Личный кабинет")
    }

    override fun onAuthorized(result: AccountInfo) {
        // Finishes the whole router chain rather than exiting only this screen.
        router.finishChain()
    }

    @Serializable
    data class Args(
        val phone: Phone,
        val authModel: AuthModel,
        val editAccountInfo: EditAccountInfo
    ) : FragmentArgs()

}
