/*
 * Runs the profile confirmation screen and passes its results to MyProfileView. On first attach it
 * loads the current user's id and shows it with the injected profile. Cities for the picker are
 * fetched only when the city button is pressed. Confirming either creates a chat for the injected
 * topic or, when there is no topic, shows a save alert.
 */
package ru.syneren.kb.screens.feedback.myprofile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase
import ru.syneren.kb.screens.feedback.myprofile.usecase.CitiesUseCase
import ru.syneren.kb.screens.feedback.myprofile.usecase.MyIdUseCase

class UserProfilePresenter(
    private val userProfile: ChatProfile,
    private val myIdUseCase: MyIdUseCase,
    private val citiesUseCase: CitiesUseCase,
    private val createChatUseCase: CreateChatUseCase,
    private val issueTopic: IssueTopic?
) : BasePresenter<MyProfileView>() {

    fun onBackPressed() {
        viewState.goBack()
    }

    fun onBtnCityClicked() {
        // doOnSubscribe sits below delaySubscription, so the loader appears at once and the
        // request starts 200 ms later. doOnEvent hides the loader on success and on error alike.
        // The subscription is added to compositeDisposable.
        citiesUseCase.getCities
            .execute(Unit)
            .delaySubscription(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading() }
            .doOnEvent { _, _ -> viewState.hideLoading() }
            .subscribe(
                { viewState.setCitiesToModalDialog(it) },
                { defaultErrorConsumer.accept(it) })
            .let { it.addTo(compositeDisposable) }
    }

    fun onCitySelected(s: String?) {
        // A null selection is ignored, so the previously selected city stays.
        s?.let { viewState.setSelectedCity(s) }
    }

    fun onConfirmProfile(userProfile: ChatProfile) {
        // The chat is built from the profile passed to this method, which shadows the
        // constructor's userProfile. This lets any edits made on screen be used.
        issueTopic?.let { topic ->
            executeWith(
                createChatUseCase.createChat,
                CreateChatUseCase.CreateChatParams(topic, userProfile), onResult = viewState::openChat
            )
        } //инчае показываем просто фидбэк юзеру

        ?: viewState.showSuccessfullSaveAlert()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both the id and the profile must be present before anything is shown, so the screen
        // stays empty until getMyId succeeds.
        executeWith(myIdUseCase.getMyId, Unit, onResult = {
            viewState.showProfileInfo(userProfile, it)
        })
    }
}
