/*
 * Fragment for choosing the delivery shop in the basket flow. It gets its presenter from an
 * injected provider through the @ProvidePresenter hook and leaves list display to the base
 * ChooseShopFragment.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.parcelable.args.EmptyParcelableArgs
import ru.syneren.kb.modal_screens.choose_shop.base.ChooseShopFragment

class BucketChooseShopFragment : ChooseShopFragment<EmptyParcelableArgs<BucketChooseShopFragment>, BucketChooseShopPresenter>() {

    @Inject
    lateinit var presenterProvider: Provider<BucketChooseShopPresenter>

    @InjectPresenter
    override lateinit var chooseShopPresenter: BucketChooseShopPresenter

    override val title: String by lazy { getString(R.string.delivery) }

    @ProvidePresenter
    fun presenter(): BucketChooseShopPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because presenter() reads presenterProvider
        // and the presenter can be created during super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
