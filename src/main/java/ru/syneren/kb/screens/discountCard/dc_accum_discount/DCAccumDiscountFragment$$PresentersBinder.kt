/*
 * Tells the MVP library which presenter field the accumulated-discount fragment has and how to
 * fill it. getPresenterFields returns a list holding one field descriptor. The library calls
 * providePresenter to get an instance, then bind to store it in the fragment's
 * mDCAccumDiscountPresenter field.
 */
package ru.syneren.kb.screens.discountCard.dc_accum_discount

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCAccumDiscountFragment$$PresentersBinder` : PresenterBinder<Any>() {
    override fun getPresenterFields(): List<PresenterField<Any>> {
        val presenterFieldInfos: MutableList<PresenterField<Any>> =
                ArrayList<PresenterField<Any>>(1)
        presenterFieldInfos.add(
            mDCAccumDiscountPresenterBinder()
        )
        return presenterFieldInfos
    }

    inner class mDCAccumDiscountPresenterBinder : PresenterField<Any>(
        "mDCAccumDiscountPresenter", PresenterType.LOCAL, null, DCAccumDiscountPresenter::class.java
        ) {
        /**
         * The untyped overrides cast the target to the fragment type, so passing any other object
         * throws ClassCastException.
         */
        override fun bind(o: Any, presenter: MvpPresenter<*>) {
            bind(o as DCAccumDiscountFragment, presenter)
        }

        override fun providePresenter(o: Any): MvpPresenter<*> {
            return providePresenter(o as DCAccumDiscountFragment)
        }

        fun bind(target: DCAccumDiscountFragment, presenter: MvpPresenter<*>) {
            target.mDCAccumDiscountPresenter = presenter as DCAccumDiscountPresenter
        }

        fun providePresenter(delegated: DCAccumDiscountFragment): MvpPresenter<*> {
            // A fresh presenter is built here with no arguments and nothing taken from the
            // fragment, unlike the alert binder, which asks its fragment.
            return DCAccumDiscountPresenter()
        }
    }
}
