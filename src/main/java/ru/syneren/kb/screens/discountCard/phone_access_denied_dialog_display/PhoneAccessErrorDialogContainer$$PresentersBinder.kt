/*
 * Tells the Moxy MVP library how to supply PhoneAccessErrorDialogContainer with its one presenter.
 * getPresenterFields returns a single field descriptor. Through that descriptor, providePresenter
 * builds a new PhoneAccessDeniedScreenPresenter and bind writes the presenter into the container's
 * public lateinit field.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `PhoneAccessErrorDialogContainer$$PresentersBinder` : PresenterBinder<PhoneAccessErrorDialogContainer>() {
    override fun getPresenterFields(): MutableList<PresenterField<PhoneAccessErrorDialogContainer>>{
        val list = ArrayList<PresenterField<PhoneAccessErrorDialogContainer>>(1)
        list.add(mPhoneAccessDeniedScreenPresenterBinder())
        return list
    }

    /**
     * LOCAL type with a null tag keeps the presenter tied to this container instead of sharing it
     * under a tag.
     */
    inner class mPhoneAccessDeniedScreenPresenterBinder : PresenterField<PhoneAccessErrorDialogContainer>("mPhoneAccessDeniedScreenPresenter", PresenterType.LOCAL, null, PhoneAccessDeniedScreenPresenter::class.java)
    {
        override fun bind(container: PhoneAccessErrorDialogContainer, presenter: MvpPresenter<*>) {
            // The field must stay non-private and lateinit so this assignment compiles and the
            // fragment can use it after binding.
            container.mPhoneAccessDeniedScreenPresenter = presenter as PhoneAccessDeniedScreenPresenter
        }

        override fun providePresenter(container: PhoneAccessErrorDialogContainer): MvpPresenter<*> {
            return PhoneAccessDeniedScreenPresenter()
        }
    }

}
