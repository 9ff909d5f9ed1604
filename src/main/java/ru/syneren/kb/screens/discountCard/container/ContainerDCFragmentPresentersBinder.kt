/*
 * Gives the presenter framework the single presenter field of ContainerDCFragment. When asked, it
 * builds a new ContainerDCPresenter and stores it in the fragment's mContainerDCPresenter
 * property.
 */
package ru.syneren.kb.screens.discountCard.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContainerDCFragment$$PresentersBinder` : PresenterBinder<ContainerDCFragment>() {
    public override fun getPresenterFields(): List<PresenterField<ContainerDCFragment>> {
        // A capacity of 1 matches the one field added.
        val presenters =
            ArrayList<PresenterField<ContainerDCFragment>>(1)
        presenters.add(mContainerDCPresenterBinder())
        return presenters
    }

    /**
     * The name string must equal the fragment property it fills; LOCAL type with a null tag.
     */
    inner class mContainerDCPresenterBinder : PresenterField<ContainerDCFragment>(
        "mContainerDCPresenter",
        PresenterType.LOCAL,
        null,
        ContainerDCPresenter::class.java
    ) {
        override fun bind(target: ContainerDCFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only returns ContainerDCPresenter.
            target.mContainerDCPresenter = presenter as ContainerDCPresenter
        }

        override fun providePresenter(delegated: ContainerDCFragment): MvpPresenter<*> {
            return ContainerDCPresenter()
        }
    }
}
