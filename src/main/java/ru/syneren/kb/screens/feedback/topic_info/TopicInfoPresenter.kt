/*
 * Drives the topic screen. Back taps go straight to the view, while asking a question first loads
 * the user profile. A valid profile leads to creating a chat for the injected topic, with loading
 * shown until the result arrives and the chat then opened. An invalid profile sends the view to
 * the profile screen instead. All view commands go through viewState, and the chat subscription is
 * added to compositeDisposable.
 */
package ru.syneren.kb.screens.feedback.topic_info

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import ru.syneren.kb.app.base.model.UserProfileNotValidException
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase

class TopicInfoPresenter @Inject constructor(
    private val userProfileUseCase: UserProfileUseCase,
    private val createChatUseCase: CreateChatUseCase,
    private val topic: IssueTopic
) : BasePresenter<TopicInfoView>() {

    fun requestUserProfile() {
        // The use case takes no input, hence Unit. Errors other than UserProfileNotValidException
        // go to the shared default error consumer.
        userProfileUseCase.getUserProfile.executeWith(
            Unit,
            onSuccess = this::openChat,
            onError = {
                if (it is UserProfileNotValidException) viewState.openUserProfile(it.userProfile)
                else defaultErrorConsumer.accept(it)
            })
    }

    private fun openChat(profile: ChatProfile) {
        // The request runs on the use case's own scheduler, and results arrive on the Android main
        // thread. doOnEvent hides the loader on both success and error.
        createChatUseCase.createChat.let {
            it.execute(CreateChatUseCase.CreateChatParams(topic, profile))
                .subscribeOn(it.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading() }
                .doOnEvent { _: IssueViewItem?, _: Throwable? -> viewState.hideLoading() }
        }
            .subscribe(
                viewState::openChat,
                defaultErrorConsumer::accept
            ).addTo(compositeDisposable)
    }

    fun onBackClick() {
        viewState.goBack()
    }
}
