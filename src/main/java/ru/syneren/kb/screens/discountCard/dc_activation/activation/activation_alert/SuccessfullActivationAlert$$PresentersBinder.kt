package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert

import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2
import com.arellomobile.mvp.presenter.a_2
import com.arellomobile.mvp.presenter.b_2

class `SuccessfullActivationAlert$$PresentersBinder` : h_2() {
    override fun getPresenterFields(): List<a_2> {
        val presenterFieldInfos: MutableList<a_2> =
                ArrayList<a_2>(
                1
            )
        presenterFieldInfos.add(
            successfulActivationAlertPresenterBinder()
        )
        return presenterFieldInfos
    }

    inner class successfulActivationAlertPresenterBinder : a_2(
        "successfulActivationAlertPresenter", b_2.LOCAL, null, SuccessfullActivationAlertPresenter::class.java
        ) {
        override fun bind(o: Any, presenter: e_2) {
            bind(o as SuccessfullActivationAlert, presenter)
        }

        override fun providePresenter(o: Any): e_2 {
            return providePresenter(o as SuccessfullActivationAlert)
        }

        fun bind(target: SuccessfullActivationAlert, presenter: e_2) {
            // Writes the same field that providePresenter read, so the fragment keeps the
            // presenter that was actually bound.
            target.successfulActivationAlertPresenter = presenter as SuccessfullActivationAlertPresenter
        }

        fun providePresenter(delegated: SuccessfullActivationAlert): e_2 {
            // Hands over the fragment's injected presenter instead of building one, so the
            // fragment must be injected before this runs.
            return delegated.providePresenter()
        }
    }
}
