/*
 * Tells the MVP library that AccountSettingsFragment has one local presenter field,
 * accountSettingsPresenter. The fragment's providePresenter supplies the instance, and bind
 * assigns it to that field.
 */
package ru.syneren.kb.screens.account.tab.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AccountSettingsFragment$$PresentersBinder` : PresenterBinder<AccountSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AccountSettingsFragment>> =
        mutableListOf<PresenterField<AccountSettingsFragment>>(
            accountSettingsPresenterBinder()
        )

    inner class accountSettingsPresenterBinder : PresenterField<AccountSettingsFragment>(
        "accountSettingsPresenter",
        PresenterType.LOCAL,
        null,
        AccountSettingsPresenter::class.java
    ) {
        // The cast relies on the library passing an instance of the AccountSettingsPresenter class
        // registered above.
        public override fun bind(target: AccountSettingsFragment, presenter: MvpPresenter<*>) {
            target.accountSettingsPresenter =
                presenter as AccountSettingsPresenter
        }

        public override fun providePresenter(target: AccountSettingsFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
