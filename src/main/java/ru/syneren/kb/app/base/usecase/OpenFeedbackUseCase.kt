/*
 * Exposes a Single use case that returns the split-testing feedback isChat flag from the restored
 * meta.
 */
package ru.syneren.kb.app.base.usecase

import io.reactivex.Single
import ru.syneren.kb.domain.data.DataSourceContainer

class OpenFeedbackUseCase(
        override val repositoriesContainer: DataSourceContainer
) : UseCaseContainer() {

    val isChatEnable: SingleUseCase<Boolean, Unit> = singleUseCase<Boolean, Unit> {
        // fromCallable defers this read until subscription.
        Single.fromCallable { repositoriesContainer._common().restoredMeta().splitTesting.feedback.isChat }
    }
}
