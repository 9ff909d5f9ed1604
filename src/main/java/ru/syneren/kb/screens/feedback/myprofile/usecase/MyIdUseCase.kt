/*
 * Gives the current user's id as a string, read from the restored metadata in the common data
 * source.
 */
package ru.syneren.kb.screens.feedback.myprofile.usecase

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer

import io.reactivex.Single

class MyIdUseCase(override val repositoriesContainer: DataSourceContainer) :
    UseCaseContainer() {
    val getMyId: SingleUseCase<String, Unit> = singleUseCase {
        // fromCallable defers the read until subscription, and any exception thrown while reading
        // becomes the Single's error.
        Single.fromCallable { repositoriesContainer._common().restoredMeta().user.id.toString() }
    }
}
