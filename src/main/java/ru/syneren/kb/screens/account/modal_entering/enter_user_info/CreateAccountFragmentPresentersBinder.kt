package ru.syneren.kb.screens.account.modal_entering.enter_user_info

import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2
import com.arellomobile.mvp.presenter.a_2
import com.arellomobile.mvp.presenter.b_2

class CreateAccountFragmentPresentersBinder : h_2() {
    override fun getPresenterFields(): MutableList<a_2> {
        val list = mutableListOf<a_2>()
        // One entry, for the single @InjectPresenter field of CreateAccountFragment.
        list.add(accountSettingsPresenterBinder())
        return list
    }
    inner class accountSettingsPresenterBinder : a_2(
        "accountSettingsPresenter", b_2.LOCAL, null, CreateAccountPresenter::class.java
    ) {

        /**
         * This is valid only for CreateAccountFragment; any other target throws
         * ClassCastException, and a null presenter fails the cast too.
         */
        override fun bind(target: Any, presenter: e_2?) {
            (target as CreateAccountFragment).accountSettingsPresenter = presenter as CreateAccountPresenter
        }

        override fun providePresenter(target: Any): e_2 {
            return (target as CreateAccountFragment).providePresenter()
        }
    }
}
