/*
 * Lets Moxy fill ChatFragment's presenter field. The single field description it returns gets a
 * ChatPresenter from the fragment's providePresenter and writes it into presenter with bind.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {
    inner class presenterBinder : PresenterField<ChatFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ChatPresenter::class.java
    ) {
        /**
         * This overwrites the value Dagger injected, and a presenter of any other type makes the
         * cast throw.
         */
        override fun bind(target: ChatFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChatPresenter
        }

        override fun providePresenter(target: ChatFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * A new one-element list is built on each call.
     */
    override fun getPresenterFields(): List<PresenterField<ChatFragment>> {
        val list = ArrayList<PresenterField<ChatFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
