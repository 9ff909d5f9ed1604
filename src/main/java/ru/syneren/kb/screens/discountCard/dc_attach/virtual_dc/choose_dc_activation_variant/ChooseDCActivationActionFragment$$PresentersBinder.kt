/*
 * Lets the MVP library create and inject this fragment's one presenter. getPresenterFields returns
 * a single field binder. providePresenter asks the fragment for its presenter, and bind writes the
 * result back into the fragment's chooseDCActivationActionPresenter field.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChooseDCActivationActionFragment$$PresentersBinder` : PresenterBinder<ChooseDCActivationActionFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<ChooseDCActivationActionFragment>> {
		val presenterBinders = ArrayList<PresenterField<ChooseDCActivationActionFragment>>(1)
		presenterBinders.add(chooseDCActivationActionPresenterBinder())
		return presenterBinders
	}

	/**
	 * The string matches the fragment's property name. PresenterType.LOCAL ties the presenter to
	 * this fragment instance rather than sharing it between views.
	 */
	inner class chooseDCActivationActionPresenterBinder : PresenterField<ChooseDCActivationActionFragment>("chooseDCActivationActionPresenter", PresenterType.LOCAL, null, ChooseDCActivationActionPresenter::class.java)
	{
		override fun bind(fragment: ChooseDCActivationActionFragment, presenter: MvpPresenter<*>) {
			fragment.chooseDCActivationActionPresenter = presenter as ChooseDCActivationActionPresenter
		}

		override fun providePresenter(delegate: ChooseDCActivationActionFragment): MvpPresenter<*> {
			// This returns the fragment's lateinit field as it stands, so the field must already
			// hold a value when the library calls this, or the read throws.
			return delegate.provideChooseActivationPresenter()
		}
	}
}
