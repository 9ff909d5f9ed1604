/*
 * Reacts to topic taps. An open topic with no info starts a chat after the user profile loads, and
 * an invalid profile opens the profile screen. Any other topic shows its info. The constructor's
 * list is shown on first attach.
 */
package ru.syneren.kb.screens.feedback.topics

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import ru.syneren.kb.app.base.model.UserProfileNotValidException
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase

@InjectViewState
class TopicsPresenter(
    private val topicsList: List<IssueTopic>,
    private val userProfileUseCaseImpl: UserProfileUseCase,
    private val createChatUseCase: CreateChatUseCase
) : BasePresenter<TopicsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTopics(topicsList)
    }

    private fun openChat(topic: IssueTopic, profile: ChatProfile) {
        // Loading shows on subscribe, and the created chat arrives 200 ms later on the main
        // thread. doOnEvent hides loading on success or error. compositeDisposable keeps the
        // subscription so it can be disposed with the others.
        val disposable = createChatUseCase.createChat.execute(CreateChatUseCase.CreateChatParams(topic, profile))
            .subscribeOn(createChatUseCase.createChat.subscribeScheduler)
            .delay(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doOnEvent { _, _ -> viewState.hideLoading() }
            .subscribe(viewState::openChat, defaultErrorConsumer::accept)
        disposable.addTo(compositeDisposable)
    }

    fun onClickBtnBack() {
        viewState.goBack()
    }

    fun onTopicPressed(topic: IssueTopic) {
        Analytics.trackEvent(Events.eventChatTopicSelected(topic.name))
        // The event is tracked on every press. For example, a closed topic without info, or an
        // open topic with info, goes to the info screen, not a chat.
        if (topic.info == null && topic.isOpen) {
            userProfileUseCaseImpl.getUserProfile.executeWith(
                Unit,
                onSuccess = { profile ->
                    openChat(topic, profile)
                },
                onError = {
                    if (it is UserProfileNotValidException) {
                        // The exception carries the profile passed on with the tapped topic; any
                        // other error goes to the default handler.
                        viewState.openUserProfile(it.userProfile, topic)
                    } else {
                        defaultErrorConsumer.accept(it)
                    }
                }
            )
        } else {
            viewState.openTopicInfo(topic)
        }
    }
}
