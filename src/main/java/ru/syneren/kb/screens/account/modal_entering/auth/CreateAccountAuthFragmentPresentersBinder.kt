/*
 * Registers one LOCAL presenter field with Moxy for the fragment. The library creates the
 * presenter through providePresenter, which delegates to the fragment's own factory method, then
 * hands it to bind, which stores it in the fragment's authPresenter property.
 */
package ru.syneren.kb.screens.account.modal_entering.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CreateAccountAuthFragment$$PresentersBinder` : PresenterBinder<CreateAccountAuthFragment>() {
  inner class authPresenterBinder : PresenterField<CreateAccountAuthFragment>(
      "authPresenter",
      PresenterType.LOCAL,
      null,
      CreateAccountAuthPresenter::class.java
  ) {
    override fun bind(target: CreateAccountAuthFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the presenter comes from providePresenter below.
      target.authPresenter = presenter as CreateAccountAuthPresenter
    }

    override fun providePresenter(target: CreateAccountAuthFragment): MvpPresenter<*> {
      return target.providePresenter()
    }
  }

  override fun getPresenterFields(): List<PresenterField<CreateAccountAuthFragment>> {
    val list = ArrayList<PresenterField<CreateAccountAuthFragment>>(1)
    list.add(authPresenterBinder())
    return list
  }
}
