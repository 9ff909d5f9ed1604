/*
 * Connects LoginAccountAuthFragment's authPresenter field to the MVP library. The single
 * PresenterField marks it as LOCAL, untagged and of type LoginAccountAuthPresenter. New instances
 * come from the fragment's providePresenter(), and bind casts the instance the library passes back
 * and stores it in the field.
 */
package ru.syneren.kb.screens.account.modal_entering.auth.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LoginAccountAuthFragment$$PresentersBinder` : PresenterBinder<LoginAccountAuthFragment>() {
    inner class authPresenterBinder : PresenterField<LoginAccountAuthFragment>(
        "authPresenter",
        PresenterType.LOCAL,
        null,
        LoginAccountAuthPresenter::class.java
    ) {
        override fun bind(target: LoginAccountAuthFragment, presenter: MvpPresenter<*>) {
            target.authPresenter = presenter as LoginAccountAuthPresenter
        }

        override fun providePresenter(target: LoginAccountAuthFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<LoginAccountAuthFragment>> {
        // Sized for the one field listed.
        val list = ArrayList<PresenterField<LoginAccountAuthFragment>>(1)
        list.add(authPresenterBinder())
        return list
    }
}
