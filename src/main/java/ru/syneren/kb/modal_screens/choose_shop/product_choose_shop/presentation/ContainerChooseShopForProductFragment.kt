/*
 * A modal dialog container that opens the product shop chooser as its first screen and uses TAG as
 * its tab name. firstScreen copies the container's productId into the chooser's own Args. It then
 * builds a screen whose fragment receives those Args in its arguments bundle.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation

import androidx.fragment.app.Fragment

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContainerChooseShopForProductFragment : ParcelableArgsContainerDialogFragment<ContainerChooseShopForProductFragment.Args>() {

    override val tabName: String get() = TAG

    override val isModal: Boolean get() = true

    /**
     * Because this is a getter, each read builds a new screen and new Args from the current args.
     */
    override val firstScreen: SupportAppScreen get() {
        val screenArgs = ChooseShopForProductFragment.Args(args.productId)
        // The shop chooser receives its arguments under the "arguments" key
        return object : SupportAppScreen() {
            override fun getFragment(): Fragment {
                // newInstance creates the fragment through reflection, using its public
                // no-argument constructor.
                val fragment: Fragment = ChooseShopForProductFragment::class.java.newInstance()
                fragment.arguments = bundleOf("arguments" to screenArgs)
                return fragment
            }
        }
    }

    @Parcelize
    data class Args(val productId: Int) : ParcelableFragmentArgs<ContainerChooseShopForProductFragment>()

    companion object {
        const val TAG = "product_choose_shop_container_dialog"
    }
}
