/*
 * Tells the MVP library about the success alert's single presenter field. It returns one
 * descriptor; the library gets the instance through providePresenter and stores it in the alert's
 * field through bind. Unlike a plain constructor call, the instance comes from the alert itself.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SuccessfullActivationAlert$$PresentersBinder` : PresenterBinder<Any>() {
    override fun getPresenterFields(): List<PresenterField<Any>> {
        val presenterFieldInfos: MutableList<PresenterField<Any>> =
                ArrayList<PresenterField<Any>>(
                1
            )
        presenterFieldInfos.add(
            successfulActivationAlertPresenterBinder()
        )
        return presenterFieldInfos
    }

    inner class successfulActivationAlertPresenterBinder : PresenterField<Any>(
        "successfulActivationAlertPresenter", PresenterType.LOCAL, null, SuccessfullActivationAlertPresenter::class.java
        ) {
        override fun bind(o: Any, presenter: MvpPresenter<*>) {
            bind(o as SuccessfullActivationAlert, presenter)
        }

        override fun providePresenter(o: Any): MvpPresenter<*> {
            return providePresenter(o as SuccessfullActivationAlert)
        }

        fun bind(target: SuccessfullActivationAlert, presenter: MvpPresenter<*>) {
            target.successfulActivationAlertPresenter = presenter as SuccessfullActivationAlertPresenter
        }

        fun providePresenter(delegated: SuccessfullActivationAlert): MvpPresenter<*> {
            // Returns the alert's Dagger-injected presenter, so the field must already be injected
            // when the library asks for it, or it throws UninitializedPropertyAccessException.
            return delegated.providePresenter()
        }
    }
}
