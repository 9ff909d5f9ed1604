/*
 * Sends a request to change a discount card's phone as one Rx chain. It reads the cached profile
 * for a user name, fetches the attached image, then sends the image, phone, card number and
 * injected chatId. Any chat issue the server returns is then stored. Each step waits for the
 * previous Single, and the chain subscribes on the io scheduler. A profile error does not stop the
 * request, but an image or send error does, and it reaches the caller's onError.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.interactor

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.dao.ChatDao
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import ru.syneren.kb.screens.feedback.topic_info.usecase.GetCachedUserProfileUseCase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ChangeDCPhoneUseCase(override val dataSourceContainer: DataSourceContainer
                           , val supportPhoneInteractor: DCSupportPhoneInteractor
                           , private val cachedUserProfileUseCase: GetCachedUserProfileUseCase
                           , private val chatDao: ChatDao
                           , private val chatId: Int)
    : SingleUseCase<DCSupportPhoneResult, ChangeDCPhoneUseCase.Params>() {

    /**
     * The chain subscribes on Rx's io pool, so the profile read, network call and database insert
     * run off the caller's thread.
     */
    override val subscribeScheduler: Scheduler = Schedulers.io()

    data class Params(val phone: String, val cardNumber: String)

    /**
     * An empty name, whether from a failed profile read or an empty profile name, is sent as null:
     * a name of "" becomes null, while "X" is sent as "X". The last SendParams flag is always
     * false here.
     */
    override val execute: (Params) -> Single<DCSupportPhoneResult> = { params ->
        cachedUserProfileUseCase.execute(Unit)
                .map {
                    it.name
                }.onErrorResumeNext {
                    // an unavailable profile falls back to an empty user name
                    Single.just("")
                }.flatMap { userName ->
                    supportPhoneInteractor.getImage.execute(Unit)
                            .flatMap { file ->
                                supportPhoneInteractor.sendRequest.execute(DCSupportPhoneInteractor.SendParams(file, params.phone, if (userName.isNotEmpty()) userName else null, params.cardNumber, chatId, false))
                                        .doOnSuccess { result ->
                                            if (result is DCSupportPhoneResult.ChatResult) {
                                                // The issue is saved before the Single emits, so it
                                                // is stored before the presenter gets the result and
                                                // opens the chat by its id.
                                                chatDao.insertIssue(result.issueTopic)
                                            }
                                        }
                            }
                }
    }

}
