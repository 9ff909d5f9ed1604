/*
 * Builds the card terms text. For activated cards it loads metadata, saves the terms duration in
 * Settings and formats it into a string, falling back to the saved duration on error. Otherwise it
 * emits a fixed conditions string.
 */
package ru.syneren.kb.screens.discountCard.dc_info.usecase

import android.content.Context
import io.reactivex.Flowable
import ru.syneren.kb.R
import ru.syneren.kb.app.base.usecase.FlowableUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.flowableUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer

class TermsUseCase(
    override val repositoriesContainer: DataSourceContainer,
    val appContext: Context
) : UseCaseContainer() {

    val getTerms: FlowableUseCase<String, Boolean> = flowableUseCase { isActivated: Boolean ->
        if (isActivated)
            // The doOnNext write to Settings is what the error fallback later reads, so before any
            // successful load the fallback formats whatever Settings currently holds.
            repositoriesContainer._common().getMeta().toFlowable()
                .doOnNext { meta -> Settings.setVirtualDCTermsDurationString(meta.optionsApp.dcTerms) }
                .map { meta ->
                    appContext.getString(
                        R.string.dc_during_info_short,
                        meta.optionsApp.dcTerms
                    )
                }
                // On failure, fall back to the last saved terms duration
                .onErrorResumeNext { _: Throwable -> Flowable.fromCallable { appContext.getString(R.string.dc_during_info_short, Settings.getVirtualDCTermsDurationString()) } }

        else Flowable.just(appContext.getString(R.string.discount_card_conditions))
    }

}
