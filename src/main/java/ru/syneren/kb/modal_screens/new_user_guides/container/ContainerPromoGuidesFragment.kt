/*
 * A non-modal, non-cancelable dialog that shows new-user promo guides one after another in its own
 * child navigator, then sends the user to a tab of the root activity. A lazily built queue
 * supplies the screens: the registration promo screen comes first when the args carry a promo, and
 * the referral guide always comes last. The first screen is taken from the head of the queue. Each
 * call to startNextGuideOrExit pops the next screen, or exits once the queue is empty. Every exit
 * path tells the host activity through a guarded callback, so it fires at most once per instance.
 */
package ru.syneren.kb.modal_screens.new_user_guides.container

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.arellomobile.mvp.MvpAppCompatFragment

import java.util.LinkedList
import java.util.Queue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.dialog_fragments.CenterDialogBehaviour
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment
import ru.syneren.kb.models.entities.net.RegistrationModel
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

class ContainerPromoGuidesFragment : ContainerDialogFragment<ContainerPromoGuidesFragment.Args>() {

    override val isModal = false
    override val argsSerializer: KSerializer<Args> = Args.serializer()
    override val tabName = "user_promo"

    /**
     * Polling removes the head, so startNextGuideOrExit continues from the second entry. With a
     * promo, the order is promo screen, then referral guide, then exit. Without one, it is
     * referral guide, then exit.
     */
    override val firstScreen: Screen by lazy { guides.poll() }

    // Dialog theme style resource
    override val style: Int = R.style.PromoGuidesDialogTheme

    /**
     * The insertion order here is the order in which the guides are shown.
     */
    private val guides: Queue<Screen> by lazy {
        val list = LinkedList<Screen>()

        // The promo screen is queued only when both the registration model and its promo are
        // non-null.
        args.registrationModel?.let { registrationModel ->
            registrationModel.promo?.let {
                NewUserPromoFragment.Args(it.percent).run {
                    list.add(object : SupportAppScreen() {
                        override fun getFragment(): SerializableArgsFragment<NewUserPromoFragment.Args> {
                            // Each screen builds a fresh fragment through its no-argument
                            // constructor and gives it the args captured when the queue was built.
                            return NewUserPromoFragment::class.java.newInstance().apply {
                                args = this@run
                            }
                        }
                    })
                }
            }
        }

        EmptyArgs().let {
            list.add(object : SupportAppScreen() {
                override fun getFragment(): EmptyArgsFragment {
                    return ReferralPromoGuideFragment::class.java.newInstance().apply {
                        args = it
                    }
                }
            })
        }

        return@lazy list
    }

    override val navigator: SupportAppNavigator by lazy {
        object : SupportAppNavigator(activity, childFragmentManager, R.id.container) {

            /**
             * Going back past the first guide closes this dialog instead of the host activity.
             */
            override fun activityBack() {
                dismiss()
            }

            override fun setupFragmentTransaction(
                transaction: Command,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction?
            ) {
                super.setupFragmentTransaction(
                    transaction,
                    currentFragment,
                    nextFragment,
                    fragmentTransaction
                )
                // Runs after the base setup, so the open transition applies to every fragment
                // transaction this navigator makes.
                fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        addBehaviour(CenterDialogBehaviour(this))
        super.onCreate(savedInstanceState)
    }

    /**
     * This guard stops onDismiss from notifying a second time after an explicit exit has already
     * notified.
     */
    private var dismissNotified = false

    private fun notifyDismissed() {
        if (dismissNotified) return
        dismissNotified = true
        (activity as? PromoGuidesDismissCallback)?.userPromoGuidesDismissed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the user leaves only
        // through the guide flow or the redirect.
        isCancelable = false
    }

    @Serializable
    class Args(
        val registrationModel: RegistrationModel?
    ): FragmentArgs()

    interface PromoGuidesDismissCallback {
        fun userPromoGuidesDismissed()
    }

    fun exitWithRedirection(tab: Int, screenToPush: MvpAppCompatFragment) {
        // Dismissing also triggers onDismiss. The flag keeps the callback from firing twice.
        dismissAllowingStateLoss()
        notifyDismissed()
        (activity as? RootActivity)?.switchToTab(tab, screenToPush)
    }

    private fun exitGuides(dialog: ContainerPromoGuidesFragment) {
        dialog.notifyDismissed()
        val registrationModel = dialog.args.registrationModel
        // When a full promo model is present, the stored promos are replaced with that single one,
        // saved, and the user is sent to the card tab. Otherwise the user goes to the catalog tab.
        if (registrationModel?.fullPromoModel != null) {
            val meta = Settings.meta
            meta.userPromosWrapper.clear()
            meta.userPromosWrapper.addWithQRExpirationUpdate(registrationModel.fullPromoModel)
            meta.save()
            (dialog.activity as? RootActivity)?.switchToTab(NavigationManager.CARD)

        } else (dialog.activity as? RootActivity)?.switchToTab(NavigationManager.CATALOG)
        dialog.dismissAllowingStateLoss()
    }

    fun startNextGuideOrExit() {
        // poll returns null on an empty queue, and that null is what ends the flow.
        val nextGuide = guides.poll()
        if (nextGuide != null) {
            router.navigateTo(nextGuide)
        } else exitGuides(this)
    }
}
