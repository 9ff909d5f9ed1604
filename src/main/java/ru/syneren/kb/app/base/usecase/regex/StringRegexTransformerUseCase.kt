package ru.syneren.kb.app.base.usecase.regex

import X4.a_2
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import z4.x_2
import z4.y_2

class StringRegexTransformerUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val replacementRule: ReplacementRule
) : SingleUseCase<String, String>(){

    override val subscribeScheduler: x_2 = a_2.c()

    /**
     * Every conversion is delegated to the injected replacementRule, so one class serves any
     * ReplacementRule.
     */
    override val execute: (String) -> y_2<String> = {
        y_2.C { replacementRule.transform(it) }
    }
}
