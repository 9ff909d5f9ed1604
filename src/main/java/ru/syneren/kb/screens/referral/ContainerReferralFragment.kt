/*
 * Hosts the referral info screen in a modal container dialog. The container's arguments carry a
 * ReferralInfo and are serialized with argsSerializer. The first screen it opens is a
 * ReferralInfoFragment created by reflection and given empty arguments, so that fragment gets
 * nothing from Args directly.
 */
package ru.syneren.kb.screens.referral

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgsFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContainerReferralFragment :
    ContainerDialogFragment<ContainerReferralFragment.Args>() {

    @Serializable
    class Args(val referralInfo: ReferralInfo) : FragmentArgs()

    override val isModal: Boolean = true
    override val tabName: String = "referral_promo_guide_fragment"
    override val firstScreen: Screen = EmptyArgs().let { emptyArgs ->
        object : SupportAppScreen() {
            override fun getFragment(): EmptyArgsFragment =
                ReferralInfoFragment::class.java.newInstance().apply { args = emptyArgs }
        }
    }
    override val argsSerializer: KSerializer<Args> = Args.serializer()
}
