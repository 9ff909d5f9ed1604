/*
 * Connects the fragment to Moxy by declaring one LOCAL presenter field, accountMainPresenter,
 * created through the fragment's providePresenter and written back into the fragment by bind.
 */
package ru.syneren.kb.screens.account.tab.main_screen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class AccountMainFragmentPresentersBinder : PresenterBinder<AccountMainFragment>() {
    inner class accountMainPresenterBinder : PresenterField<AccountMainFragment>(
            "accountMainPresenter",
            PresenterType.LOCAL,
            null,
            AccountMainPresenter::class.java
    ) {
        override fun bind(target: AccountMainFragment, presenter: MvpPresenter<*>){
            // The cast relies on the presenter having come from providePresenter for this field.
            target.accountMainPresenter = presenter as AccountMainPresenter
        }

        override fun providePresenter(delegate: AccountMainFragment):MvpPresenter<*>{
            return delegate.providePresenter()
        }
    }

    override fun getPresenterFields():MutableList<PresenterField<AccountMainFragment>>{
        // Capacity 1 matches the single presenter field declared in this binder.
        val presenters = ArrayList<PresenterField<AccountMainFragment>>(1)
        presenters.add(accountMainPresenterBinder())
        return presenters
    }

}
