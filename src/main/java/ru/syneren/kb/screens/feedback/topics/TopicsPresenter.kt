package ru.syneren.kb.screens.feedback.topics

import com.arellomobile.mvp.InjectViewState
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

    /**
     * The topics are fixed at construction, so they are sent to the view once, on first attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTopics(topicsList)
    }

    private fun openChat(topic: IssueTopic, profile: ChatProfile) {
        val disposable = createChatUseCase.createChat.execute(CreateChatUseCase.CreateChatParams(topic, profile))
            .P(createChatUseCase.createChat.subscribeScheduler)
            .h(200L, TimeUnit.MILLISECONDS)
            .H(B4.a.a())
            .s { viewState.showLoading() }
            .r { _, _ -> viewState.hideLoading() }
            .N(viewState::openChat, defaultErrorConsumer::a)
        W4.a.a(disposable, compositeDisposable)
    }

    fun onClickBtnBack() {
        viewState.goBack()
    }

    fun onTopicPressed(topic: IssueTopic) {
        Analytics.trackEvent(Events.eventChatTopicSelected(topic.name))
        // Only an open topic without info leads straight to a chat, and that path needs the user
        // profile first. Every other topic opens its info screen.
        if (topic.info == null && topic.isOpen) {
            userProfileUseCaseImpl.getUserProfile.executeWith(
                Unit,
                onSuccessConsumer = { profile ->
                    openChat(topic, profile)
                },
                onErrorConsumer = {
                    if (it is UserProfileNotValidException) {
                        viewState.openUserProfile(it.userProfile, topic)
                    } else {
                        defaultErrorConsumer.a(it)
                    }
                }
            )
        } else {
            viewState.openTopicInfo(topic)
        }
    }
}
