/*
 * Binds RootActivity's one MVP presenter: the field binder declares rootPresenter as a LOCAL
 * RootPresenter, gets a new instance from the activity's providePresenter, and assigns it back to
 * that field.
 */
package ru.syneren.kb.screens.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RootActivity$$PresentersBinder` : PresenterBinder<RootActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<RootActivity>> {
        // The capacity of 1 matches the single binder added below.
        val fields = ArrayList<PresenterField<RootActivity>>(1)

        fields.add(rootPresenterBinder())

        return fields
    }

    inner class rootPresenterBinder : PresenterField<RootActivity>("rootPresenter", PresenterType.LOCAL, null, RootPresenter::class.java) {
        /**
         * The cast throws ClassCastException if the presenter is not a RootPresenter.
         */
        override fun bind(target: RootActivity, presenter: MvpPresenter<*>) { target.rootPresenter = presenter as RootPresenter }
        override fun providePresenter(target: RootActivity): MvpPresenter<*> = target.providePresenter()
    }

}
