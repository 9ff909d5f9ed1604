/*
 * Connects AccountEnterPhoneFragment's accountEnterPhonePresenter field to the MVP library. The
 * single PresenterField declares a LOCAL, untagged AccountEnterPhonePresenter whose instances come
 * from the fragment's providePresenter(). bind casts whatever instance the library hands back and
 * writes it into the field.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AccountEnterPhoneFragment$$PresentersBinder` : PresenterBinder<AccountEnterPhoneFragment>() {
    inner class accountEnterPhonePresenterBinder : PresenterField<AccountEnterPhoneFragment>(
        "accountEnterPhonePresenter",
        PresenterType.LOCAL,
        null,
        AccountEnterPhonePresenter::class.java
    ) {
        override fun bind(target: AccountEnterPhoneFragment, presenter: MvpPresenter<*>) {
            target.accountEnterPhonePresenter = presenter as AccountEnterPhonePresenter
        }

        override fun providePresenter(target: AccountEnterPhoneFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<AccountEnterPhoneFragment>> {
        // Capacity 1 for the single descriptor.
        val list = ArrayList<PresenterField<AccountEnterPhoneFragment>>(1)
        list.add(accountEnterPhonePresenterBinder())
        return list
    }
}
