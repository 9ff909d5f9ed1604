/*
 * Connects Moxy to ContainerAccountFragment. It declares one local presenter field, gets the
 * instance from the fragment's providePresenter and writes it back into accountContainerPresenter.
 */
package ru.syneren.kb.screens.account.tab.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContainerAccountFragment$$PresentersBinder` : PresenterBinder<ContainerAccountFragment>() {
    /**
     * The field name string, the LOCAL type and the presenter class describe the single presenter
     * this fragment owns.
     */
    inner class accountContainerPresenterBinder :
        PresenterField<ContainerAccountFragment>("accountContainerPresenter", PresenterType.LOCAL, null, AccountContainerPresenter::class.java) {
        override fun bind(target: ContainerAccountFragment, presenter: MvpPresenter<*>) {
            target.accountContainerPresenter = presenter as AccountContainerPresenter
        }

        override fun providePresenter(target: ContainerAccountFragment): AccountContainerPresenter {
            // Returns the Dagger-injected lateinit instance. If injection has not happened yet,
            // reading it throws instead of producing a new presenter.
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ContainerAccountFragment>> {
        val list = ArrayList<PresenterField<ContainerAccountFragment>>(1)
        list.add(accountContainerPresenterBinder())
        return list
    }
}
