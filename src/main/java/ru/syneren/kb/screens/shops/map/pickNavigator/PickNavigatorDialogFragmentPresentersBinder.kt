/*
 * Describes to Moxy the single presenter field of PickNavigatorDialogFragment. The field is LOCAL
 * with a null tag. Moxy gets the instance from providePresenter, which returns the Dagger-injected
 * presenter through moxyPresenter. bind then writes that instance back into
 * pickNavigatorPresenter.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class PickNavigatorDialogFragmentPresentersBinder : PresenterBinder<PickNavigatorDialogFragment>() {

    public inner class PickNavigatorPresenterBinder : PresenterField<PickNavigatorDialogFragment>("pickNavigatorPresenter", PresenterType.LOCAL, null, PickNavigatorPresenter::class.java) {

        override fun bind(target: PickNavigatorDialogFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds because Moxy passes back the instance that providePresenter
            // returned for this field.
            target.pickNavigatorPresenter = presenter as PickNavigatorPresenter
        }

        override fun providePresenter(target: PickNavigatorDialogFragment): MvpPresenter<*> {
            return target.moxyPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<PickNavigatorDialogFragment>> {
        // The list has capacity 1 because the fragment declares exactly one @InjectPresenter
        // field.
        return ArrayList<PresenterField<PickNavigatorDialogFragment>>(1).apply {
            add(PickNavigatorPresenterBinder())
        }
    }
}
