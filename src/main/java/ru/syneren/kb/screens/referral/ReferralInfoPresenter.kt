/*
 * Presents one ReferralInfo that is passed in ready-made. On the first view attach it pushes that
 * info to the view and logs a screen-shown analytics event. After that it reacts to user actions,
 * either leaving the screen through the Cicerone router or handing the referral message to the
 * view for sharing.
 */
package ru.syneren.kb.screens.referral

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class ReferralInfoPresenter(
    val repositoriesContainer: DataSourceContainer,
    val referralInfo: ReferralInfo,
    val router: Router
) : BasePresenter<ReferralInfoView>(){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setReferralInfo(referralInfo)
        Analytics.trackEvent(Events.eventReferralScreenShowed())

    }


    fun close(){
        router.exit()
    }

    @Suppress("CheckResult")
    fun startSharing() {
         // A null message becomes an empty string. The subscription is added to the base
         // presenter's compositeDisposable.
         Single.just(referralInfo.referralContent.message ?: "")
                .subscribe(viewState::startSharing) {}.addTo(compositeDisposable)
    }
}
