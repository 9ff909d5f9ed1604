/*
 * Runs a feedback form screen that sends a name, phone, email, message, selected city id and an
 * optional photo, and fills a city picker. A send tap checks the network, asks the interactor for
 * the attached image, then calls sendFeedback. If no file is attached, the feedback is sent
 * without a photo. City lists come from the Bucket shop repository, and requestForCityList also
 * preselects the city saved in Settings. All subscriptions go into the inherited
 * compositeDisposable.
 */
package ru.syneren.kb.screens.feedback.feedback_form

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import java.io.File

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.ui.photo_attach.AttachPhotoPresenter
import ru.syneren.kb.app.base.ui.photo_attach.usecase.AttachPhotoInteractor
import ru.syneren.kb.app.receivers.NetReceiver
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.Bucket
import ru.syneren.kb.screens.feedback.feedback_form.usecase.FeedbackInteractor

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.addTo

@InjectViewState
class FeedbackPresenter constructor(
        private val feedbackInteractor: FeedbackInteractor) : AttachPhotoPresenter<FeedbackView>(feedbackInteractor) {


    /**
     * Overrides the photo size declared by AttachPhotoPresenter: 1024 high by 768 wide.
     */
    override val sendPhotoHeight: Int = 1024

    override val sendPhotoWidth: Int = 768

    private fun sendFeedback(imageFile: File?,
                             requestPartId: Int,
                             customerName: String,
                             customerPhone: String,
                             customerEmail: String,
                             customerMessage: String) {
        // The send button is disabled on subscribe and re-enabled in doFinally, which runs after
        // either success or error, so a second tap cannot start another request while one is
        // running.
        feedbackInteractor.sendRequest
                .execute(FeedbackInteractor.AddFeedbackWithPhotoParam(requestPartId, customerName, customerPhone, customerEmail, customerMessage, imageFile, true))
                .subscribeOn(feedbackInteractor.sendRequest.subscribeScheduler)
                .observeOn(mainThread())
                .doOnSubscribe { viewState.setSendBtnEnabled(false) }
                .doFinally { viewState.setSendBtnEnabled(true) }
                .subscribe(
                        { Analytics.trackEvent(Events.eventFeedbackSent())
                            // On success a confirmation dialog is shown and the form closes; any
                            // error goes to showErrorDialog instead.
                            viewState.showSuccessDialog("Ваше сообщение успешно отправлено")
                            viewState.goBack() },
                        viewState::showErrorDialog)
                .addTo(compositeDisposable)
    }

    fun onClickBtnAddPhoto() {
        viewState.hideKeyboard()
        viewState.displayAddPhotoDialog()
    }

    fun onClickBtnBack() {
        viewState.goBack()
    }

    /**
     * selectedCityId is passed on to sendFeedback as requestPartId.
     */
    fun onClickBtnSend(selectedCityId: Int, name: String, phone: String, mail: String, text: String) {
        viewState.hideKeyboard()
        // When offline, the no_network text goes to defaultErrorConsumer and no request is made.
        if (!NetReceiver.isNetAvailable()) {
            defaultErrorConsumer.accept(Throwable(Injector.appComponent.appContext.getString(R.string.no_network)))
        } else {
            // getImage supplies the attached photo file, which is passed on to sendFeedback.
            executeWith(feedbackInteractor.getImage,
                    onResult = { sendFeedback(it, selectedCityId, name, phone, mail, text) },
                    onError = {
                        when (it) {
                            // No photo attached: the feedback is sent without one
                            is AttachPhotoInteractor.NoFileAttachedException -> sendFeedback(null, selectedCityId, name, phone, mail, text)
                            else -> defaultErrorConsumer.accept(it)
                        }
                    }
            )
        }
    }

    fun onClickTvCityName() {
        // Each tap fetches the cities again, and the dialog opens only once the list arrives. A
        // failure is shown through NotificationUtils rather than the view state.
        Bucket.mRepositories._shops()
                .cities
                .subscribe(
                        {
                            viewState.hideKeyboard()
                            viewState.setCities(it)
                            viewState.displayCityListDialog()
                        },
                        {
                            NotificationUtils.showDialogError(it)
                        }
                )
                .addTo(compositeDisposable)
    }

    override fun onImageReady(imageFile: File) {
        // Called with the prepared photo file and shows it as a preview through its Uri.
        viewState.setImage(Uri.fromFile(imageFile), 150)
    }

    fun onSelectCity(position: Int) {
        // position indexes the list last passed to setCities.
        viewState.dismissCitiesDialog()
        viewState.setSelectedCityPosition(position)
    }

    fun requestForCityList() {
        compositeDisposable.add(Bucket.mRepositories._shops()
                .cities
                .subscribe(
                        { cityList ->
                            viewState.setCities(cityList)
                            // The first city whose id equals the saved city's id wins. For
                            // example, with ids [3, 7, 9] and saved id 7, the second name is shown
                            // and position 1 is selected. If nothing matches, no city is shown and
                            // the position is left unchanged.
                            for (i in cityList.indices) {
                                if (cityList[i].id == Settings.getCity().id) {
                                    viewState.showSelectedCity(cityList[i].name)
                                    viewState.setSelectedCityPosition(i)
                                    break
                                }
                            }
                        },
                        {
                            viewState.showErrorDialog(it)
                        }
                ))
    }
}
