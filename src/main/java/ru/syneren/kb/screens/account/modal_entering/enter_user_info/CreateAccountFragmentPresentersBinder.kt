/*
 * Registers the fragment's single presenter field with Moxy. getPresenterFields returns one
 * LOCAL-type PresenterField with no tag for accountSettingsPresenter. Its providePresenter
 * delegates to the fragment's providePresenter, and its bind stores the instance in that field.
 * Both methods cast the target to CreateAccountFragment.
 */
package ru.syneren.kb.screens.account.modal_entering.enter_user_info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class CreateAccountFragmentPresentersBinder : PresenterBinder<Any>() {
    override fun getPresenterFields(): MutableList<PresenterField<Any>> {
        val list = mutableListOf<PresenterField<Any>>()
        list.add(accountSettingsPresenterBinder())
        return list
    }
    inner class accountSettingsPresenterBinder : PresenterField<Any>(
        "accountSettingsPresenter", PresenterType.LOCAL, null, CreateAccountPresenter::class.java
    ) {

        override fun bind(target: Any, presenter: MvpPresenter<*>?) {
            (target as CreateAccountFragment).accountSettingsPresenter = presenter as CreateAccountPresenter
        }

        override fun providePresenter(target: Any): MvpPresenter<*> {
            return (target as CreateAccountFragment).providePresenter()
        }
    }
}
