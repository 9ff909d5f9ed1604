/*
 * Decides what follows the referral guide buttons. Entering a code always asks the view to exit
 * with a redirect, and skipping moves to the next guide. If the phone permission differs from the
 * value recorded when the view was created, meta is first reloaded from the common source, with a
 * loading indicator shown.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.domain.data.DataSourceContainer

class ReferralPromoGuidePresenter(val repositoriesContainer: DataSourceContainer): BasePresenter<ReferralPromoGuideView>(){

    /**
     * Set by the fragment in onViewCreated; it stays false until then.
     */
    var isPhonePermissionGrantedInitial = false

    fun onEnterCodeClicked(){
        viewState.exitWithRedirection()
    }

    fun onNoPromoButtonClick(isPhonePermissionGranted: Boolean){
        if (isPhonePermissionGrantedInitial == isPhonePermissionGranted)
            viewState.startNextGuideOrExit()
        else
            // Permission state changed while on this screen: reload meta before moving on
            repositoriesContainer
                    ._common()
                    .getMeta(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewState.showLoading() }
                    .doOnEvent { _, _ -> viewState.hideLoading() }
                    .subscribe(
                        { viewState.startNextGuideOrExit() },
                        defaultErrorConsumer::accept
                    )
                    .addTo(compositeDisposable)
    }
}
