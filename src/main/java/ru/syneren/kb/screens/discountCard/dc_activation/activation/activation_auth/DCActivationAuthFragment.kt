/*
 * Runs the discount card activation auth step on top of AuthFragment, and records the screen as
 * shown in analytics. Args carry the activation and auth models, and the activation model's
 * isVirtual flag goes to the info screen opened from the info button. The info and support screens
 * are added to the parent BaseContainer. When auth finishes, the parent ContainerDCFragment
 * reloads with the activation stub screen, and the activity shows the activation alert dialog with
 * the result flag.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth

import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment

class DCActivationAuthFragment : AuthFragment<DCActivationAuthPresenter, Boolean, DCActivationAuthFragment.Args, AuthView<Boolean>>(), AuthView<Boolean> {

    @Serializable
    class Args(
        val activationModel : AuthActivationModel,
        val authModel : AuthModel) : FragmentArgs()

    /**
     * argsSerializer is the kotlinx serializer generated for Args.
     */
    override val argsSerializer = Args.serializer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Only a BaseContainer parent handles the tap, by adding DCInfoFragment with the
         * activation model's isVirtual flag. The listener is assigned before super.onViewCreated
         * runs.
         */
        btnInfoClickListener = {
            (parentFragment as? BaseContainer)?.let { container ->
                val infoArgs = DCInfoFragment.Args(args
                    .activationModel.isVirtual)
                container.showChildFragment_add(
                    DCInfoFragment::class.java.newInstance().apply { args = infoArgs })
            }
        }
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackEvent(Events.eventActivationSmsVerifyScreenShowed())

    }

    /**
     * Adds DCSupportFragment with EmptyArgs to the parent container. With any other kind of
     * parent, the call returns without effect.
     */
    override fun openLocalFeedback() {
        val containerFragment = (parentFragment as? BaseContainer)?:return
        containerFragment.showChildFragment_add(
            DCSupportFragment::class.java.newInstance().apply { args = EmptyArgs() })
    }

    @InjectPresenter
    override lateinit var authPresenter : DCActivationAuthPresenter

    /**
     * Moxy's presenter binder calls this to get the presenter, and it returns the authPresenter
     * field as it stands.
     */
    @ProvidePresenter
    public fun providePresenter() = authPresenter

    /**
     * The same Boolean goes into the stub screen's args and becomes the alert's Args value.
     */
    override fun onAuthorized(authorized : Boolean) {
        val activity = activity // the reload below detaches this fragment
        (parentFragment as? ContainerDCFragment)?.reloadContainerWithFragment(DCStubFragment::class.java.newInstance()
            .apply {
                args = DCStubFragment.Args(
                    authorized,
                DCStubFragment.StubType.ACTIVATION) }
        )
        // Uses the activity captured before the reload, so no alert is shown if it was already
        // null. The dialog goes to the activity's supportFragmentManager under the tag
        // "successfull_activation_alert".
        activity?.run {
            SuccessfullActivationAlert::class.java.newInstance()
                .apply { args = SuccessfullActivationAlert.Args(authorized) }
                        .show(supportFragmentManager, "successfull_activation_alert")
        }
    }
}
