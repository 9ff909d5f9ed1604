/*
 * Builds a ShopsMainFragment as the container's first screen and passes it a recently opened shop
 * when one is supplied. A shop found in the arguments at creation goes into the fragment's Args. A
 * shop delivered later goes straight to the live fragment when attached; otherwise it is kept as
 * arguments for creation.
 */
package ru.syneren.kb.screens.shops.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.models.entities.net.RecentlyOpenedShop
import ru.syneren.kb.screens.shops.main.ShopsMainFragment

class ContainerShopsFragment : BaseContainer() {

    companion object {
        const val RECENTLY_OPENED_SHOP = "opened_shop"
    }

    override fun createFirstFragment(): Fragment {
        val recentlyOpenedShop = arguments?.getParcelable<RecentlyOpenedShop>(RECENTLY_OPENED_SHOP)
        // Removing the key means a later call builds the fragment with EmptyArgs instead of the
        // same shop again.
        arguments?.remove(RECENTLY_OPENED_SHOP)
        return when (recentlyOpenedShop) {
            null -> ShopsMainFragment::class.java.newInstance().apply {
                args = ShopsMainFragment.Args.EmptyArgs
            }
            else -> ShopsMainFragment::class.java.newInstance().apply {
                args = ShopsMainFragment.Args.WithNewShop(recentlyOpenedShop)
            }
        }
    }

    override fun getFirstFragmentTag() = "shops_main_fragment_tag"

    override fun deliverExtras(bundle: Bundle?) {
        super.deliverExtras(bundle)
        val shop = bundle?.getParcelable<RecentlyOpenedShop>(RECENTLY_OPENED_SHOP)
        if (isAdded && shop != null) {
            (childFragmentManager.findFragmentByTag(getFirstFragmentTag()) as? ShopsMainFragment)?.handleRecentlyOpenedShop(
                shop
            )
        } else {
            // Reached when detached or when the bundle holds no shop; the whole bundle replaces
            // the arguments, so a null bundle clears them.
            arguments = bundle
        }
    }
}
