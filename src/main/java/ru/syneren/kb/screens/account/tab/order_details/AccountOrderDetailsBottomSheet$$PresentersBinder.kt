/*
 * Connects the bottom sheet's accountOrderDetailPresenter field to the MVP library. Its one
 * PresenterField declares a LOCAL, untagged AccountOrderDetailPresenter that the sheet itself
 * creates through providePresenter(). bind casts the instance the library hands over and stores it
 * in the sheet's field.
 */
package ru.syneren.kb.screens.account.tab.order_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AccountOrderDetailsBottomSheet$$PresentersBinder` : PresenterBinder<AccountOrderDetailsBottomSheet>() {
    inner class accountOrderDetailPresenterBinder : PresenterField<AccountOrderDetailsBottomSheet>(
        "accountOrderDetailPresenter",
        PresenterType.LOCAL,
        null,
        AccountOrderDetailPresenter::class.java
    ) {
        override fun bind(target: AccountOrderDetailsBottomSheet, presenter: MvpPresenter<*>) {
            target.accountOrderDetailPresenter = presenter as AccountOrderDetailPresenter
        }

        override fun providePresenter(target: AccountOrderDetailsBottomSheet): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<AccountOrderDetailsBottomSheet>> {
        // Capacity 1 for the single descriptor.
        val list = ArrayList<PresenterField<AccountOrderDetailsBottomSheet>>(1)
        list.add(accountOrderDetailPresenterBinder())
        return list
    }
}
