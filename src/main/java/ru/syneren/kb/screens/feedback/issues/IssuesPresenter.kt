/*
 * Runs the issues list screen: it reloads issues from offset 0 through one subject-fed pipeline
 * and passes navigation, topic and profile results to the view. Push updates, swipes, explicit
 * updates and the first attach all become LoadIssuesParams sent into issueUpdatePublishSubject.
 * onFirstViewAttach subscribes to that subject before sending the first request. A PublishSubject
 * drops items that arrive before it has a subscriber. Reloads replace the list, while pagination
 * pages are appended. Every subscription is added to compositeDisposable.
 */
package ru.syneren.kb.screens.feedback.issues

import android.content.Intent

import java.util.concurrent.TimeUnit

import ru.syneren.kb.app.base.model.UserProfileNotValidException
import ru.syneren.kb.app.base.presentation.BasePaginationPresenter
import ru.syneren.kb.app.base.reactivex.delayFirst
import ru.syneren.kb.app.services.toPushNotification
import ru.syneren.kb.screens.feedback.PaginationUseCaseOld
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem
import ru.syneren.kb.screens.feedback.issues.usecase.IssuesUseCase
import ru.syneren.kb.screens.feedback.issues.usecase.TopicsUseCase
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class IssuesPresenter(
    private val getIssues: IssuesUseCase,
    private val getTopics: TopicsUseCase,
    private val getUserProfile: UserProfileUseCase) :
        BasePaginationPresenter<IssuesView, IssueViewItem>(getIssues) {

    companion object {
        const val LIMIT = 30
        /**
         * Extra rows added to a refresh; with LIMIT 30, a push update reloads 35 items from offset
         * 0.
         */
        const val PRE_UPDATE_INCREMENT = 5

    }

    /**
     * Carries reload requests to the single subscription made in onFirstViewAttach; requests sent
     * earlier are lost.
     */
    private val issueUpdatePublishSubject = PublishSubject.create<LoadIssuesParams>()

    override val limit = LIMIT

    fun handleUpdateEvent(intent: Intent?) {
        // This reload runs without the spinner, and a notification is shown only when the intent
        // converts to a push notification.
        issueUpdatePublishSubject.onNext(LoadIssuesParams(limit + PRE_UPDATE_INCREMENT, false))
        if (intent != null) {

            val pushNotification = intent.toPushNotification()
            if (pushNotification != null) {
                viewState.showNotificationIfScreenVisible(intent, pushNotification)
            }
        }
    }

    fun onAddIssuePressed() {
        // The loading indicator appears on subscribe, and doOnEvent hides it on both success and
        // error.
        getTopics.execute(Unit)
                .subscribeOn(getTopics.subscribeScheduler)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    viewState.showLoading()
                }
                .doOnEvent { _, _ ->
                    viewState.hideLoading()

                }
                .subscribe(
                        viewState::openTopicsList,
                        defaultErrorConsumer::accept
                )
                .let { it.addTo(compositeDisposable) }
    }

    fun onClickBtnBack() {
        viewState.goBack()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        issueUpdatePublishSubject
                .doOnNext{ (_, shouldShowSpinnerOnLoad) ->
                    if (shouldShowSpinnerOnLoad) {
                        viewState.showLoading()
                    }
                }
                .delayFirst()
                .concatMapSingle { (localLimit, shouldShowSpinnerOnLoad) ->
                    getIssues.loadNextItems.execute(PaginationUseCaseOld.PaginationParams(0, localLimit))
                        .subscribeOn(getIssues.loadNextItems.subscribeScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent { _, _ ->
                            if (shouldShowSpinnerOnLoad) {
                                viewState.hideLoading()
                            }
                        }
                        .doOnSuccess { presentationObjects ->
                            if (presentationObjects.isEmpty()) {
                                // An empty result shows the stub and submits nothing.
                                viewState.setEmptyIssuesStubVisibility(true)
                            } else {
                                // show list
                                viewState.setEmptyIssuesStubVisibility(false)
                                viewState.submitIssues(presentationObjects)
                            }
                        }
                        .doOnError(defaultErrorConsumer::accept)
                        .map { Unit }
                        .onErrorReturnItem(Unit)

                }
                .doOnError { it.printStackTrace() }
                .subscribe({ }, defaultErrorConsumer::accept)
                .let { it.addTo(compositeDisposable) }

        // The first load asks for LIMIT rows with the spinner, sent after subscribing so it is not
        // dropped.
        issueUpdatePublishSubject.onNext(LoadIssuesParams(LIMIT, true))
    }

    fun onIssuePressed(issue: IssueViewItem) {
        viewState.openChat(issue)
    }

    fun onMyProfilePressed() {
        getUserProfile.getUserProfile.execute(Unit)
                .subscribeOn(getUserProfile.getUserProfile.subscribeScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading() }
                .doOnEvent { _, _ -> viewState.hideLoading() }
                .subscribe(
                        viewState::openUserProfile,
                        {
                            // This exception still carries a profile, so the profile screen opens
                            // instead of the error being reported.
                            if (it is UserProfileNotValidException) {
                                viewState.openUserProfile(it.userProfile)
                            } else {
                                defaultErrorConsumer.accept(it)
                            }
                        }
                )
                .let { it.addTo(compositeDisposable) }

    }

    override fun paginationElementsLoaded(elementList: List<IssueViewItem>) {
        // Pagination pages are appended, unlike reloads, which go through submitIssues.
        viewState.addIssues(elementList)
    }

    fun updateIssueBySwipe(limit: Int) {
        // The swipe limit is used as given, whereas updateIssues adds PRE_UPDATE_INCREMENT,
        // turning 40 into 45.
        issueUpdatePublishSubject.onNext(LoadIssuesParams(limit, false))
    }

    fun updateIssues(limit: Int) {
        issueUpdatePublishSubject.onNext(LoadIssuesParams(limit + PRE_UPDATE_INCREMENT, false))
    }


    private data class LoadIssuesParams(val limit: Int, val shouldShowSpinnerOnLoad: Boolean)
}
