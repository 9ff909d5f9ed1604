/*
 * Connects ContainerAccountEnteringFragment's containerAccountPresenter field to the MVP library.
 * Its one PresenterField declares a LOCAL, untagged AccountEnteringContainerPresenter, and new
 * instances come from the fragment's providePresenter(). bind casts the instance it is handed and
 * stores it. The binder is internal, so only this module can refer to it.
 */
package ru.syneren.kb.screens.account.modal_entering.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

internal class `ContainerAccountEnteringFragment$$PresentersBinder` : PresenterBinder<ContainerAccountEnteringFragment>() {
    inner class containerAccountPresenterBinder : PresenterField<ContainerAccountEnteringFragment>(
        "containerAccountPresenter",
        PresenterType.LOCAL,
        null,
        AccountEnteringContainerPresenter::class.java
    ) {
        override fun bind(target: ContainerAccountEnteringFragment, presenter: MvpPresenter<*>) {
            target.containerAccountPresenter = presenter as AccountEnteringContainerPresenter
        }

        override fun providePresenter(target: ContainerAccountEnteringFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ContainerAccountEnteringFragment>> {
        // One slot for the one descriptor.
        val list = ArrayList<PresenterField<ContainerAccountEnteringFragment>>(1)
        list.add(containerAccountPresenterBinder())
        return list
    }
}
