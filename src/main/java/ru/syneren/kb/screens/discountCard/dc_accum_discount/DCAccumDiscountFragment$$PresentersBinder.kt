package ru.syneren.kb.screens.discountCard.dc_accum_discount

import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2
import com.arellomobile.mvp.presenter.a_2
import com.arellomobile.mvp.presenter.b_2

class `DCAccumDiscountFragment$$PresentersBinder` : h_2() {
    override fun getPresenterFields(): List<a_2> {
        val presenterFieldInfos: MutableList<a_2> =
                ArrayList<a_2>(1)
        presenterFieldInfos.add(
            mDCAccumDiscountPresenterBinder()
        )
        return presenterFieldInfos
    }

    inner class mDCAccumDiscountPresenterBinder : a_2(
        "mDCAccumDiscountPresenter", b_2.LOCAL, null, DCAccumDiscountPresenter::class.java
        ) {
        /**
         * The target is cast, so binding anything but this fragment throws ClassCastException.
         */
        override fun bind(o: Any, presenter: e_2) {
            bind(o as DCAccumDiscountFragment, presenter)
        }

        override fun providePresenter(o: Any): e_2 {
            return providePresenter(o as DCAccumDiscountFragment)
        }

        fun bind(target: DCAccumDiscountFragment, presenter: e_2) {
            // The cast expects the presenter built by providePresenter below; any other type
            // throws ClassCastException.
            target.mDCAccumDiscountPresenter = presenter as DCAccumDiscountPresenter
        }

        fun providePresenter(delegated: DCAccumDiscountFragment): e_2 {
            // A fresh presenter with no arguments each time one is requested.
            return DCAccumDiscountPresenter()
        }
    }
}
