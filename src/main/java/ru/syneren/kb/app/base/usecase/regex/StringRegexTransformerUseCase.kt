/*
 * Applies one ReplacementRule to a string and emits the result as a Single subscribed on the io
 * scheduler.
 */
package ru.syneren.kb.app.base.usecase.regex

import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import io.reactivex.Scheduler
import io.reactivex.Single

class StringRegexTransformerUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val replacementRule: ReplacementRule
) : SingleUseCase<String, String>(){

    override val subscribeScheduler: Scheduler = Schedulers.io()

    /**
     * fromCallable runs the transform only on subscription, and any exception from the rule
     * arrives as an error.
     */
    override val execute: (String) -> Single<String> = {
        Single.fromCallable { replacementRule.transform(it) }
    }
}
