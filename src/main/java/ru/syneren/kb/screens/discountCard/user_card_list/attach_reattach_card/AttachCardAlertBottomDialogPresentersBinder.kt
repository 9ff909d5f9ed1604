/*
 * Connects AttachCardAlertBottomDialog to the presenter framework by declaring its single
 * presenter field. The framework asks this field for a presenter, which comes from the dialog's
 * Dagger provider. It then calls bind to store that presenter in attachCardPresenter.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AttachCardAlertBottomDialog$$PresentersBinder` : PresenterBinder<AttachCardAlertBottomDialog>() {

    override fun getPresenterFields(): List<PresenterField<AttachCardAlertBottomDialog>> =
        ArrayList<PresenterField<AttachCardAlertBottomDialog>>(1).also { it.add(attachCardPresenterBinder()) }

    /**
     * Declared as LOCAL with no tag, under the dialog's property name attachCardPresenter.
     */
    inner class attachCardPresenterBinder : PresenterField<AttachCardAlertBottomDialog>("attachCardPresenter", PresenterType.LOCAL, null, AttachDiscountCardPresenter::class.java) {
        override fun bind(target: AttachCardAlertBottomDialog, presenter: MvpPresenter<*>) {
            target.attachCardPresenter = presenter as AttachDiscountCardPresenter
        }

        /**
         * Defers to the dialog, which pulls the instance from its Dagger Lazy provider.
         */
        override fun providePresenter(delegateProvider: AttachCardAlertBottomDialog): MvpPresenter<*> =
            delegateProvider.providePresenter()

    }
}
