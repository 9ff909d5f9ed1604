/*
 * Shows the shared shop chooser for one product, whose productId arrives in Args. Dagger fills
 * presenterProvider and router in onCreate before the base class runs. The presenter binder then
 * calls providePresenter and assigns chooseShopPresenter. Pressing back tells the presenter to
 * clear the pending product and then runs the base back handling, while goBack ends the router
 * chain.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation

import android.os.Bundle

import dagger.android.support.AndroidSupportInjection
import javax.inject.Provider

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.ParcelableFragmentArgs
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopFragment
import ru.terrakok.cicerone.Router

class ChooseShopForProductFragment :
    ChooseShopFragment<ChooseShopForProductFragment.Args, ChooseShopForProductPresenter>() {

    @Parcelize
    data class Args(val productId: Int) : ParcelableFragmentArgs<ChooseShopForProductFragment>()

    override lateinit var chooseShopPresenter: ChooseShopForProductPresenter

    @Inject
    lateinit var presenterProvider: Provider<ChooseShopForProductPresenter>

    override val title: String by lazy { getString(R.string.select_shop) }

    @Inject
    lateinit var router: Router

    override fun goBack() {
        // finishChain closes the whole router chain, not just this screen.
        router.finishChain()
    }

    override fun onBackClicked() {
        // This runs before the base handling, so the pending product holder is cleared whatever
        // the base class does next.
        chooseShopPresenter.onClose()
        super.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that presenterProvider and router are set if the base class
        // needs the presenter during its own creation.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun providePresenter(): ChooseShopForProductPresenter {
        // Each call takes a presenter from the provider; the binder's providePresenter is the
        // caller.
        return presenterProvider.get()
    }
}
