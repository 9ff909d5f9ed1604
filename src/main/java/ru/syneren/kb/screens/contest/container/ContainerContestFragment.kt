/*
 * Hosts the contest info screen inside a modal dialog container, with ContestFragment as the first
 * screen shown. The container's own arguments are read back through argsSerializer, while the
 * inner fragment is given an empty argument set.
 */
package ru.syneren.kb.screens.contest.container

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContainerContestFragment : ContainerDialogFragment<ContainerContestFragment.Args>() {

    override val isModal: Boolean = true

    /**
     * Each read builds a new Screen, and the reflective newInstance call needs ContestFragment to
     * have a no-argument constructor.
     */
    override val firstScreen: Screen
        get() {
            val screenArgs = EmptyArgs()
            return object : SupportAppScreen() {
                override fun getFragment(): SerializableArgsFragment<EmptyArgs> =
                    ContestFragment::class.java.newInstance().apply {
                        args = screenArgs
                    }
            }
        }

    /**
     * Serialized with argsSerializer, so Contest must itself be serializable for this class to
     * compile.
     */
    @Serializable
    class Args(val contest: Contest, val hideDontShowAgainBtn: Boolean): FragmentArgs()
    override val argsSerializer: KSerializer<Args> = Args.serializer()
    override val tabName: String = "contest"
}
