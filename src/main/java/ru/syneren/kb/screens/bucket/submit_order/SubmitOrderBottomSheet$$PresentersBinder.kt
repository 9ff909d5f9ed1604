/*
 * Connects SubmitOrderBottomSheet's field named presenter to the MVP library. One PresenterField
 * declares a LOCAL, untagged SubmitOrderPresenter that the sheet creates through
 * providePresenter(). bind casts the instance it receives and writes it to that field.
 */
package ru.syneren.kb.screens.bucket.submit_order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SubmitOrderBottomSheet$$PresentersBinder` : PresenterBinder<SubmitOrderBottomSheet>() {
    inner class presenterBinder : PresenterField<SubmitOrderBottomSheet>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SubmitOrderPresenter::class.java
    ) {
        override fun bind(target: SubmitOrderBottomSheet, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SubmitOrderPresenter
        }

        override fun providePresenter(target: SubmitOrderBottomSheet): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SubmitOrderBottomSheet>> {
        // Capacity 1 for the single descriptor.
        val list = ArrayList<PresenterField<SubmitOrderBottomSheet>>(1)
        list.add(presenterBinder())
        return list
    }
}
