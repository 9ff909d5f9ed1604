/*
 * Registers the fragment's one presenter field with the Moxy binder. The field is local and has no
 * tag, and its presenter comes from the fragment's providePresenter. bind then writes the instance
 * back into mDCCheckActivationPresenter.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation_check

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DCBarcodeInputFragment$$PresentersBinder`: PresenterBinder<DCBarcodeInputFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DCBarcodeInputFragment>> {
        // A capacity of 1 matches the single presenter field added below.
        val presentersList = ArrayList<PresenterField<DCBarcodeInputFragment>>(1)
        presentersList.add(mDCCheckActivationPresenterBinder())
        return presentersList
    }

    inner class mDCCheckActivationPresenterBinder: PresenterField<DCBarcodeInputFragment>(
        "mDCCheckActivationPresenter",
        PresenterType.LOCAL,
        null,
        DCCheckActivationPresenter::class.java
    ) {
        override fun bind(delegate: DCBarcodeInputFragment, presenter: MvpPresenter<*>) {
            // The cast matches DCCheckActivationPresenter, the presenter class declared for this
            // field.
            delegate.mDCCheckActivationPresenter = presenter as DCCheckActivationPresenter
        }

        override fun providePresenter(delegate: DCBarcodeInputFragment): MvpPresenter<*>? {
            return delegate.providePresenter()
        }

    }
}
