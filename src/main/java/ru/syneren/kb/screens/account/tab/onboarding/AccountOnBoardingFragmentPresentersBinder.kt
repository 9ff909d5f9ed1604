/*
 * Tells Moxy how to fill the onboarding fragment's presenter. It reports one local presenter field
 * with no tag. Moxy obtains that presenter through the fragment's providePresenter and hands it
 * back through bind, which writes it into the fragment's field.
 */
package ru.syneren.kb.screens.account.tab.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Binds the fragment's presenter field for Moxy
class `AccountOnBoardingFragment$$PresentersBinder` : PresenterBinder<AccountOnBoardingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AccountOnBoardingFragment>>
            = ArrayList<PresenterField<AccountOnBoardingFragment>>(1).also {
                // The list holds exactly one entry because the fragment has a single presenter
                // field.
                it.add( accountOnboardingPresenterBinder())}

    inner class accountOnboardingPresenterBinder : PresenterField<AccountOnBoardingFragment>(
        "accountOnboardingPresenter",
        PresenterType.LOCAL,
        null ,
        AccountOnboardingPresenter::class.java) {
            override fun bind(target: AccountOnBoardingFragment, presenter: MvpPresenter<*>?) {
                // The cast throws if Moxy passes a presenter of another type or null.
                target.accountOnboardingPresenter = presenter as AccountOnboardingPresenter
            }

            override fun providePresenter(delegated: AccountOnBoardingFragment): MvpPresenter<*> {
                // Returns the fragment's current field value, so the fragment must already hold a
                // presenter when Moxy asks for one.
                return delegated.providePresenter()
            }
        }
}
