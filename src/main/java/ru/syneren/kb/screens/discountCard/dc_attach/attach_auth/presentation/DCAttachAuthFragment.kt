/*
 * Shows the SMS-code verification step for attaching a discount card. It is built on the shared
 * AuthFragment screen, and its result is the list of verified cards. When the view is created, it
 * logs an analytics event and sets the info-button handler before the base setup runs. A
 * successful authorization pushes the card list into the parent container, and feedback opens the
 * support screen there.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation

import android.os.Bundle
import android.view.View
import kotlinx.serialization.KSerializer
import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.presentation.old.AuthView
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment

class DCAttachAuthFragment : AuthFragment<DCAttachAuthPresenter, List<VerifyDCModel>, AuthFragment.Args, AuthView<List<VerifyDCModel>>>(), AuthView<List<VerifyDCModel>> {

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    override lateinit var authPresenter: DCAttachAuthPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Analytics.trackEvent(Events.eventDCAttachSmsVerifyScreenShowed())

        // Set before super.onViewCreated on the next call runs the base setup. The safe cast makes
        // a tap do nothing when the parent is not a BaseContainer. The info screen receives
        // Args(false).
        btnInfoClickListener = {
            (parentFragment as? BaseContainer)?.showChildFragment_add(
                    DCInfoFragment::class.java.newInstance().apply { args = DCInfoFragment.Args(false) }
            )
        }

        super.onViewCreated(view, savedInstanceState)
    }

    fun providePresenter(): DCAttachAuthPresenter = authPresenter

    /**
     * Unlike the info button, this uses a hard cast, so a parent that is not a BaseContainer
     * throws ClassCastException. The verified cards go to the card list unchanged inside
     * CardListFragment.Args.
     */
    override fun onAuthorized(result: List<VerifyDCModel>) {
        (parentFragment as BaseContainer)
                .showChildFragment_add(CardListFragment::class.java.newInstance().apply { args = CardListFragment.Args(result) })
    }

    /**
     * Also uses a hard cast on the parent, and the support screen takes no arguments beyond
     * EmptyArgs.
     */
    override fun openLocalFeedback() {
        (parentFragment as BaseContainer)
                .showChildFragment_add(DCSupportFragment::class.java.newInstance().apply { args = EmptyArgs() })
    }
}
