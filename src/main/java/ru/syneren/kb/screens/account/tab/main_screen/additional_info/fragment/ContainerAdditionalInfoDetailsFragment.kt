/*
 * Hosts the additional info details as a modal dialog container whose first screen is
 * AdditionalInfoDetailsFragment. The container's own Args are copied into the details fragment's
 * Args. These are stored in the fragment's arguments bundle under the "arguments" key, and the
 * fragment is then wrapped as a Cicerone Screen. The details fragment later calls this container's
 * router to finish the chain.
 */
package ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.ParcelableArgsFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.toScreen
import ru.syneren.kb.models.entities.net.account.AdditionalInfo
import ru.terrakok.cicerone.Screen

class ContainerAdditionalInfoDetailsFragment :
    ParcelableArgsContainerDialogFragment<ContainerAdditionalInfoDetailsFragment.Args>() {
    @Parcelize
    data class Args(val additionalInfo: AdditionalInfo) : ParcelableFragmentArgs<ContainerAdditionalInfoDetailsFragment>()

    companion object {
        /**
         * Serves as the tab name below too.
         */
        const val TAG = "additional_info_container"
    }

    override val isModal: Boolean = true

    override val tabName: String = TAG

    // The details fragment is created with its args stored under the "arguments" key
    override val firstScreen: Screen by lazy {
        // Built once, on first read of firstScreen, so args must already be available at that
        // point.
        val detailsArgs = AdditionalInfoDetailsFragment.Args(args.additionalInfo)
        // Reflective newInstance requires the fragment to have a public no-argument constructor.
        val fragment: ParcelableArgsFragment<*> = AdditionalInfoDetailsFragment::class.java.newInstance()
        fragment.arguments = bundleOf("arguments" to detailsArgs)
        fragment.toScreen()
    }
}
