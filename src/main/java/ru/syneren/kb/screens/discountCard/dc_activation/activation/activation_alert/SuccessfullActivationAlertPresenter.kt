/*
 * When the first view attaches, fills the activation alert with its text. For a virtual card it
 * loads the restored meta, picks the duration terms through termsFor, and shows the two messages
 * joined with those terms. On failure it logs the error and shows the same text with empty terms.
 * A non-virtual card gets the two messages as separate arguments and no terms.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert

import android.content.Context

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import ru.syneren.kb.R
import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Meta

class SuccessfullActivationAlertPresenter(
    val repositoriesContainer : DataSourceContainer,
    val appContext :  Context,
    val isVirtual : Boolean) : BasePresenter<SuccessfulActivationAlertView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (isVirtual) {
            // No scheduler is set, so the callable and both callbacks run on the thread that calls
            // onFirstViewAttach. The subscription is kept in compositeDisposable.
            Single.fromCallable { repositoriesContainer._common().restoredMeta() }
                .flatMap { termsFor(it) }
                .subscribe(
                    { virtualDCDurationTerms ->
                        viewState.showActivationText(appContext.getString(R.string.dc_will_be_attached_in_next_days) +
                            ". " + appContext.getString(R.string.dc_attached_automatically),
                            "",
                            virtualDCDurationTerms
                            )
                    },
                    { error ->
                        CrashesManager.logException(error)
                        viewState.showActivationText(appContext.getString(R.string.dc_will_be_attached_in_next_days) +
                            ". " + appContext.getString(R.string.dc_attached_automatically),
                            "",
                            ""
                            )
                    }
                ).addTo(compositeDisposable)
        }else {
            viewState.showActivationText(
                appContext.getString(R.string.dc_will_be_attached_in_next_days), appContext.getString
            (R.string.dc_attached_automatically),
                "")
        }
    }

    /**
     * Uses the meta's dcTerms when they are non-empty and saves them in Settings on success. An
     * empty value falls back to the last saved string: terms "X" from one call are returned by a
     * later call whose meta has empty terms.
     */
    private  fun termsFor(meta : Meta) : Single<String> {
        val dcTerms = meta.optionsApp.dcTerms
        return if (dcTerms.isEmpty()) {
            Single.just(Settings.getVirtualDCTermsDurationString())
        }
        else Single.just(dcTerms).doOnSuccess {
            Settings.setVirtualDCTermsDurationString(it)
        }
    }

}
