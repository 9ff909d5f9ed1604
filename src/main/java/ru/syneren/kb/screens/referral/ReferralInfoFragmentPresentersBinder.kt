/*
 * Tells the MVP library how to supply and assign the fragment's single presenter.
 * getPresenterFields returns one field descriptor for referralInfoPresenter, marked LOCAL with no
 * tag. Its providePresenter takes the instance from the fragment's providePresenter, and bind
 * casts a presenter to ReferralInfoPresenter and stores it in the fragment's field.
 */
package ru.syneren.kb.screens.referral

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class ReferralInfoFragmentPresentersBinder : PresenterBinder<ReferralInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReferralInfoFragment>> {
        val presenters: MutableList<PresenterField<ReferralInfoFragment>> = ArrayList(1)
        presenters.add(referralInfoPresenterBinder())
        return presenters
    }

    class referralInfoPresenterBinder : PresenterField<ReferralInfoFragment>(
        "referralInfoPresenter",
        PresenterType.LOCAL, null, ReferralInfoPresenter::class.java
    ) {

        override fun bind(target: ReferralInfoFragment, presenter: MvpPresenter<*>) {
            target.referralInfoPresenter =
                    presenter as ReferralInfoPresenter
        }

        override fun providePresenter(target: ReferralInfoFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
