/*
 * Binds the fragment's single presenter field: its only PresenterField builds the presenter
 * through the fragment's providePresenter, which uses the injected factory, and then assigns it to
 * the lateinit accountOrdersPresenter.
 */
package ru.syneren.kb.screens.account.tab.orders

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class AccountOrdersFragmentPresentersBinder : PresenterBinder<AccountOrdersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AccountOrdersFragment>> {
        return mutableListOf(
            accountOrdersPresenterBinder()
        )
    }

    /**
     * The name string must match the fragment property; the cast in bind fails for any other
     * presenter type.
     */
    inner class accountOrdersPresenterBinder : PresenterField<AccountOrdersFragment>("accountOrdersPresenter", PresenterType.LOCAL, null, AccountOrdersPresenter::class.java) {
        override fun providePresenter(delegated: AccountOrdersFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(delegated: AccountOrdersFragment, presenter: MvpPresenter<*>) {
            delegated.accountOrdersPresenter = presenter as AccountOrdersPresenter
        }
    }
}
